/*
 * Stand-in for App Inventor's Form: the Activity that a screen extends. When it is created it
 * becomes the runtime's current form, runs the screen's $define to build its components, and then
 * dispatches its own Initialize event. Its arrangements stack in a vertical layout. When it is
 * destroyed, its components release what they hold.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
   private static Form activeForm;
   LinearLayout layout;
   final List<Runnable> destroyListeners = new ArrayList<>();

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      activeForm = this;
      runtime.setThisForm();
      $define();
      EventDispatcher.dispatchEvent(this, this, "Initialize");
   }

   @Override
   protected void onDestroy() {
      for (Runnable listener : destroyListeners) {
         listener.run();
      }
      super.onDestroy();
   }

   public abstract void $define();

   /** The components here need nothing more once their properties are set. */
   public void callInitialize(Object component) {
   }

   /** 1 top, 2 center, 3 bottom. */
   public void AlignVertical(int alignment) {
      layout.setGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
   }

   /** The app's name is shown nowhere on this host. */
   public void AppName(String name) {
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      if (getActionBar() != null) {
         if (visible) {
            getActionBar().show();
         } else {
            getActionBar().hide();
         }
      }
   }

   /**
    * Sets a view's width or height from an App Inventor size: -1 automatic, -2 fill parent,
    * -1000-N N percent of the screen, otherwise pixels.
    */
   static void size(View view, int size, boolean width) {
      int screen = width ? view.getResources().getDisplayMetrics().widthPixels : view.getResources().getDisplayMetrics().heightPixels;
      int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
            : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
            : size <= -1000 ? (-1000 - size) * screen / 100 : size;
      ViewGroup.LayoutParams params = view.getLayoutParams();
      if (width) {
         params.width = pixels;
      } else {
         params.height = pixels;
      }
      view.setLayoutParams(params);
   }
}
