package sidesheet;

import viewaction.ViewAction;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Moves the side sheet to the given state. When the sheet view's parent has a layout pending and
 * the view is attached, the change is posted so it runs after layout.
 *
 * <p>States 1 (dragging) and 2 (settling) cannot be set this way.
 */
public final class SideSheetStateSettler implements ViewAction {

  public final SideSheetBehavior sheet;
  public final int state;

  public SideSheetStateSettler(SideSheetBehavior sheet, int settledState) {
    this.sheet = sheet;
    this.state = settledState;
  }

  @Override
  public final boolean perform(View view) {
    // Checked first, so an invalid state throws before anything is posted or changed.
    if (state == 1 || state == 2) {
      throw new IllegalArgumentException("STATE_" + (state == 1 ? "DRAGGING" : "SETTLING") + " should not be set externally.");
    }

    if (sheet.o != null && sheet.o.get() != null) {
      View anchorView = (View) sheet.o.get();

      Runnable settleRunnable = new SideSheetStateRunnable(sheet, state);
      ViewParent parent = anchorView.getParent();
      // Deferring needs a parent, a pending layout and an attached view; otherwise the runnable
      // runs now.
      if (parent != null && parent.isLayoutRequested() && anchorView.isAttachedToWindow()) {
        anchorView.post(settleRunnable);
        return true;
      }
      settleRunnable.run();
      return true;
    }

    // Reached when o is null or holds no view.
    sheet.a(state);
    return true;
  }
}
