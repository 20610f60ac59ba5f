// Stand-in for the blocks platform's component runtime: Label, written for this app from its calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A line of text on the screen. */
public class Label extends TextView implements Component {
  public Label(Form form) {
    super(form);
    form.addComponent(this);
  }

  public void Text(String text) {
    setText(text);
  }
}
