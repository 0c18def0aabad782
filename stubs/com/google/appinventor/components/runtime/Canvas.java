// Stand-in for App Inventor's Canvas, written for this project: a view that shows its background,
// what was drawn on it and its visible sprites, and turns touches into the sprites' events.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Canvas extends View implements Component {
  private final Form form;
  final List<ImageSprite> sprites = new ArrayList<>();
  private final List<float[]> circles = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int backgroundColor = 0xFFFFFFFF;
  private Bitmap backgroundImage;
  private ImageSprite touched;
  private float startX;
  private float startY;
  private float prevX;
  private float prevY;
  private boolean moved;

  public Canvas(Component container) {
    super(container.form());
    form = container.form();
    paint.setColor(0xFF000000);
    Form.viewGroup(container).addView(this, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public Form form() {
    return form;
  }

  public void Width(int width) {
    getLayoutParams().width = Form.length(width);
    requestLayout();
  }

  public void Height(int height) {
    getLayoutParams().height = Form.length(height);
    requestLayout();
  }

  public void BackgroundColor(int argb) {
    backgroundColor = Form.opaque(argb);
    invalidate();
  }

  public void BackgroundImage(String path) {
    backgroundImage = form.asset(path);
    invalidate();
  }

  public void PaintColor(int argb) {
    paint.setColor(Form.opaque(argb));
  }

  public void LineWidth(float width) {
    paint.setStrokeWidth(width);
  }

  /** A filled circle in the paint colour, kept on the canvas' drawing. */
  public void DrawCircle(int centerX, int centerY, float radius) {
    circles.add(new float[] {centerX, centerY, radius, paint.getColor()});
    invalidate();
  }

  @Override
  protected void onDraw(android.graphics.Canvas drawing) {
    drawing.drawColor(backgroundColor);
    if (backgroundImage != null) {
      drawing.drawBitmap(backgroundImage, null, new Rect(0, 0, getWidth(), getHeight()), null);
    }
    Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    for (float[] circle : circles) {
      circlePaint.setColor((int) circle[3]);
      drawing.drawCircle(circle[0], circle[1], circle[2], circlePaint);
    }
    for (ImageSprite sprite : sprites) {
      sprite.draw(drawing);
    }
  }

  /**
   * A press picks the topmost visible sprite under the finger; each move drags it, and the release
   * ends the touch, as a tap when the finger did not move.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        touched = spriteAt(x, y);
        startX = prevX = x;
        startY = prevY = y;
        moved = false;
        break;
      case MotionEvent.ACTION_MOVE:
        if (touched != null && (x != prevX || y != prevY)) {
          moved = true;
          touched.Dragged(startX, startY, prevX, prevY, x, y);
        }
        prevX = x;
        prevY = y;
        break;
      case MotionEvent.ACTION_UP:
        if (touched != null) {
          if (!moved) {
            touched.Touched(x, y);
          }
          touched.TouchUp(x, y);
        }
        touched = null;
        break;
      default:
        touched = null;
    }
    return true;
  }

  private ImageSprite spriteAt(float x, float y) {
    for (int i = sprites.size() - 1; i >= 0; i--) {
      if (sprites.get(i).contains(x, y)) {
        return sprites.get(i);
      }
    }
    return null;
  }
}
