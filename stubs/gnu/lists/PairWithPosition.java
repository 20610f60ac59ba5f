// Stand-in for the Kawa Scheme runtime's PairWithPosition, written for this app from its calls.
package gnu.lists;

/** A cons cell that remembers where in the source file it was read. */
public class PairWithPosition extends Pair {
  private final String file;
  private final int position;

  private PairWithPosition(Object car, Object cdr, String file, int position) {
    super(car, cdr);
    this.file = file;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr, file, position);
  }
}
