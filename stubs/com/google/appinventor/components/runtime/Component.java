/*
 * Stand-in for App Inventor's Component interface (App Inventor's component library is not
 * served): the type of everything a screen builds and dispatches events for.
 */
package com.google.appinventor.components.runtime;

public interface Component {
}
