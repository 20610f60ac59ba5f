// Stand-in for the Kawa Scheme runtime's DivideOp, written for this app from its calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Scheme's quotient: division truncated toward zero, also of fractional numbers. */
public class DivideOp extends Procedure {
  public static final DivideOp quotient = new DivideOp();

  @Override
  public Object applyN(Object[] args) {
    return Arithmetic.apply('q', args[0], args[1]);
  }
}
