/*
 * Stand-in for App Inventor's RetValManager, which keeps results and errors for the
 * live-development companion to collect. There is no companion here: the errors are kept in
 * order until they are collected.
 */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
   private static final List<String> errors = new ArrayList<>();

   private RetValManager() {
   }

   public static synchronized void sendError(String error) {
      errors.add(error);
   }

   /** Hands over the errors sent since the last call and forgets them. */
   public static synchronized List<String> fetch() {
      List<String> sent = new ArrayList<>(errors);
      errors.clear();
      return sent;
   }
}
