// Stand-in for the Kawa Scheme runtime's VoidConsumer, written for this app from its calls.
package gnu.lists;

/** A consumer that discards what it is given. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
