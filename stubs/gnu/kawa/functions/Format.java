// Stand-in for the Kawa Scheme runtime's Format, written for this app from its calls.
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive: each ~A is filled with the next argument's text. */
public class Format {
  public static String formatToString(int column, String template, Object... args) {
    StringBuilder out = new StringBuilder();
    int from = 0;
    int next = 0;
    for (int at; (at = template.indexOf("~A", from)) >= 0; from = at + 2) {
      out.append(template, from, at).append(args[next++]);
    }
    return out.append(template.substring(from)).toString();
  }
}
