// Stand-in for the Kawa Scheme runtime's Consumer, written for this app from its calls.
package gnu.lists;

/** Receives the values that a module body writes. */
public interface Consumer {
  void writeObject(Object value);
}
