// Part of the stand-in for the Kawa Scheme runtime: the arithmetic behind AddOp, MultiplyOp and DivideOp.
package gnu.kawa.functions;

import gnu.math.IntNum;
import java.math.BigInteger;

/** Two exact integers give an exact IntNum; any other number makes the result a double. */
final class Arithmetic {
  private Arithmetic() {
  }

  /** op is one of + - * and q (quotient, truncating toward zero). */
  static Number apply(char op, Object left, Object right) {
    Number x = (Number) left;
    Number y = (Number) right;
    if (x instanceof IntNum && y instanceof IntNum) {
      BigInteger a = ((IntNum) x).toBigInteger();
      BigInteger b = ((IntNum) y).toBigInteger();
      switch (op) {
        case '+': return IntNum.make(a.add(b));
        case '-': return IntNum.make(a.subtract(b));
        case '*': return IntNum.make(a.multiply(b));
        default: return IntNum.make(a.divide(b));
      }
    }
    double a = x.doubleValue();
    double b = y.doubleValue();
    switch (op) {
      case '+': return a + b;
      case '-': return a - b;
      case '*': return a * b;
      default:
        double quotient = a / b;
        return quotient < 0 ? Math.ceil(quotient) : Math.floor(quotient);
    }
  }

  /** Folds the operation over the arguments, left to right, from the given first value. */
  static Object fold(char op, Object first, Object[] args, int start) {
    Object result = first;
    for (int i = start; i < args.length; i++) {
      result = apply(op, result, args[i]);
    }
    return result;
  }
}
