/*
 * Stand-in for App Inventor's YailRuntimeError: a runtime failure with an error type, which the
 * screen's error alert takes as its title.
 */
package com.google.appinventor.components.runtime.errors;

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
