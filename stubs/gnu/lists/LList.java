// Stand-in for the Kawa Scheme runtime's LList, written for this app from its calls.
package gnu.lists;

/** A Scheme list: either Empty or a Pair. */
public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list2(Object first, Object second) {
    return Pair.make(first, Pair.make(second, Empty));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth) {
    return Pair.make(first, Pair.make(second, list2(third, fourth)));
  }

  /** The elements of the array from start on, as a new list. */
  public static LList makeList(Object[] elements, int start) {
    LList result = Empty;
    for (int i = elements.length; --i >= start; ) {
      result = Pair.make(elements[i], result);
    }
    return result;
  }

  /** Reverses the list by relinking its pairs, and returns the new head. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
