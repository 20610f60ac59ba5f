// Stand-in for the Kawa Scheme runtime's Symbol, written for this app from its calls.
package gnu.mapping;

/** A named symbol. Symbols are compared by identity, so equal names share one object. */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
