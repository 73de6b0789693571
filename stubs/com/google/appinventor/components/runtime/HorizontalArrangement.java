/*
 * Stand-in for App Inventor's HorizontalArrangement: a horizontal LinearLayout in its form's
 * layout, holding the buttons and labels built inside it.
 */
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends LinearLayout implements Component {
   public HorizontalArrangement(Form container) {
      super(container);
      setOrientation(HORIZONTAL);
      container.layout.addView(this, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
   }

   /** 1 left, 2 right, 3 center. */
   public void AlignHorizontal(int alignment) {
      setHorizontalGravity(alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
   }

   public void Height(int height) {
      Form.size(this, height, false);
   }

   public void Width(int width) {
      Form.size(this, width, true);
   }

   public void Visible(boolean visible) {
      setVisibility(visible ? VISIBLE : GONE);
   }
}
