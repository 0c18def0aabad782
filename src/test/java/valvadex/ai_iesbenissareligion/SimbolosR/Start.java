/*
 * run builds Screen1 and prints it, then replays each touch from the property as a down event, an
 * optional move and an up event sent to the window's decor view, so the view under each point
 * receives them as the layout routes them. After each touch it idles the main looper, follows any
 * activity the screen started by building it from the intent, and prints the current screen. print
 * walks the public fields by reflection, listing each Canvas with its place, size and drawn
 * circles, each visible ImageSprite, each Sound played at least once, and any alert still showing.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Sound;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;

/**
 * Starts the program on a 320x640 phone and plays the phone's part: it delivers the touches of
 * -Dtouches ("x,y" taps and "x1,y1>x2,y2" drags, ";"-separated, in screen pixels) to the window,
 * follows each screen a touch opens, and prints what the screen shows after each step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h640dp-mdpi")
public class Start {
  @Test
  public void run() throws Exception {
    Activity screen = Robolectric.buildActivity(Screen1.class).setup().get();
    print("start", screen);
    // An unset property gives one empty segment, which the blank check skips, so only the start
    // screen is printed.
    for (String touch : System.getProperty("touches", "").split(";")) {
      // Blank segments left by a doubled or trailing semicolon are skipped.
      if (touch.isBlank()) {
        continue;
      }
      // A tap gives one point and a drag two; points after a second > are ignored.
      String[] points = touch.trim().split(">");
      float[] from = point(points[0]);
      float[] to = points.length > 1 ? point(points[1]) : from;
      send(screen, MotionEvent.ACTION_DOWN, from);
      // Only a drag sends a move, so a tap reaches the canvas with no movement between press and
      // release.
      if (points.length > 1) {
        send(screen, MotionEvent.ACTION_MOVE, to);
      }
      send(screen, MotionEvent.ACTION_UP, to);
      // Idling runs the work the handlers posted to the main thread before the started activity is
      // looked up.
      shadowOf(Looper.getMainLooper()).idle();
      // At most one started activity is followed per touch, and the new screen receives the later
      // touches.
      Intent next = shadowOf(screen).getNextStartedActivity();
      if (next != null) {
        // The class named in the intent must be an Activity subclass, or asSubclass throws; the
        // intent is passed so the new screen sees its extras.
        screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
      }
      print(touch.trim(), screen);
    }
  }

  private static float[] point(String text) {
    String[] xy = text.split(",");
    // For "10, 20" the trimmed parts give {10.0, 20.0}, and text without a comma throws.
    return new float[] {Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim())};
  }

  private static void send(Activity screen, int action, float[] point) {
    long now = SystemClock.uptimeMillis();
    // Down time and event time are the same instant, and the meta state is 0.
    MotionEvent event = MotionEvent.obtain(now, now, action, point[0], point[1], 0);
    screen.getWindow().getDecorView().dispatchTouchEvent(event);
    event.recycle();
  }

  private static void print(String step, Activity screen) throws IllegalAccessException {
    StringBuilder out = new StringBuilder("== " + step + ": " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"\n");
    for (Field field : screen.getClass().getFields()) {
      Object component = field.get(screen);
      if (component instanceof Canvas) {
        Canvas canvas = (Canvas) component;
        int[] at = new int[2];
        canvas.getLocationInWindow(at);
        out.append("  ").append(field.getName()).append(" at ").append(at[0]).append(',').append(at[1])
            .append(" size ").append(canvas.getWidth()).append('x').append(canvas.getHeight()).append('\n');
        // The canvas is drawn onto a fresh bitmap the size of the configured phone, and the shadow
        // lists the circles drawn.
        android.graphics.Canvas drawing = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 640, android.graphics.Bitmap.Config.ARGB_8888));
        canvas.draw(drawing);
        ShadowCanvas drawn = shadowOf(drawing);
        for (int i = 0; i < drawn.getCirclePaintHistoryCount(); i++) {
          ShadowCanvas.CirclePaintHistoryEvent circle = drawn.getDrawnCircle(i);
          // The colour prints as eight hex digits, alpha first.
          out.append(String.format("    circle at %.0f,%.0f radius %.0f colour #%08X%n", circle.centerX, circle.centerY, circle.radius, circle.paint.getColor()));
        }
      } else if (component instanceof ImageSprite && ((ImageSprite) component).Visible()) {
        ImageSprite sprite = (ImageSprite) component;
        out.append(String.format("    sprite %s %s at %.0f,%.0f%n", field.getName(), sprite.Picture(), sprite.X(), sprite.Y()));
      } else if (component instanceof Sound && ((Sound) component).playCount() > 0) {
        Sound sound = (Sound) component;
        out.append("  sound ").append(field.getName()).append(" played ").append(sound.playCount()).append(" time(s), last ").append(sound.lastPlayed()).append('\n');
      }
    }
    // An alert from an earlier step is listed only while it is still showing.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != null && alert.isShowing()) {
      out.append("  alert \"").append(shadowOf(alert).getTitle()).append("\": ").append(shadowOf(alert).getMessage())
          .append(" [").append(alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText()).append("]\n");
    }
    System.out.print(out);
  }
}
