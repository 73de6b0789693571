/*
 * Stand-in for App Inventor's ListPicker: a button whose click dispatches BeforePicking, then
 * offers its Elements in a list dialog; a choice sets Selection and dispatches AfterPicking.
 */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
   private List<?> elements = new ArrayList<>();
   private String selection = "";

   public ListPicker(HorizontalArrangement container) {
      super(container);
   }

   @Override
   void click() {
      Form form = (Form) getContext();
      EventDispatcher.dispatchEvent(form, this, "BeforePicking");
      String[] items = new String[elements.size()];
      for (int i = 0; i < items.length; i++) {
         items[i] = String.valueOf(elements.get(i));
      }
      new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
         selection = items[which];
         EventDispatcher.dispatchEvent(form, this, "AfterPicking");
      }).show();
   }

   public void Elements(List<?> elements) {
      this.elements = elements;
   }

   public String Selection() {
      return selection;
   }
}
