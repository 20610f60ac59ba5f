// Stand-in for the Kawa Scheme runtime's Language, written for this app from its calls.
package gnu.expr;

/** A programming language whose rules the runtime follows; setDefaults makes one current. */
public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
