// Stand-in for the blocks platform's component runtime: Component, written for this app from its calls.
package com.google.appinventor.components.runtime;

/** A visible or non-visible part of a screen that the blocks can use. */
public interface Component {
}
