/* Stand-in for App Inventor's YailRuntimeError: an error a block raises, shown to the user as an alert. */
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  public YailRuntimeError(String message) {
    super(message);
  }
}
