/*
 * Launches Screen1 the way Android would and checks the layout it builds and the symbol joining it
 * relies on. launch resolves the package's ACTION_MAIN/CATEGORY_LAUNCHER activity, so a manifest
 * that names a different launcher fails here. ComputeButtonTest reuses launch for every screen it
 * drives.
 */
package valvadex.ai_cminich.PaceCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts Screen1 the way Android starts the app: the launcher activity of the manifest. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  static Screen1 launch() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveActivity(main, 0);
    Class<? extends Screen1> screen =
        Class.forName(launcher.activityInfo.name).asSubclass(Screen1.class);
    // setup takes the activity through create, start and resume, so Form.onCreate has already run
    // $define and every component exists.
    return Robolectric.buildActivity(screen, main).setup().get();
  }

  @Test
  public void opensTheScreenWithItsTitleColourAndComponentsInOrder() throws Exception {
    Screen1 screen = launch();
    assertEquals("Pace Calculator", screen.getTitle().toString());
    // Each component adds itself to the Form's vertical layout, so ComputeButton's parent holds
    // all of them in the order they were created.
    ViewGroup layout = (ViewGroup) screen.ComputeButton.getParent();
    assertEquals(0xFFFFC800, ((ColorDrawable) layout.getBackground()).getColor());
    String[] shown = {"Hours", "Hint for TextBox1", "Minutes", "Hint for TextBox3", "Seconds",
        "Hint for TextBox2", "Miles", "Hint for TextBox1", "Compute", ""};
    TextView[] fields = {screen.HoursLabel, screen.Hours, screen.MinutesLabel, screen.Minutes,
        screen.SecondsLabel, screen.Seconds, screen.MilesLabel, screen.Miles, screen.ComputeButton,
        screen.MinutesPerMileOutput};
    assertEquals(shown.length, layout.getChildCount());
    for (int i = 0; i < shown.length; i++) {
      TextView view = (TextView) layout.getChildAt(i);
      assertSame(fields[i], view);
      // The text boxes start empty, so their hints are compared instead of their text.
      CharSequence text = view == screen.Hours || view == screen.Minutes || view == screen.Seconds
          || view == screen.Miles ? view.getHint() : view.getText();
      assertEquals(shown[i], text.toString());
    }
  }

  @Test
  public void symbolAppendJoinsNamesIntoTheInternedSymbol() throws Throwable {
    // readResolve gives the interned symbol for the name. symbolAppend must return that same
    // instance, and assertSame checks identity rather than equal names.
    SimpleSymbol hours = (SimpleSymbol) new SimpleSymbol("Hours").readResolve();
    SimpleSymbol label = (SimpleSymbol) new SimpleSymbol("Label").readResolve();
    assertSame(Screen1.hoursLabelSymbol, Screen1.symbolAppend(new Object[] {hours, label}));
  }
}
