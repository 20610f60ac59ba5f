// Stand-in for the Kawa Scheme runtime's MultiplyOp, written for this app from its calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Scheme's *. */
public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  @Override
  public Object applyN(Object[] args) {
    return Arithmetic.fold('*', IntNum.make(1), args, 0);
  }
}
