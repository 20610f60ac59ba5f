package valvadex.ai_cminich.PaceCalculator;

import static org.junit.Assert.assertEquals;

import com.google.youngandroid.runtime;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.math.IntNum;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tap on Compute, through the app's own event route. */
@RunWith(RobolectricTestRunner.class)
public class ComputeButtonTest {
  static Screen1 typeAndCompute(String hours, String minutes, String seconds, String miles)
      throws Exception {
    Screen1 screen = Screen1Test.launch();
    screen.Hours.setText(hours);
    screen.Minutes.setText(minutes);
    screen.Seconds.setText(seconds);
    screen.Miles.setText(miles);
    screen.ComputeButton.performClick();
    return screen;
  }

  @Test
  public void computeWritesThePaceIncludingTheSeconds() throws Exception {
    assertEquals("6:30 mins/mile", typeAndCompute("0", "26", "0", "4").MinutesPerMileOutput.getText().toString());
    assertEquals("8:30 mins/mile", typeAndCompute("0", "25", "30", "3").MinutesPerMileOutput.getText().toString());
  }

  @Test
  public void numberArgumentsTakeTextThatReadsAsANumber() throws Throwable {
    LList numbers = LList.list2(Screen1.numberTypeSymbol, Screen1.numberTypeSymbol);
    assertEquals(IntNum.make(30), runtime.callYailPrimitive(AddOp.$Pl, LList.list2("26", "4"), numbers, "+"));
    assertEquals(26.5, runtime.callYailPrimitive(AddOp.$Pl, LList.list2("26", "0.5"), numbers, "+"));
  }
}
