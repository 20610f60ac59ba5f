// Stand-in for the Kawa Scheme runtime's Location, written for this app from its calls.
package gnu.mapping;

/** A place that holds a value. */
public abstract class Location {
  public abstract Object get();
}
