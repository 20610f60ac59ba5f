// Stand-in for the Kawa Scheme runtime's ThreadLocation, written for this app from its calls.
package gnu.mapping;

/**
 * A per-thread binding of a symbol. Only the blocks editor's live host binds these, and it is not
 * part of this app, so here a location is always unbound and get() says so.
 */
public class ThreadLocation extends Location {
  private final Symbol symbol;

  private ThreadLocation(Symbol symbol) {
    this.symbol = symbol;
  }

  public static ThreadLocation getInstance(Symbol symbol, Object property) {
    return new ThreadLocation(symbol);
  }

  @Override
  public Object get() {
    throw new UnboundLocationException(symbol);
  }
}
