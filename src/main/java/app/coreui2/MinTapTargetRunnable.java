/*
 * Enlarges a CompoundButton's touch area to at least a minimum size by installing a TouchDelegate
 * on another view. It reads the button's current bounds, so it must run after layout.
 */
package app.coreui2;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.CompoundButton;

public final class MinTapTargetRunnable implements Runnable {

  public final CompoundButton button;

  public final int minSize;

  public final View target;

  public MinTapTargetRunnable(CompoundButton button, int minTouchTarget, View view) {
    this.button = button;
    this.minSize = minTouchTarget;
    this.target = view;
  }

  // Grows the button's hit rect evenly on each side up to the minimum tap size.
  @Override
  public final void run() {
    Rect rect = new Rect();
    CompoundButton button = this.button;
    button.getHitRect(rect);
    int width = button.getRight() - button.getLeft();
    int minSize = this.minSize;
    // Example: width 40 and minSize 48 give extra 8, adding 4 on each side. An odd extra such as 7
    // adds only 3 per side, and a button already at least minSize wide is left unchanged.
    int extraWidth = minSize - width;
    if (extraWidth > 0) {
      int left = rect.left;
      int halfExtraWidth = extraWidth / 2;
      rect.set(left - halfExtraWidth, rect.top, rect.right + halfExtraWidth, rect.bottom);
    }
    int height = button.getBottom() - button.getTop();
    int extraHeight = minSize - height;
    if (extraHeight > 0) {
      int left = rect.left;
      int top = rect.top;
      int halfExtraHeight = extraHeight / 2;
      rect.set(left, top - halfExtraHeight, rect.right, rect.bottom + halfExtraHeight);
    }
    // getHitRect uses the parent's coordinates, so the delegate lines up only when target is the
    // button's parent. Setting it replaces any delegate target already had.
    TouchDelegate touchDelegate = new TouchDelegate(rect, button);
    this.target.setTouchDelegate(touchDelegate);
  }
}
