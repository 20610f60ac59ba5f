// Stand-in for the Kawa Scheme runtime's UnboundLocationException, written for this app from its calls.
package gnu.mapping;

/** Thrown when an unbound variable is read; setLine attaches the source position. */
public class UnboundLocationException extends RuntimeException {
  private final Object symbol;
  private String position = "";

  public UnboundLocationException(Object symbol) {
    this.symbol = symbol;
  }

  public void setLine(String file, int line, int column) {
    position = file + ":" + line + ":" + column + ": ";
  }

  @Override
  public String getMessage() {
    return position + "unbound location " + symbol;
  }
}
