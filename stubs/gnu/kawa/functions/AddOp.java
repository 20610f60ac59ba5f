// Stand-in for the Kawa Scheme runtime's AddOp, written for this app from its calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Scheme's + and -. With one argument, - negates it. */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp('+');
  public static final AddOp $Mn = new AddOp('-');

  private final char op;

  private AddOp(char op) {
    this.op = op;
  }

  @Override
  public Object applyN(Object[] args) {
    if (op == '+' || args.length == 1) {
      return Arithmetic.fold(op, IntNum.make(0), args, 0);
    }
    return Arithmetic.fold(op, args[0], args, 1);
  }
}
