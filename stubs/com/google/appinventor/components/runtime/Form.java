// Stand-in for the blocks platform's component runtime: Form, written for this app from its calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import gnu.kawa.reflect.Invoke;

/**
 * The base of a screen: an Activity whose content is a vertical layout of its components. On
 * creation it becomes the active form and runs $define, which the compiled screen fills.
 */
public abstract class Form extends Activity implements HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    try {
      $define();
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable t) {
      throw new RuntimeException(t);
    }
  }

  public abstract void $define() throws Throwable;

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Adds a component's view below those already on the screen. */
  void addComponent(View view) {
    layout.addView(view);
  }

  /** Runs the component's own Initialize method, when its class has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException none) {
      return;
    }
    Invoke.call(component.getClass(), "Initialize", component, new Object[0]);
  }

  public boolean toastAllowed() {
    return true;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }
}
