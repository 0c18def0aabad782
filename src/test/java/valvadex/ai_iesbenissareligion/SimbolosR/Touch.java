package valvadex.ai_iesbenissareligion.SimbolosR;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.ImageSprite;

import org.robolectric.shadows.ShadowCanvas;

/** What the tests do as a user: touch a canvas, and look at what it shows and what it started. */
final class Touch {
  private Touch() {
  }

  /** A tap on the sprite, as MotionEvents on its canvas. */
  static void tap(Canvas canvas, ImageSprite sprite) {
    float x = (float) sprite.X() + 5;
    float y = (float) sprite.Y() + 5;
    send(canvas, MotionEvent.ACTION_DOWN, x, y);
    send(canvas, MotionEvent.ACTION_UP, x, y);
  }

  /** Presses the sprite and drags it so that its corner ends at (x, y). */
  static void drag(Canvas canvas, ImageSprite sprite, double x, double y) {
    send(canvas, MotionEvent.ACTION_DOWN, (float) sprite.X() + 5, (float) sprite.Y() + 5);
    send(canvas, MotionEvent.ACTION_MOVE, (float) x, (float) y);
    send(canvas, MotionEvent.ACTION_UP, (float) x, (float) y);
  }

  private static void send(Canvas canvas, int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
    canvas.dispatchTouchEvent(event);
    event.recycle();
  }

  /** The canvas as drawn, whose circles the shadow records. */
  static ShadowCanvas drawing(Canvas canvas) {
    android.graphics.Canvas drawing = new android.graphics.Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
    canvas.draw(drawing);
    return shadowOf(drawing);
  }

  /** The simple class name of the screen the activity started last, or null. */
  static String started(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getShortClassName().replaceFirst("^.*\\.", "");
  }
}
