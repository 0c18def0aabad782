// Stand-in for App Inventor's ImageSprite, written for this project: a picture on a canvas whose
// size is the picture's size, with the touch events the canvas sends it.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;

public class ImageSprite implements Component {
  private final Canvas canvas;
  private String picture = "";
  private Bitmap bitmap;
  private double x;
  private double y;
  private boolean visible = true;
  private boolean enabled = true;

  public ImageSprite(Canvas container) {
    canvas = container;
    canvas.sprites.add(this);
  }

  @Override
  public Form form() {
    return canvas.form();
  }

  public void Picture(String path) {
    picture = path;
    bitmap = path.isEmpty() ? null : canvas.form().asset(path);
    canvas.invalidate();
  }

  public String Picture() {
    return picture;
  }

  public void X(double value) {
    x = value;
    canvas.invalidate();
  }

  public double X() {
    return x;
  }

  public void Y(double value) {
    y = value;
    canvas.invalidate();
  }

  public double Y() {
    return y;
  }

  public void Visible(boolean value) {
    visible = value;
    canvas.invalidate();
  }

  public boolean Visible() {
    return visible;
  }

  public void Enabled(boolean value) {
    enabled = value;
  }

  public boolean Enabled() {
    return enabled;
  }

  /**
   * Moving a sprite here, or through X and Y, only redraws the canvas. App Inventor's sprites also
   * check the canvas edges and the other sprites, and fire EdgeReached or CollidedWith.
   */
  public void MoveTo(double newX, double newY) {
    x = newX;
    y = newY;
    canvas.invalidate();
  }

  public void Touched(double touchX, double touchY) {
    EventDispatcher.dispatchEvent(this, "Touched", touchX, touchY);
  }

  public void Dragged(double startX, double startY, double prevX, double prevY, double currentX, double currentY) {
    EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, currentX, currentY);
  }

  public void TouchUp(double touchX, double touchY) {
    EventDispatcher.dispatchEvent(this, "TouchUp", touchX, touchY);
  }

  boolean contains(float pointX, float pointY) {
    return visible && bitmap != null && pointX >= x && pointX < x + bitmap.getWidth() && pointY >= y && pointY < y + bitmap.getHeight();
  }

  void draw(android.graphics.Canvas drawing) {
    if (visible && bitmap != null) {
      drawing.drawBitmap(bitmap, (float) x, (float) y, null);
    }
  }
}
