/*
 * Stand-in for App Inventor's HandlesEventDispatching: what EventDispatcher hands a component's
 * event to, with the component name under which the event was registered.
 */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
