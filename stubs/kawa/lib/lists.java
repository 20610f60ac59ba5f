// Stand-in for the Kawa Scheme runtime's kawa.lib.lists, written for this app from its calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/** Scheme's list procedures. */
public class lists extends ModuleBody {
  private static final lists module = new lists();
  public static final ModuleMethod car = new ModuleMethod(module, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod(module, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod(module, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod(module, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod(module, 5, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list with the elements in reverse order. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
      reversed = Pair.make(((Pair) list).getCar(), reversed);
    }
    return reversed;
  }

  /** car, then as many cdrs as the selector is past car: cadddr takes three. */
  @Override
  public Object apply1(ModuleMethod method, Object list) {
    if (method.selector == 2) {
      return ((Pair) list).getCdr();
    }
    for (int i = 3; i <= method.selector; i++) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }
}
