// Stand-in for the blocks platform's component runtime: Button, written for this app from its calls.
package com.google.appinventor.components.runtime;

/** A button; a tap on it is its Click event. */
public class Button extends android.widget.Button implements Component {
  public Button(Form form) {
    super(form);
    form.addComponent(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    setText(text);
  }
}
