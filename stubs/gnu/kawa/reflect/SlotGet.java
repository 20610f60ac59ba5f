// Stand-in for the Kawa Scheme runtime's SlotGet, written for this app from its calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: (object name) reads that public field of the object. */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
