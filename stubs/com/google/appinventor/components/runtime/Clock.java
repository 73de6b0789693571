/*
 * Stand-in for App Inventor's Clock on android.os.Handler: while TimerEnabled, it dispatches
 * Timer every TimerInterval milliseconds, until its form is destroyed.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Runnable tick = this::tick;
   private int interval = 1000;
   private boolean enabled = true;

   /**
    * Takes only a Form, where App Inventor's Clock accepts any ComponentContainer.
    */
   public Clock(Form container) {
      form = container;
      handler.postDelayed(tick, interval);
      container.destroyListeners.add(() -> handler.removeCallbacks(tick));
   }

   private void tick() {
      handler.postDelayed(tick, interval);
      EventDispatcher.dispatchEvent(form, this, "Timer");
   }

   public void TimerEnabled(boolean enabled) {
      this.enabled = enabled;
      handler.removeCallbacks(tick);
      if (enabled) {
         handler.postDelayed(tick, interval);
      }
   }

   public void TimerInterval(int interval) {
      this.interval = interval;
      TimerEnabled(enabled);
   }
}
