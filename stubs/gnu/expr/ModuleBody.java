// Stand-in for the Kawa Scheme runtime's ModuleBody, written for this app from its calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module whose procedures are ModuleMethods told apart by selector. A subclass
 * overrides the matchK methods to check arguments and the applyK methods to run the procedures.
 * By default a match accepts the argument count that the method's numArgs allows and an apply
 * fails; numArgs holds the least count in its low 12 bits and the most above them (-1: no most).
 */
public abstract class ModuleBody {
  /** The refusal of a call with a count that numArgs does not allow. */
  public static final int NO_MATCH_COUNT = -1;

  public int match0(ModuleMethod method, CallContext ctx) {
    return matchN(method, new Object[0], ctx);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return matchN(method, new Object[] {arg1}, ctx);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2}, ctx);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2, arg3, arg4}, ctx);
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    int min = method.numArgs & 0xFFF;
    int max = method.numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      return NO_MATCH_COUNT;
    }
    ctx.proc = method;
    ctx.pc = args.length;
    return 0;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new UnsupportedOperationException(
        "no procedure " + method.name + " with " + args.length + " arguments");
  }

  /** Ends a module body's run: puts the saved consumer back and rethrows any failure unchecked. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
