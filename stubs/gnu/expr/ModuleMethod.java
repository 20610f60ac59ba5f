// Stand-in for the Kawa Scheme runtime's ModuleMethod, written for this app from its calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure of a module, told apart by its selector. A call is first offered to the module's
 * match for its argument count; a refusal becomes an error, and an accepted call runs through the
 * module's apply. A refusal code's low 16 bits name the argument, counted from 1, that was refused.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = module.matchN(this, args, ctx);
    }
    if (code != 0) {
      int argument = code & 0xFFFF;
      if (argument < 1 || argument > args.length) {
        throw new IllegalArgumentException(
            "call to " + name + " has the wrong number of arguments (" + args.length + ")");
      }
      throw new WrongType(new ClassCastException(), String.valueOf(name), argument, args[argument - 1]);
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }
}
