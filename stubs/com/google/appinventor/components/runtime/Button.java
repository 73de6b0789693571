/*
 * Stand-in for App Inventor's Button: an Android button in its arrangement whose click
 * dispatches the Click event to its form.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.LinearLayout;

public class Button extends android.widget.Button implements Component {
   /**
    * Takes only a HorizontalArrangement, where App Inventor's Button accepts any
    * ComponentContainer.
    */
   public Button(HorizontalArrangement container) {
      super(container.getContext());
      container.addView(this, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      setOnClickListener(view -> click());
   }

   void click() {
      EventDispatcher.dispatchEvent((Form) getContext(), this, "Click");
   }

   public void FontBold(boolean bold) {
      setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void Height(int height) {
      Form.size(this, height, false);
   }

   public void Width(int width) {
      Form.size(this, width, true);
   }

   public void Text(String text) {
      setText(text);
   }

   public void Visible(boolean visible) {
      setVisibility(visible ? VISIBLE : GONE);
   }
}
