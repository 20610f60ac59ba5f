// Stand-in for the Kawa Scheme runtime's WrongType, written for this app from its calls.
package gnu.mapping;

/** A procedure was given an argument of the wrong type. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has wrong type", cause);
  }
}
