/*
 * Routes calls made through the screen's ModuleMethod objects to the matching Screen1 methods,
 * following Kawa's two-step call protocol. Each matchN checks an N-argument call against the
 * method's selector number, stores the arguments and the method in the CallContext and returns 0,
 * or returns a negative code when an argument has the wrong type; applyN then performs the call.
 * The selector numbers are the ones the Screen1 constructor assigns when it builds each
 * ModuleMethod with this frame, so the two classes must stay in step. Selectors not handled here
 * go to ModuleBody's default handling.
 */
package valvadex.ai_cminich.PaceCalculator;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose methods are called. The Screen1 constructor sets it right after creating the
   * frame, and it must be set before any instance-method selector is applied, because those cases
   * dereference it.
   */
  Screen1 form;
  /**
   * Accepts zero-argument calls for selectors 14 to 37 (the value thunks, $define and the click
   * handler) with no argument checks. Setting pc = 0 records that no arguments were stored for the
   * later apply0.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 14: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 15: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 16: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 17: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 18: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 19: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 20: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 21: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 22: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 23: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 24: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 25: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 26: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 27: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 28: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 29: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 30: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 31: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 32: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 33: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 34: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 35: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 36: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      case 37: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
      // Selectors this frame does not take with zero arguments, such as the one-argument ones, are
      // left to ModuleBody's default handling.
      default: return super.match0(moduleMethod, callContext);
    }
  }
  /**
   * Runs a zero-argument selector. The static thunks return an initial value or a property
   * setter's result. Selector 15 runs the whole screen setup through $define and answers
   * Values.empty because it produces no value, and 37 runs the Compute click handler on the form.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      // Selector 14 yields Java null; Screen1.$define uses this thunk as the value of
      // *the-null-value*.
      case 14:  return Screen1.nullValue();
      case 15:  this.form.$define(); return Values.empty;
      case 16:  return Screen1.zeroTotalSeconds();
      case 17:  return Screen1.zeroTotalMinutes();
      case 18:  return Screen1.setScreenProperties();
      case 19:  return Screen1.setHoursLabelText();
      case 20:  return Screen1.setHoursLabelText2();
      case 21:  return Screen1.setHoursHint();
      case 22:  return Screen1.setHoursHint2();
      case 23:  return Screen1.setMinutesLabelText();
      case 24:  return Screen1.setMinutesLabelText2();
      case 25:  return Screen1.setMinutesHint();
      case 26:  return Screen1.setMinutesHint2();
      case 27:  return Screen1.setSecondsLabelText();
      case 28:  return Screen1.setSecondsLabelText2();
      case 29:  return Screen1.setSecondsHint();
      case 30:  return Screen1.setSecondsHint2();
      case 31:  return Screen1.setMilesLabelText();
      case 32:  return Screen1.setMilesLabelText2();
      case 33:  return Screen1.setMilesHint();
      case 34:  return Screen1.setMilesHint2();
      case 35:  return Screen1.setComputeButtonText();
      case 36:  return Screen1.setComputeButtonText2();
      case 37:  return this.form.ComputeButton$Click();
      default: return super.apply0(moduleMethod);
    }
  }
  /**
   * Checks one-argument calls. Selectors 3 and 5 take a symbol key and reject anything else with a
   * negative code before apply1 runs, while 1, 10 and 11 accept any object. Setting pc = 1 records
   * the single argument stored in value1.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1: callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
      // Selector 3 is also handled in match2. With one argument it reaches the lookup overload
      // that defaults to Boolean.FALSE.
      case 3: if (object instanceof Symbol) {
          // -786431 is the code returned when the first argument fails its type check; match4
          // returns the next codes for later argument positions.
          callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0; } else { return -786431; }

      case 5: if (object instanceof Symbol) {
          callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0; } else { return -786431; }

      case 10: callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
      case 11: callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;

      default: return super.match1(moduleMethod, object, callContext);
    }
  }
  /**
   * Runs one-argument selectors. The casts repeat the checks made in match1, so a direct apply
   * that skips matching still fails with a WrongType naming the Scheme procedure and argument
   * position 1, not with a bare ClassCastException.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:  this.form.androidLogForm(object); return Values.empty;
      case 3:  {
          Symbol symbol;
          try {
            symbol = (Symbol) object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
          }
          return this.form.lookupInFormEnvironment(symbol);
        }
      case 5:  {
          Symbol symbol;
          try {
            symbol = (Symbol) object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
          }
          // Boxes the Java boolean into the shared Boolean constants, so callers that compare with
          // Boolean.FALSE by reference, as Screen1 does, get the expected object.
          return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 10:  this.form.addToFormDoAfterCreation(object); return Values.empty;
      case 11:  this.form.processException(object); return Values.empty;
      default: return super.apply1(moduleMethod, object);
    }
  }
  /**
   * Checks two-argument calls. Selectors 2, 3 and 6 require a symbol as the first argument, while
   * 7, 9 and 13 take any pair of objects. Both arguments go into value1 and value2 with pc = 2.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2: if (object instanceof Symbol) {
          callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0; } else { return -786431; }

      case 3: if (object instanceof Symbol) {
          callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0; } else { return -786431; }

      case 6: if (object instanceof Symbol) {
          callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0; } else { return -786431; }

      case 7: callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
      case 9: callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
      case 13: callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
      default: return super.match2(moduleMethod, object, object2, callContext);
    }
  }
  /**
   * Runs two-argument selectors. Selector 3 reaches the lookup overload with an explicit default.
   * Selectors 2 and 6 bind into the form and global-variable environments, and 7 and 9 push onto
   * the form's pending event and global-variable lists; these four return Values.empty because
   * they produce no value.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2:  {
          Symbol symbol;
          try {
            symbol = (Symbol) object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, object);
          }
          this.form.addToFormEnvironment(symbol, object2);
          return Values.empty;
        }
      case 3:  {
          Symbol symbol;
          try {
            symbol = (Symbol) object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
          }
          return this.form.lookupInFormEnvironment(symbol, object2);
        }
      case 6:  {
          Symbol symbol;
          try {
            symbol = (Symbol) object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, object);
          }
          this.form.addToGlobalVarEnvironment(symbol, object2);
          return Values.empty;
        }
      case 7:  this.form.addToEvents(object, object2); return Values.empty;
      case 9:  this.form.addToGlobalVars(object, object2); return Values.empty;
      case 13:  return this.form.lookupHandler(object, object2);
      default: return super.apply2(moduleMethod, object, object2);
    }
  }
  /**
   * Checks four-argument calls. Selector 8 (add-to-components) stores any four values. Selector 12
   * (dispatchEvent) requires a Component, two Strings and an Object[] in that order, and returns
   * -786431 through -786428 to mark the first argument that fails.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8: callContext.value1 = object; callContext.value2 = object2; callContext.value3 = object3; callContext.value4 = object4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
      case 12: if (object instanceof Component) {
          callContext.value1 = object; if (object2 instanceof String) {
          callContext.value2 = object2; if (object3 instanceof String) {
          callContext.value3 = object3; if (object4 instanceof Object[]) {
          callContext.value4 = object4; callContext.proc = moduleMethod; callContext.pc = 4; return 0; } else { return -786428; } } else { return -786429; } } else { return -786430; } } else { return -786431; }

      default: return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }
  }
  /**
   * Runs four-argument selectors. For dispatchEvent each cast reports its own 1-based argument
   * index in the WrongType, and the boolean result is boxed to Boolean.TRUE or Boolean.FALSE.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:  this.form.addToComponents(object, object2, object3, object4); return Values.empty;
      case 12:  {
          Component component;
          try {
            component = (Component) object;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 1, object);
          }
          String componentName;
          try {
            componentName = (String) object2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 2, object2);
          }
          String eventName;
          try {
            eventName = (String) object3;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 3, object3);
          }
          Object[] args;
          try {
            args = (Object[]) object4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 4, object4);
          }
          return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      default: return super.apply4(moduleMethod, object, object2, object3, object4);
    }
  }
}
