/*
 * Drives Screen1 through its Compute button and its exported procedures, checking the pace text,
 * how text arguments are coerced to numbers, and the error alerts. Each test launches a fresh
 * screen with Screen1Test.launch and fills the four text boxes. A tap goes from the Button's click
 * listener to EventDispatcher, which offers the Click to each screen registered for it, so the
 * handler runs only through that route. Errors end in an AlertDialog that the tests read back
 * through Robolectric's shadows.
 */
package valvadex.ai_cminich.PaceCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A tap on Compute, through the app's own event route. */
@RunWith(RobolectricTestRunner.class)
public class ComputeButtonTest {
  static Screen1 typeIn(String hours, String minutes, String seconds, String miles)
      throws Exception {
    Screen1 screen = Screen1Test.launch();
    screen.Hours.setText(hours);
    screen.Minutes.setText(minutes);
    screen.Seconds.setText(seconds);
    screen.Miles.setText(miles);
    return screen;
  }

  static Screen1 typeAndCompute(String hours, String minutes, String seconds, String miles)
      throws Exception {
    Screen1 screen = typeIn(hours, minutes, seconds, miles);
    // performClick calls the listener directly, so the output is already written when this
    // returns.
    screen.ComputeButton.performClick();
    return screen;
  }

  @Test
  public void computeWritesThePaceIncludingTheSeconds() throws Exception {
    // 26 minutes over 4 miles is 6.5 minutes, shown as 6:30. 25 min 30 s is 1530 s, and over 3
    // miles that is 510 s, shown as 8:30, which passes only when the seconds box is counted.
    assertEquals("6:30 mins/mile", typeAndCompute("0", "26", "0", "4").MinutesPerMileOutput.getText().toString());
    assertEquals("8:30 mins/mile", typeAndCompute("0", "25", "30", "3").MinutesPerMileOutput.getText().toString());
  }

  @Test
  public void theFormsDispatchEventProcedureRunsTheClickHandler() throws Throwable {
    Screen1 screen = typeIn("0", "26", "0", "4");
    // The arguments are the component, the component's name, the event name and the event's own
    // arguments; TRUE means the screen took the event and ran its handler.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(
        new Object[] {screen.ComputeButton, "ComputeButton", "Click", new Object[0]}));
    assertEquals("6:30 mins/mile", screen.MinutesPerMileOutput.getText().toString());
  }

  @Test
  public void numberArgumentsTakeTextThatReadsAsANumber() throws Throwable {
    LList numbers = LList.list2(Screen1.numberTypeSymbol, Screen1.numberTypeSymbol);
    // Both texts parse as whole numbers, so coerce makes IntNums and + stays exact at 30. "0.5"
    // fails as a BigInteger, is read through BigDecimal as a double, and the sum becomes the
    // double 26.5.
    assertEquals(IntNum.make(30), runtime.callYailPrimitive(AddOp.$Pl, LList.list2("26", "4"), numbers, "+"));
    assertEquals(26.5, runtime.callYailPrimitive(AddOp.$Pl, LList.list2("26", "0.5"), numbers, "+"));
  }

  @Test
  public void anEmptyBoxShowsTheErrorAlertWhoseButtonEndsTheApp() throws Exception {
    // An empty Miles box parses neither as a BigInteger nor as a BigDecimal, so coercion gives
    // null and callYailPrimitive throws a YailRuntimeError naming the quotient block. The 26 is
    // unquoted because it arrives as a number, while the empty text is quoted.
    Screen1 screen = typeAndCompute("0", "26", "0", "");
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to quotient", shadowOf(alert).getTitle().toString());
    assertEquals("The operation quotient cannot accept the arguments: [26, \"\"]",
        shadowOf(alert).getMessage().toString());
    assertEquals("", screen.MinutesPerMileOutput.getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The dialog button's listener is delivered through a message on the main looper, so the
    // looper must run before finish() takes effect.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailureThatIsNoBlocksErrorIsShownAsARuntimeError() throws Exception {
    // Zero miles makes the division fail with something other than a YailRuntimeError, and that
    // kind of failure gets the generic title.
    typeAndCompute("0", "26", "0", "0");
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void theFormsProcessExceptionProcedureShowsTheAlert() throws Throwable {
    Screen1 screen = Screen1Test.launch();
    // The error's type becomes the alert's title and its message the body.
    screen.process$Mnexception.apply1(new YailRuntimeError("Bad input", "Bad arguments"));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments", shadowOf(alert).getTitle().toString());
    assertEquals("Bad input", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void anEventForANameTheFormDoesNotBindIsNoLongerOffered() throws Exception {
    Screen1 screen = Screen1Test.launch();
    // An array, so the anonymous procedure can change the count.
    int[] calls = {0};
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is not bound in the form, so the screen refuses the offer.
    assertFalse(screen.dispatchEvent(screen.ComputeButton, "Ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.ComputeButton);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return ++calls[0];
      }
    });
    // The name and a Ghost$Click procedure are bound only after that refusal, and the click still
    // never reaches the procedure: the count stays 0.
    screen.ComputeButton.performClick();
    assertEquals(0, calls[0]);
  }
}
