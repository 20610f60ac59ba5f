// Stand-in for the Kawa Scheme runtime's Invoke, written for this app from its calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * make: (class-name argument...) constructs that class through the public constructor that takes
 * the arguments. invokeStatic: (class method-name argument...) calls that public static method.
 */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invokeStatic = new Invoke(false);

  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    if (!construct) {
      return call(type, args[1].toString(), null, Arrays.copyOfRange(args, 2, args.length));
    }
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors()) {
      if (fits(constructor.getParameterTypes(), constructorArgs)) {
        try {
          return constructor.newInstance(constructorArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(type.getName() + " has no public constructor for those arguments");
  }

  /**
   * Calls the public method of the class with that name that takes the arguments: on the target,
   * or a static one when the target is null. A failure in the method is rethrown as it is.
   */
  public static Object call(Class<?> type, String name, Object target, Object[] args)
      throws Throwable {
    for (Method method : type.getMethods()) {
      if (method.getName().equals(name)
          && (target != null || Modifier.isStatic(method.getModifiers()))
          && fits(method.getParameterTypes(), args)) {
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(type.getName() + "." + name + " takes no such arguments");
  }

  private static boolean fits(Class<?>[] parameters, Object[] args) {
    if (parameters.length != args.length) {
      return false;
    }
    for (int i = 0; i < args.length; i++) {
      Class<?> boxed = MethodType.methodType(parameters[i]).wrap().returnType();
      if (args[i] == null ? parameters[i].isPrimitive() : !boxed.isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
