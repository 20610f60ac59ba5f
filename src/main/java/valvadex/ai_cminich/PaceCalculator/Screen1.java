/*
 * Defines the Pace Calculator screen: text boxes for hours, minutes, seconds and miles, a label
 * for each, a Compute button and an output label, plus the click handler that turns the entered
 * time and distance into a minutes-per-mile text. Setup runs in two phases. run(CallContext)
 * declares the globals, screen properties, components and events, applying each at once when the
 * runtime's REPL flag is set and otherwise queueing it on a list field. $define calls run, binds
 * the form, and drains those queues. Events reach their handlers through dispatchEvent, and
 * failures end in processException.
 */
package valvadex.ai_cminich.PaceCalculator;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so the Kawa module machinery can run the declaration body through run(),
 * which delegates to run(CallContext).
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the screen instance only after $define has finished run(). run() first clears it to
   * null, so it is null while declarations are made.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument procedures that Screen1$frame.apply0 maps to the static methods below by
   * selector. They are static but reassigned each time a Screen1 is constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod zeroTotalSecondsThunk = null;
  static ModuleMethod zeroTotalMinutesThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod hoursLabelTextThunk = null;
  /**
   * addToComponents queues the ...Thunk2 variants outside the REPL, while addComponentWithinRepl
   * receives the unnumbered ones; each pair sets the same property to the same value.
   */
  static ModuleMethod hoursLabelTextThunk2 = null;
  static ModuleMethod hoursHintThunk = null;
  static ModuleMethod hoursHintThunk2 = null;
  static ModuleMethod minutesLabelTextThunk = null;
  static ModuleMethod minutesLabelTextThunk2 = null;
  static ModuleMethod minutesHintThunk = null;
  static ModuleMethod minutesHintThunk2 = null;
  static ModuleMethod secondsLabelTextThunk = null;
  static ModuleMethod secondsLabelTextThunk2 = null;
  static ModuleMethod secondsHintThunk = null;
  static ModuleMethod secondsHintThunk2 = null;
  static ModuleMethod milesLabelTextThunk = null;
  static ModuleMethod milesLabelTextThunk2 = null;
  static ModuleMethod milesHintThunk = null;
  static ModuleMethod milesHintThunk2 = null;
  static ModuleMethod computeButtonTextThunk = null;
  static ModuleMethod computeButtonTextThunk2 = null;
  public Boolean $Stdebug$Mnform$St;
  /**
   * These component fields stay null until $define creates each component and stores it with
   * SlotSet under the name in its descriptor. Each field name must therefore match the component's
   * symbol exactly; for example, the symbol Hours fills the field Hours.
   */
  public Button ComputeButton;
  public TextBox Seconds;
  public TextBox Minutes;
  public TextBox Hours;
  public TextBox Miles;
  public Label MilesLabel;
  public Label SecondsLabel;
  public Label MinutesLabel;
  public Label HoursLabel;
  public Label MinutesPerMileOutput;
  /**
   * Maps symbols to the form itself, its components, the click handler and the repl flag. Lookups,
   * event dispatch and component creation all read from it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the global variable values that $define creates by calling the queued value thunks. It
   * is named after the form with a -global-vars suffix, giving Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The four queues below grow by consing onto the head, so each holds its entries newest first;
   * $define reverses every one except the event list before walking it.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Registers the module and attaches every procedure this screen exposes to one frame. Each
   * ModuleMethod's selector number must match a case in Screen1$frame, and frame.form is set
   * before any of these procedures can be invoked.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    // The unnamed thunks from here on use selectors 14 to 36, which apply0 maps to nullValue, the
    // two zero initializers, the screen-properties setter and the paired label, hint and
    // button-text setters.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location","/tmp/runtime4069423649505450556.scm:540");
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    zeroTotalSecondsThunk = new ModuleMethod(frame, 16, null, 0);
    zeroTotalMinutesThunk = new ModuleMethod(frame, 17, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    hoursLabelTextThunk = new ModuleMethod(frame, 19, null, 0);
    hoursLabelTextThunk2 = new ModuleMethod(frame, 20, null, 0);
    hoursHintThunk = new ModuleMethod(frame, 21, null, 0);
    hoursHintThunk2 = new ModuleMethod(frame, 22, null, 0);
    minutesLabelTextThunk = new ModuleMethod(frame, 23, null, 0);
    minutesLabelTextThunk2 = new ModuleMethod(frame, 24, null, 0);
    minutesHintThunk = new ModuleMethod(frame, 25, null, 0);
    minutesHintThunk2 = new ModuleMethod(frame, 26, null, 0);
    secondsLabelTextThunk = new ModuleMethod(frame, 27, null, 0);
    secondsLabelTextThunk2 = new ModuleMethod(frame, 28, null, 0);
    secondsHintThunk = new ModuleMethod(frame, 29, null, 0);
    secondsHintThunk2 = new ModuleMethod(frame, 30, null, 0);
    milesLabelTextThunk = new ModuleMethod(frame, 31, null, 0);
    milesLabelTextThunk2 = new ModuleMethod(frame, 32, null, 0);
    milesHintThunk = new ModuleMethod(frame, 33, null, 0);
    milesHintThunk2 = new ModuleMethod(frame, 34, null, 0);
    computeButtonTextThunk = new ModuleMethod(frame, 35, null, 0);
    computeButtonTextThunk2 = new ModuleMethod(frame, 36, null, 0);
    // The click handler is bound in the form environment under its symbol ComputeButton$Click;
    // lookupHandler must build that same symbol from the component and event names for a click to
    // reach it.
    this.ComputeButton$Click = new ModuleMethod(frame, 37, computeButtonClickSymbol, 0);
  }

  /**
   * These symbols name the output markers that processException reads from per-thread locations in
   * REPL mode.
   */
  static final SimpleSymbol closeBracketSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol openBracketSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol processExceptionSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final FString minutesPerMileOutputType;
  static final FString minutesPerMileOutputReplType;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol computeButtonClickSymbol;
  static final SimpleSymbol textTypeSymbol;
  /**
   * Two-element operand type lists (text text, or number number) with source positions. The click
   * handler passes one to each runtime.callYailPrimitive call, along with the arguments and a
   * display label.
   */
  static final PairWithPosition paceJoinArgTypes;
  static final PairWithPosition paceSecondsJoinArgTypes;
  static final SimpleSymbol numberTypeSymbol;
  static final PairWithPosition paceSecondsFormatArgTypes;
  static final PairWithPosition paceSecondsMultiplyArgTypes;
  static final PairWithPosition paceFractionSubtractArgTypes;
  static final PairWithPosition paceFractionQuotientArgTypes;
  static final PairWithPosition paceDivideArgTypes;
  static final PairWithPosition paceMinutesJoinArgTypes;
  static final PairWithPosition paceMinutesFormatArgTypes;
  static final PairWithPosition paceMinutesQuotientArgTypes;
  static final SimpleSymbol minutesPerMileOutputSymbol;
  static final PairWithPosition totalSecondsDivideArgTypes;
  static final PairWithPosition totalSecondsAddArgTypes;
  static final PairWithPosition totalMinutesMultiplyArgTypes;
  static final PairWithPosition totalMinutesAddArgTypes;
  static final PairWithPosition hoursMultiplyArgTypes;
  /**
   * Multiplier and divisor for the hour-to-minute and minute-to-second conversions in the click
   * handler.
   */
  static final IntNum sixty;
  static final FString computeButtonType;
  static final SimpleSymbol computeButtonSymbol;
  static final FString computeButtonReplType;
  static final FString milesType;
  static final SimpleSymbol milesSymbol;
  static final FString milesReplType;
  static final FString milesLabelType;
  static final SimpleSymbol milesLabelSymbol;
  static final FString milesLabelReplType;
  static final FString secondsType;
  static final SimpleSymbol secondsSymbol;
  static final FString secondsReplType;
  static final FString secondsLabelType;
  static final SimpleSymbol secondsLabelSymbol;
  static final FString secondsLabelReplType;
  static final FString minutesType;
  static final SimpleSymbol minutesSymbol;
  static final FString minutesReplType;
  static final FString minutesLabelType;
  static final SimpleSymbol minutesLabelSymbol;
  static final FString minutesLabelReplType;
  static final FString hoursType;
  static final SimpleSymbol hintSymbol;
  static final SimpleSymbol hoursSymbol;
  static final FString hoursReplType;
  static final FString hoursLabelType;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol hoursLabelSymbol;
  static final FString hoursLabelReplType;
  static final SimpleSymbol titleSymbol;
  static final IntNum backgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol totalMinutesSymbol;
  /**
   * Shared zero: the initial value of both globals and the decimal-places argument of both
   * format-as-decimal calls.
   */
  static final IntNum zero;
  static final SimpleSymbol totalSecondsSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol screen1Symbol;
  /**
   * Per-thread locations that processException reads on each call; reading one that is unbound
   * raises UnboundLocationException there.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * Procedure objects for the form's runtime operations, each tied to the frame with the selector
   * given in the constructor.
   */
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod ComputeButton$Click;
  public final ModuleMethod $define;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  static {
    // Creates each symbol through readResolve so that equal names resolve to one shared
    // SimpleSymbol instance. Any failure is rethrown unchecked from the static initializer.
    try {
      closeBracketSymbol = (SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSymbol = (SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve();
      failureSymbol = (SimpleSymbol)new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSymbol = (SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSymbol = (SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSymbol = (SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSymbol = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      minutesPerMileOutputType = new FString("com.google.appinventor.components.runtime.Label");
      minutesPerMileOutputReplType = new FString("com.google.appinventor.components.runtime.Label");
      clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      computeButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("ComputeButton$Click").readResolve();
      textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      paceJoinArgTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 421898), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 421891);
      paceSecondsJoinArgTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 409610), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 409603);
      numberTypeSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      paceSecondsFormatArgTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 397324), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 397315);
      paceSecondsMultiplyArgTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 385036), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 385027);
      paceFractionSubtractArgTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 372748), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 372739);
      paceFractionQuotientArgTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 360460), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 360451);
      paceDivideArgTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 339980), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 339971);
      paceMinutesJoinArgTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 319498), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 319491);
      paceMinutesFormatArgTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 307212), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 307203);
      paceMinutesQuotientArgTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 294924), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 294915);
      minutesPerMileOutputSymbol = (SimpleSymbol)new SimpleSymbol("MinutesPerMileOutput").readResolve();
      totalSecondsDivideArgTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 266252), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 266243);
      totalSecondsAddArgTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 241676), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 241667);
      totalMinutesMultiplyArgTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 229388), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 229379);
      totalMinutesAddArgTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 204812), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 204803);
      hoursMultiplyArgTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 188428), "/tmp/1341972992632_0.2609654121711109-0/youngandroidproject/../src/valvadex/ai_sampleuser/PaceCalculator/Screen1.yail", 188419);
      sixty = IntNum.make(60);
      computeButtonType = new FString("com.google.appinventor.components.runtime.Button");
      computeButtonSymbol = (SimpleSymbol)new SimpleSymbol("ComputeButton").readResolve();
      computeButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      milesType = new FString("com.google.appinventor.components.runtime.TextBox");
      milesSymbol = (SimpleSymbol)new SimpleSymbol("Miles").readResolve();
      milesReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      milesLabelType = new FString("com.google.appinventor.components.runtime.Label");
      milesLabelSymbol = (SimpleSymbol)new SimpleSymbol("MilesLabel").readResolve();
      milesLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
      secondsType = new FString("com.google.appinventor.components.runtime.TextBox");
      secondsSymbol = (SimpleSymbol)new SimpleSymbol("Seconds").readResolve();
      secondsReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      secondsLabelType = new FString("com.google.appinventor.components.runtime.Label");
      secondsLabelSymbol = (SimpleSymbol)new SimpleSymbol("SecondsLabel").readResolve();
      secondsLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
      minutesType = new FString("com.google.appinventor.components.runtime.TextBox");
      minutesSymbol = (SimpleSymbol)new SimpleSymbol("Minutes").readResolve();
      minutesReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      minutesLabelType = new FString("com.google.appinventor.components.runtime.Label");
      minutesLabelSymbol = (SimpleSymbol)new SimpleSymbol("MinutesLabel").readResolve();
      minutesLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
      hoursType = new FString("com.google.appinventor.components.runtime.TextBox");
      hintSymbol = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      hoursSymbol = (SimpleSymbol)new SimpleSymbol("Hours").readResolve();
      hoursReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      hoursLabelType = new FString("com.google.appinventor.components.runtime.Label");
      textSymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      hoursLabelSymbol = (SimpleSymbol)new SimpleSymbol("HoursLabel").readResolve();
      hoursLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      backgroundColor = IntNum.make(new int[]{-14336, 0});
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      totalMinutesSymbol = (SimpleSymbol)new SimpleSymbol("totalMinutes").readResolve();
      zero = IntNum.make(0);
      totalSecondsSymbol = (SimpleSymbol)new SimpleSymbol("totalSeconds").readResolve();
      theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol)new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol)new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
      // Stored as a value because processException calls Toast.makeText reflectively through
      // invokeStatic.
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
      screen1Symbol = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Declares the screen. Each declaration checks runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is
   * not Boolean.FALSE the effect is applied immediately and any result is written to the caller's
   * consumer; otherwise it is queued for $define. The queued thunks and promises are invoked only
   * later, so outside the REPL nothing in this method touches a component.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Looks up the shared runtime module and runs its body before the form state is built. A
    // module that is not a Runnable fails with WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol: Screen1 and Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
    // stringAppend's result is converted to a plain String for Environment.make, with a null
    // result passed on as null.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only in $define, after run returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Symbol;
    // The queues start empty, and every queued declaration below pushes onto their heads.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to Boolean.FALSE. processException reads this binding to choose between the alert
    // and the REPL output path.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    // The runtime module is looked up and run a second time, now that the form's state exists.
    Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable) runtimeModule1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
    }
    runnable1.run();
    // Each global starts at zero: bound at once in the REPL, or queued with a thunk such as
    // zeroTotalSeconds that $define calls later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(totalSecondsSymbol, zero), $result);
    } else {
      addToGlobalVars(totalSecondsSymbol, zeroTotalSecondsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(totalMinutesSymbol, zero), $result);
    } else {
      addToGlobalVars(totalMinutesSymbol, zeroTotalMinutesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, backgroundColor, numberTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Pace Calculator", textTypeSymbol), $result);
    } else {
      // Outside the REPL, the colour and title are wrapped in a Promise so that $define forces
      // them after the globals exist and before the components are created.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each component field is cleared before its descriptor is queued. A descriptor holds the
    // container Screen1, the Java type name, the symbol that doubles as the field name, and the
    // thunk that sets the component's properties.
    this.HoursLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, hoursLabelReplType, hoursLabelSymbol, hoursLabelTextThunk), $result);
    } else {
      addToComponents(screen1Symbol, hoursLabelType, hoursLabelSymbol, hoursLabelTextThunk2);
    }
    this.Hours = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, hoursReplType, hoursSymbol, hoursHintThunk), $result);
    } else {
      addToComponents(screen1Symbol, hoursType, hoursSymbol, hoursHintThunk2);
    }
    this.MinutesLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, minutesLabelReplType, minutesLabelSymbol, minutesLabelTextThunk), $result);
    } else {
      addToComponents(screen1Symbol, minutesLabelType, minutesLabelSymbol, minutesLabelTextThunk2);
    }
    this.Minutes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, minutesReplType, minutesSymbol, minutesHintThunk), $result);
    } else {
      addToComponents(screen1Symbol, minutesType, minutesSymbol, minutesHintThunk2);
    }
    this.SecondsLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, secondsLabelReplType, secondsLabelSymbol, secondsLabelTextThunk), $result);
    } else {
      addToComponents(screen1Symbol, secondsLabelType, secondsLabelSymbol, secondsLabelTextThunk2);
    }
    this.Seconds = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, secondsReplType, secondsSymbol, secondsHintThunk), $result);
    } else {
      addToComponents(screen1Symbol, secondsType, secondsSymbol, secondsHintThunk2);
    }
    this.MilesLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, milesLabelReplType, milesLabelSymbol, milesLabelTextThunk), $result);
    } else {
      addToComponents(screen1Symbol, milesLabelType, milesLabelSymbol, milesLabelTextThunk2);
    }
    this.Miles = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, milesReplType, milesSymbol, milesHintThunk), $result);
    } else {
      addToComponents(screen1Symbol, milesType, milesSymbol, milesHintThunk2);
    }
    this.ComputeButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, computeButtonReplType, computeButtonSymbol, computeButtonTextThunk), $result);
    } else {
      addToComponents(screen1Symbol, computeButtonType, computeButtonSymbol, computeButtonTextThunk2);
    }
    // The click handler is always bound in a form environment. The click event is registered at
    // once through the runtime's current form in the REPL; otherwise it is queued, and $define
    // registers it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(computeButtonClickSymbol, this.ComputeButton$Click);
    } else {
      addToFormEnvironment(computeButtonClickSymbol, this.ComputeButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ComputeButton", "Click");
    } else {
      addToEvents(computeButtonSymbol, clickSymbol);
    }
    this.MinutesPerMileOutput = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The output label has no properties to set, so Boolean.FALSE takes the place of the thunk
      // and $define skips it.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, minutesPerMileOutputReplType, minutesPerMileOutputSymbol, Boolean.FALSE), $result);
    } else {
      addToComponents(screen1Symbol, minutesPerMileOutputType, minutesPerMileOutputSymbol, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding, then stores it. Calling this again with the same key replaces the earlier
   * value.
   */
  public void addToFormEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(key, value);
  }

  // Falls back to the default when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol key, Object default$Mnvalue) {
    // The null check lets a lookup made before run() has created the environment return the
    // default instead of failing.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(key)) {
      return this.form$Mnenvironment.get(key);
    } else {
      return default$Mnvalue;
    }
  }

  /**
   * Unlike the lookup, this dereferences the environment without a null check, so it must only be
   * called after run() has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol key) {
    return this.form$Mnenvironment.isBound(key);
  }

  public void addToGlobalVarEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(key, value);
  }

  /**
   * Pushes a (component . event) pair. $define walks the list newest first and registers each pair
   * with EventDispatcher.
   */
  public void addToEvents(Object component, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Pushes a four-element descriptor: container, type name, name symbol, and property thunk or
   * Boolean.FALSE. $define reads it by position with car, cadr, caddr and cadddr, so the element
   * order must stay as written.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Pushes a two-element (symbol value-thunk) list. The thunk is not called here but in $define,
   * after the list is reversed.
   */
  public void addToGlobalVars(Object var, Object value$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Pushes a thunk or promise that $define forces after the globals are created, in declaration
   * order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  // In the REPL the error is toasted and written to the output; otherwise an alert is shown.
  public void processException(Object ex) {
    try {
      // run() binds repl to Boolean.FALSE, so a running app takes the alert branch below; any
      // other bound value selects REPL reporting.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        // When toastAllowed() is false, both the toast and the marked-up output below are skipped.
        if (toastAllowed()) {
          // Shows the exception's getMessage() text as a toast, through reflective calls to
          // Toast.makeText(this, message, 5) and then show() on the result.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5 }), showSymbol));
          // Builds the output from nine parts, in this order: open bracket, Problem, block-id
          // indicator, 0, return-tag ender, failure marker, result indicator, the message and
          // close bracket. Each marker is obtained by calling get on the object stored in its
          // thread location.
          Object[] argsArray=new Object[9];
          Object openBracket;
          try {
            openBracket=openBracketLocation.get();
          } catch (UnboundLocationException e) {
            // Attaches the runtime source position to the exception before rethrowing it; each
            // marker lookup below does the same with its own position.
            e.setLine("/tmp/runtime4069423649505450556.scm", 381, 33);
            throw e;
          }
          argsArray[0]=Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          argsArray[1]="Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator=blockIdIndicatorLocation.get();
          } catch (UnboundLocationException e1) {
            e1.setLine("/tmp/runtime4069423649505450556.scm", 383, 33);
            throw e1;
          }
          argsArray[2]=Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          argsArray[3]="0";
          Object returnTagEnder;
          try {
            returnTagEnder=returnTagEnderLocation.get();
          } catch (UnboundLocationException e2) {
            e2.setLine("/tmp/runtime4069423649505450556.scm", 385, 33);
            throw e2;
          }
          argsArray[4]=Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try {
            failure=failureLocation.get();
          } catch (UnboundLocationException e3) {
            e3.setLine("/tmp/runtime4069423649505450556.scm", 386, 33);
            throw e3;
          }
          argsArray[5]=Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try {
            resultIndicator=resultIndicatorLocation.get();
          } catch (UnboundLocationException e4) {
            e4.setLine("/tmp/runtime4069423649505450556.scm", 387, 33);
            throw e4;
          }
          argsArray[6]=Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          argsArray[7]=Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try {
            closeBracket=closeBracketLocation.get();
          } catch (UnboundLocationException e5) {
            e5.setLine("/tmp/runtime4069423649505450556.scm", 389, 33);
            throw e5;
          }
          argsArray[8]=Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // display writes the joined string, and forceOutput flushes it immediately.
          ports.display(strings.stringAppend(argsArray));
          ports.forceOutput();
        }
      } else {
        // Outside the REPL the message may be null; the alert then receives null as its text.
        Object message=Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        String messageText;
        if (message != null) {
          messageText=message.toString();
        } else {
          messageText=null;
        }
        String errorType;
        // A YailRuntimeError supplies its own error type for the alert; any other exception is
        // labelled Runtime Error.
        if (ex instanceof YailRuntimeError) {
          errorType=((YailRuntimeError)ex).getErrorType();
        } else {
          errorType="Runtime Error";
        }
        RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Delivers an event to the handler bound for componentName. It returns true only when that name
   * is bound to this very component and the handler runs without throwing. A bound name holding a
   * different object is ignored, and an unbound name cancels delegation for that component and
   * event. The args array becomes a Scheme list, so each element is one handler argument; the
   * click handler takes none.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol objName=misc.string$To$Symbol(componentName);
    boolean handled;
    if (isBoundInFormEnvironment(objName)) {
      // The comparison is by identity, so the event must come from the exact object that $define
      // created and bound under that name.
      if (lookupInFormEnvironment(objName) == component) {
        Object handler=lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          processException(ex);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // An event whose component name is no longer bound stops being delegated for that component
      // and event.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name from the two names, turns it into a symbol and looks it up; an
   * unbound name yields Boolean.FALSE. A null name is passed on as null rather than converted.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen at startup once run() has queued everything, and the order of its steps is
   * fixed. The form must be bound under Screen1 before components are created, because each
   * descriptor's container is looked up by that symbol. Globals are set before the deferred screen
   * properties are forced. Every component is created and bound before any property thunk runs,
   * since the thunks address components by symbol, and callInitialize comes last. A
   * YailRuntimeError in these steps stops the remaining steps and goes to processException; other
   * failures propagate.
   */
  public void $define() throws Throwable {
    Language.setDefaults(Scheme.getInstance());
    try {
      run();
    } catch (Exception e) {
      androidLogForm(e.getMessage());
      processException(e);
    }
    // Published only after run(), which had reset it to null.
    Screen1 = this;
    addToFormEnvironment(screen1Symbol, this);
    // Registers the queued events in list order, newest first, without reversing.
    Object obj=this.events$Mnto$Mnregister;
    while (obj != LList.Empty) {
      Pair pair;
      try {
        pair=(Pair)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, obj);
      }
      Object eventInfo=pair.getCar();
      Object componentName=lists.car.apply1(eventInfo);
      String objName=componentName == null ? null : componentName.toString();
      Object eventName=lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, objName, eventName == null ? null : eventName.toString());
      obj=pair.getCdr();
    }
    try {
      // Queues *the-null-value* with the nullValue thunk, so it is created with the other globals
      // and bound to Java null.
      addToGlobalVars(theNullValueSymbol, nullValueThunk);
      // Reversing restores declaration order: totalSeconds, totalMinutes, then *the-null-value*.
      // Each value thunk is called now, and its result is bound in the global-variable
      // environment.
      obj=lists.reverse(this.global$Mnvars$Mnto$Mncreate);
      while (obj != LList.Empty) {
        Pair pair;
        try {
          pair=(Pair)obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, obj);
        }
        Object varAndValue=pair.getCar();
        Object var=lists.car.apply1(varAndValue);
        Object valueThunk=lists.cadr.apply1(varAndValue);
        Symbol symbol;
        try {
          symbol=(Symbol)var;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }
        addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
        obj=pair.getCdr();
      }
      // Forces the queued promises in declaration order; here the only one sets the screen colour
      // and title.
      obj=lists.reverse(this.form$Mndo$Mnafter$Mncreation);
      while (obj != LList.Empty) {
        Pair pair;
        try {
          pair=(Pair)obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, obj);
        }
        misc.force(pair.getCar());
        obj=pair.getCdr();
      }
      // The reversed descriptor list is kept and walked three times, each time in the order the
      // components were declared.
      LList componentDescriptors=lists.reverse(this.components$Mnto$Mncreate);
      obj=componentDescriptors;
      while (obj != LList.Empty) {
        Pair pair;
        try {
          pair=(Pair)obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, obj);
        }
        Object componentInfo=pair.getCar();
        Object componentName=lists.caddr.apply1(componentInfo);
        // The cadddr result is discarded in this pass, which needs only the container, type and
        // name.
        lists.cadddr.apply1(componentInfo);
        Object componentType=lists.cadr.apply1(componentInfo);
        Object container=lists.car.apply1(componentInfo);
        Symbol containerSymbol;
        try {
          containerSymbol=(Symbol)container;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 0, container);
        }
        // Every container here is Screen1, found through the binding made before the loops; an
        // unbound container symbol would yield Boolean.FALSE.
        Object componentContainer=lookupInFormEnvironment(containerSymbol);
        // Invoke.make instantiates the class named by the type string with the container as the
        // constructor argument, for example a Label inside this form. SlotSet then stores the
        // object in the field with the component's name.
        Object componentObject=Invoke.make.apply2(componentType, componentContainer);
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        Symbol componentSymbol;
        try {
          componentSymbol=(Symbol)componentName;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 0, componentName);
        }
        addToFormEnvironment(componentSymbol, componentObject);
        obj=pair.getCdr();
      }
      obj=componentDescriptors;
      while (obj != LList.Empty) {
        Pair pair;
        try {
          pair=(Pair)obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, obj);
        }
        Object componentInfo=pair.getCar();
        lists.caddr.apply1(componentInfo);
        Object thunk=lists.cadddr.apply1(componentInfo);
        // Boolean.FALSE marks a component with no properties to set, as with MinutesPerMileOutput.
        if (thunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(thunk);
        }
        obj=pair.getCdr();
      }
      obj=componentDescriptors;
      while (obj != LList.Empty) {
        Pair pair;
        try {
          pair=(Pair)obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, obj);
        }
        Object componentInfo=pair.getCar();
        Object componentName=lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        // Reads each component back from its field and initializes it, once all components exist
        // and have their properties.
        callInitialize(SlotGet.field.apply2(this, componentName));
        obj=pair.getCdr();
      }
    } catch (YailRuntimeError e) {
      processException(e);
    }
  }

  /**
   * Initial-value thunks for the globals totalSeconds and totalMinutes.
   */
  static IntNum zeroTotalSeconds() {
    return zero;
  }

  static IntNum zeroTotalMinutes() {
    return zero;
  }

  /**
   * Outside the REPL these two setters are deferred through a Promise; in the REPL, run() performs
   * the same two calls directly.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, backgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Pace Calculator", textTypeSymbol);
  }

  /**
   * Each setter below names its component by symbol, which is why $define runs these thunks only
   * after every component is bound.
   */
  static Object setHoursLabelText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(hoursLabelSymbol, textSymbol, "Hours", textTypeSymbol);
  }

  static Object setHoursLabelText2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(hoursLabelSymbol, textSymbol, "Hours", textTypeSymbol);
  }

  static Object setHoursHint() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(hoursSymbol, hintSymbol, "Hint for TextBox1", textTypeSymbol);
  }

  static Object setHoursHint2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(hoursSymbol, hintSymbol, "Hint for TextBox1", textTypeSymbol);
  }

  static Object setMinutesLabelText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(minutesLabelSymbol, textSymbol, "Minutes", textTypeSymbol);
  }

  static Object setMinutesLabelText2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(minutesLabelSymbol, textSymbol, "Minutes", textTypeSymbol);
  }

  static Object setMinutesHint() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(minutesSymbol, hintSymbol, "Hint for TextBox3", textTypeSymbol);
  }

  static Object setMinutesHint2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(minutesSymbol, hintSymbol, "Hint for TextBox3", textTypeSymbol);
  }

  static Object setSecondsLabelText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(secondsLabelSymbol, textSymbol, "Seconds", textTypeSymbol);
  }

  static Object setSecondsLabelText2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(secondsLabelSymbol, textSymbol, "Seconds", textTypeSymbol);
  }

  static Object setSecondsHint() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(secondsSymbol, hintSymbol, "Hint for TextBox2", textTypeSymbol);
  }

  static Object setSecondsHint2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(secondsSymbol, hintSymbol, "Hint for TextBox2", textTypeSymbol);
  }

  static Object setMilesLabelText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(milesLabelSymbol, textSymbol, "Miles", textTypeSymbol);
  }

  static Object setMilesLabelText2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(milesLabelSymbol, textSymbol, "Miles", textTypeSymbol);
  }

  static Object setMilesHint() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(milesSymbol, hintSymbol, "Hint for TextBox1", textTypeSymbol);
  }

  static Object setMilesHint2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(milesSymbol, hintSymbol, "Hint for TextBox1", textTypeSymbol);
  }

  static Object setComputeButtonText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(computeButtonSymbol, textSymbol, "Compute", textTypeSymbol);
  }

  static Object setComputeButtonText2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(computeButtonSymbol, textSymbol, "Compute", textTypeSymbol);
  }

  /**
   * Computes the pace from the four text boxes. totalMinutes becomes Hours × 60 + Minutes,
   * totalSeconds becomes totalMinutes × 60 + Seconds, and totalMinutes is then recomputed as
   * totalSeconds / 60. The output is quotient(totalMinutes, Miles) formatted with 0 decimals, a
   * colon, (totalMinutes / Miles − that quotient) × 60 formatted with 0 decimals, then mins/mile.
   * With Hours 1, Minutes 30, Seconds 0 and Miles 4: 60 + 30 = 90, 90 × 60 = 5400, 5400 / 60 = 90,
   * quotient 22, 22.5 − 22 = 0.5, 0.5 × 60 = 30, giving 22:30 mins/mile.
   */
  public Object ComputeButton$Click() throws Throwable {
    // Must come before the global-variable calls below, which act on the runtime's current form.
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(totalMinutesSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(hoursSymbol, textSymbol), sixty), hoursMultiplyArgTypes, "×"), runtime.getProperty$1(minutesSymbol, textSymbol)), totalMinutesAddArgTypes, "+"));
    // Reads the totalMinutes value stored by the previous statement, so these statements must stay
    // in this order. The lookup falls back to the runtime's null value when the name is unbound.
    runtime.addGlobalVarToCurrentFormEnvironment(totalSecondsSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(totalMinutesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), sixty), totalMinutesMultiplyArgTypes, "×"), runtime.getProperty$1(secondsSymbol, textSymbol)), totalSecondsAddArgTypes, "+"));
    runtime.addGlobalVarToCurrentFormEnvironment(totalMinutesSymbol, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(totalSecondsSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), sixty), totalSecondsDivideArgTypes, "/"));
    // Miles is read from its text box each time it is used, and both the quotient and the division
    // divide the same totalMinutes value.
    return runtime.setAndCoerceProperty$Ex(minutesPerMileOutputSymbol, textSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.callYailPrimitive(DivideOp.quotient, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(totalMinutesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(milesSymbol, textSymbol)), paceMinutesQuotientArgTypes, "quotient"), zero), paceMinutesFormatArgTypes, "format as decimal"), ":"), paceMinutesJoinArgTypes, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(totalMinutesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(milesSymbol, textSymbol)), paceDivideArgTypes, "/"), runtime.callYailPrimitive(DivideOp.quotient, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(totalMinutesSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(milesSymbol, textSymbol)), paceFractionQuotientArgTypes, "quotient")), paceFractionSubtractArgTypes, "−"), sixty), paceSecondsMultiplyArgTypes, "×"), zero), paceSecondsFormatArgTypes, "format as decimal"), " mins/mile"), paceSecondsJoinArgTypes, "join")), paceJoinArgTypes, "join"), textTypeSymbol);
  }

  // Joins the names of the given symbols into a new symbol.
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    // Collects each symbol's name onto the head of a list, then reverses the list in place so that
    // string-append joins the names in argument order; for example, the symbols a and bc give the
    // symbol abc. An element that is not a symbol fails with WrongType for symbol->string.
    LList symbols$Mnlist=LList.makeList(symbols, 0);
    LList str$Mnlist=LList.Empty;
    Object obj=symbols$Mnlist;
    while (obj != LList.Empty) {
      try {
        Pair pair=(Pair)obj;
        obj=pair.getCdr();
        Object element=pair.getCar();
        try {
          Symbol symbol=(Symbol)element;
          str$Mnlist=Pair.make(misc.symbol$To$String(symbol), str$Mnlist);
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, element);
        }
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, obj);
      }
    }
    Object joined=Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(str$Mnlist));
    try {
      CharSequence str=(CharSequence)joined;
      return misc.string$To$Symbol(str);
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
  }

  /**
   * The value that $define binds to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * One-argument form used by processException and dispatchEvent. Because Boolean.FALSE is also
   * the not-found result, a name bound to Boolean.FALSE, such as repl, looks the same as an
   * unbound one.
   */
  public Object lookupInFormEnvironment(Symbol key) {
    return lookupInFormEnvironment(key, Boolean.FALSE);
  }

  /**
   * Runs the declaration body with output sent to VoidConsumer, so values written by the REPL
   * branches are discarded. It then passes any captured failure, together with the caller's
   * original consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext=CallContext.getInstance();
    Consumer consumer=callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable t) {
      failure = t;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  /**
   * Throws the given Throwable unchanged as if it were unchecked. Callers write throw rethrow$(t)
   * so the statement visibly ends the method, although this method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
    throw (T) t;
  }
}
