/*
 * Stand-in for App Inventor's Label: a TextView in its arrangement.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Label extends TextView implements Component {
   /**
    * Takes only a HorizontalArrangement, where App Inventor's Label accepts any
    * ComponentContainer.
    */
   public Label(HorizontalArrangement container) {
      super(container.getContext());
      container.addView(this, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   public void FontBold(boolean bold) {
      setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   public void FontSize(float size) {
      setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
   }

   /** 0 left, 1 center, 2 right. */
   public void TextAlignment(int alignment) {
      setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }

   public void Text(String text) {
      setText(text);
   }

   public void Visible(boolean visible) {
      setVisibility(visible ? VISIBLE : GONE);
   }

   public void Width(int width) {
      Form.size(this, width, true);
   }
}
