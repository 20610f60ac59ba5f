// Stand-in for the blocks platform's language runtime (com.google.youngandroid.runtime), written
// for this app from the calls of its compiled screen.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

/**
 * The module that a compiled screen requires and runs before its own body. It reaches the screen
 * only through the procedures that the screen exports in its public fields, so those calls pass
 * through the screen's frame.
 */
public class runtime extends ModuleBody implements Runnable {
  /** FALSE in a packaged app; only the blocks editor's live host sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static Object $Stthis$Mnform$St;
  public static ModuleMethod yail$Mndivide;
  public static ModuleMethod format$Mnas$Mndecimal;

  /** Sets the module's values. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
    yail$Mndivide = new ModuleMethod(this, 1, "yail-divide", 8194);
    format$Mnas$Mndecimal = new ModuleMethod(this, 2, "format-as-decimal", 8194);
  }

  @Override
  public Object apply2(ModuleMethod method, Object left, Object right) {
    if (method.selector == 2) {
      BigDecimal number = left instanceof IntNum
          ? new BigDecimal(((IntNum) left).toBigInteger())
          : BigDecimal.valueOf(((Number) left).doubleValue());
      return number.setScale(((Number) right).intValue(), RoundingMode.HALF_UP).toPlainString();
    }
    if (left instanceof IntNum && right instanceof IntNum) {
      BigInteger[] division = ((IntNum) left).toBigInteger().divideAndRemainder(((IntNum) right).toBigInteger());
      if (division[1].signum() == 0) {
        return IntNum.make(division[0]);
      }
    }
    return ((Number) left).doubleValue() / ((Number) right).doubleValue();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Calls the procedure that the current form exports in that public field. */
  private static Object callForm(String field, Object... args) throws Throwable {
    return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field)).applyN(args);
  }

  private static Object lookupComponent(Object name) throws Throwable {
    return callForm("lookup$Mnin$Mnform$Mnenvironment", name, $Stthe$Mnnull$Mnvalue$St);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    callForm("add$Mnto$Mnglobal$Mnvar$Mnenvironment", name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    callForm("add$Mnto$Mnform$Mnenvironment", name, value);
  }

  /** Creates the component in its container on the current form, then sets its properties. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object propertiesThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (propertiesThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertiesThunk);
    }
    return null;
  }

  /**
   * Coerces the value to the type and hands it to the component's method of the property's name;
   * a number goes as an int, the type that the number properties here take.
   */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == null) {
      throw new YailRuntimeError("Property setter " + property + " of " + componentName
          + " cannot accept " + show(value), "Bad property setter");
    }
    if (coerced instanceof Number) {
      coerced = ((Number) coerced).intValue();
    }
    Object component = lookupComponent(componentName);
    Invoke.call(component.getClass(), property.toString(), component, new Object[] {coerced});
    return Values.empty;
  }

  /** The value of the component's getter of the property's name. */
  public static Object getProperty$1(Object componentName, Object property) throws Throwable {
    return Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(lookupComponent(componentName), property));
  }

  /** Coerces each argument to its type, then applies the procedure to them. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
      throws Throwable {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty;
        arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
      if (value == null) {
        List<String> shown = new ArrayList<>();
        for (Object each = args; each != LList.Empty; each = ((Pair) each).getCdr()) {
          shown.add(show(((Pair) each).getCar()));
        }
        throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: "
            + shown, "Bad arguments to " + blockName);
      }
      coerced.add(value);
    }
    return ((Procedure) procedure).applyN(coerced.toArray());
  }

  /**
   * The value as the type: 'number takes numbers and text that reads as one (whole numbers exact),
   * 'text takes text and prints numbers. Null when the value can't be had as that type.
   */
  private static Object coerce(Object value, Object type) {
    boolean number = type.toString().equals("number");
    if (value instanceof Number) {
      return number ? value : value.toString();
    }
    if (!(value instanceof CharSequence)) {
      return null;
    }
    if (!number) {
      return value.toString();
    }
    try {
      return IntNum.make(new BigInteger(value.toString()));
    } catch (NumberFormatException notWhole) {
      try {
        return new BigDecimal(value.toString()).doubleValue();
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  private static String show(Object value) {
    return value instanceof CharSequence ? "\"" + value + "\"" : String.valueOf(value);
  }
}
