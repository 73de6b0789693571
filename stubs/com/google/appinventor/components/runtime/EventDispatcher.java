/*
 * Stand-in for App Inventor's EventDispatcher. It keeps, for each dispatcher (a form), the
 * component names registered for each event, and hands a component's event to that dispatcher
 * once for every name registered for the event; the dispatcher decides whether the name is bound
 * to that component.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new HashMap<>();

   private EventDispatcher() {
   }

   public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      registrations.computeIfAbsent(dispatcher, d -> new HashMap<>())
            .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
   }

   public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      Set<String> names = registrations.getOrDefault(dispatcher, Map.of()).get(eventName);
      if (names != null) {
         names.remove(componentName);
      }
   }

   /** Returns true when a handler of the dispatcher handled the event. */
   public static boolean dispatchEvent(HandlesEventDispatching dispatcher, Component component, String eventName, Object... args) {
      List<String> names;
      synchronized (EventDispatcher.class) {
         names = new ArrayList<>(registrations.getOrDefault(dispatcher, Map.of()).getOrDefault(eventName, Set.of()));
      }
      boolean handled = false;
      for (String name : names) {
         handled |= dispatcher.dispatchEvent(component, name, eventName, args);
      }
      return handled;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }
}
