// Stand-in for the blocks platform's component runtime: YailRuntimeError, written for this app from its calls.
package com.google.appinventor.components.runtime.errors;

/** A runtime error of the blocks language, with the type of error it is. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
