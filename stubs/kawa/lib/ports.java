// Stand-in for the Kawa Scheme runtime's kawa.lib.ports, written for this app from its calls.
package kawa.lib;

/** Scheme's output to the standard output. */
public class ports {
  public static void display(Object value) {
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
