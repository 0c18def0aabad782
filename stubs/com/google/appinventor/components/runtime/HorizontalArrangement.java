// Stand-in for App Inventor's HorizontalArrangement, written for this project: a horizontal
// LinearLayout in its container.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends LinearLayout implements Component {
  private final Form form;

  public HorizontalArrangement(Component container) {
    super(container.form());
    form = container.form();
    setOrientation(HORIZONTAL);
    Form.viewGroup(container).addView(this, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  @Override
  public Form form() {
    return form;
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    setHorizontalGravity(alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  public void Width(int width) {
    // Widths of -1000 or less, which App Inventor reads as percentages, reach the layout unchanged
    // here, since Form.length converts only -1 and -2.
    getLayoutParams().width = Form.length(width);
    requestLayout();
  }

  public void Height(int height) {
    getLayoutParams().height = Form.length(height);
    requestLayout();
  }
}
