// Stand-in for the blocks platform's component runtime: TextBox, written for this app from its calls.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/** A box the person types text into. */
public class TextBox extends EditText implements Component {
  public TextBox(Form form) {
    super(form);
    form.addComponent(this);
  }

  public String Text() {
    return getText().toString();
  }

  public void Hint(String hint) {
    setHint(hint);
  }
}
