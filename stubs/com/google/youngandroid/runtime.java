/*
 * Stand-in for App Inventor's Scheme runtime (com.google.youngandroid.runtime), which no registry
 * serves: the statics and procedures that a compiled screen calls. Components are looked up by
 * name in the current form's form-environment; property and method values are coerced by the
 * type symbols the screen passes (number, text, boolean, list) and handed to the component's
 * member of that name.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
   /** Set by the live-development companion: components are then built at once, not queued. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   private static Environment formEnvironment() throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
   }

   /** The form answers to its own name even before it is bound in its environment. */
   private static Object lookup(Object name) throws Throwable {
      if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
         return $Stthis$Mnform$St;
      }
      return formEnvironment().get((Symbol) name);
   }

   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "number":
            if (value instanceof Number) {
               return value;
            }
            try {
               return Double.valueOf(String.valueOf(value));
            } catch (NumberFormatException e) {
               break;
            }
         case "text":
            return String.valueOf(value);
         case "boolean":
            if (value instanceof Boolean) {
               return value;
            }
            break;
         case "list":
            if (value instanceof List) {
               return value;
            }
            break;
         default:
            return value;
      }
      throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad arguments");
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return Invoke.invoke.apply3(lookup(component), property.toString(), coerce(value, type));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return Invoke.invoke.apply2(lookup(component), property.toString());
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      List<?> values = (LList) args;
      List<?> valueTypes = (LList) types;
      Object[] call = new Object[values.size() + 2];
      call[0] = lookup(component);
      call[1] = method.toString();
      for (int i = 0; i < values.size(); i++) {
         call[i + 2] = coerce(values.get(i), valueTypes.get(i));
      }
      return Invoke.invoke.applyN(call);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      formEnvironment().put(name, value);
   }

   /** Builds a component in its container at once, binds it and applies its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object propertiesThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, lookup(containerName));
      SlotSet.setField.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (propertiesThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(propertiesThunk);
      }
      return component;
   }
}
