// Stand-in for App Inventor's HandlesEventDispatching, written for this project: a form that runs
// the handlers registered for its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
