// Stand-in for App Inventor's Component interface, written for this project: anything that
// fires events to the handlers of a form.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose handlers receive this component's events. */
  Form form();
}
