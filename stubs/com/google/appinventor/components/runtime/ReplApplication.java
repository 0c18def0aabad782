// Stand-in for App Inventor's ReplApplication, written for this project. There is no crash
// reporter, so an error reported here is recorded nowhere; the screens still show it themselves.
package com.google.appinventor.components.runtime;

public class ReplApplication {
  public static void reportError(Throwable error) {
  }
}
