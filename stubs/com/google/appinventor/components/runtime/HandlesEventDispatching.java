// Stand-in for the blocks platform's component runtime: HandlesEventDispatching, written for this app from its calls.
package com.google.appinventor.components.runtime;

/** Something, a screen, to which EventDispatcher hands the events of its components. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
