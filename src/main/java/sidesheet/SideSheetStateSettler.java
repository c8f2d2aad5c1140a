package sidesheet;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Moves the side sheet to the given state. When the sheet view's parent has a layout pending and
 * the view is attached, the change is posted so it runs after layout.
 *
 * <p>States 1 (dragging) and 2 (settling) cannot be set this way.
 */
public final class SideSheetStateSettler implements AccessibilityViewCommand {

  public final SideSheetBehavior sheet;
  public final int state;

  public SideSheetStateSettler(SideSheetBehavior sheet, int settledState) {
    this.sheet = sheet;
    this.state = settledState;
  }

  @Override
  public final boolean perform(View view, CommandArguments arguments) {
    // Checked first, so an invalid state throws before anything is posted or changed.
    if (state == 1 || state == 2) {
      throw new IllegalArgumentException("STATE_" + (state == 1 ? "DRAGGING" : "SETTLING") + " should not be set externally.");
    }

    // The command runs on the sheet view itself.
    if (view != null) {
      View anchorView = view;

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

    // Reached when there is no view: setState then only records the state.
    sheet.setState(state);
    return true;
  }
}
