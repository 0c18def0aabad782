// Stand-in for App Inventor's Form, written for this project: the activity behind each screen.
// onCreate lays out a vertical column, lets the screen build its components ($define) and then
// fires the screen's own Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  LinearLayout layout;
  private String openScreenAnimation = "default";

  /** The screen in front, whose components the blocks address by name. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
    if ("fade".equals(openScreenAnimation)) {
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Builds the screen's components; each screen overrides it. */
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public Form form() {
    return this;
  }

  public boolean toastAllowed() {
    return true;
  }

  /** No stand-in component needs work after all properties are set, so there is nothing to call. */
  public void callInitialize(Object component) {
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(opaque(argb));
  }

  public void BackgroundImage(String path) {
    layout.setBackground(new BitmapDrawable(getResources(), asset(path)));
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("landscape".equals(orientation)
        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Starts the screen of that name, an activity of this package. */
  public void switchForm(String screenName) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
  }

  /** The blocks give colours as 0xAARRGGBB, where an alpha byte of 0 still means opaque. */
  static int opaque(int argb) {
    return (argb >>> 24) == 0 ? argb | 0xFF000000 : argb;
  }

  /** App Inventor lengths: -1 automatic, -2 fill parent, otherwise pixels. */
  static int length(int value) {
    return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
  }

  /** The view group that a component placed in this container joins. */
  static ViewGroup viewGroup(Component container) {
    return container instanceof ViewGroup ? (ViewGroup) container : container.form().layout;
  }

  Bitmap asset(String path) {
    try (InputStream in = getAssets().open(path)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      throw new IllegalArgumentException("No asset " + path, e);
    }
  }
}
