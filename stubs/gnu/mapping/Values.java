// Stand-in for the Kawa Scheme runtime's Values, written for this app from its calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** The result of a call that produces no value. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a call's result to the consumer; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
