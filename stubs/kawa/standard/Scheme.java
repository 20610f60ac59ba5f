// Stand-in for the Kawa Scheme runtime's Scheme language, written for this app from its calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Scheme language and its two ways of calling a procedure. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (procedure argument...): calls the first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply procedure argument... list): calls the procedure with the arguments, then the list's elements. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object list = args[args.length - 1]; list != LList.Empty; list = ((Pair) list).getCdr()) {
        spread.add(((Pair) list).getCar());
      }
      return ((Procedure) args[0]).applyN(spread.toArray());
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
