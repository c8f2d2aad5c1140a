package sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Utility class that moves a given side sheet to a given state when run. */
public final class SideSheetStateRunnable implements Runnable {

  public final SideSheetBehavior sheet;
  public final int state;

  public SideSheetStateRunnable(SideSheetBehavior sheet, int state) {
    this.sheet = sheet;
    this.state = state;
  }

  @Override
  public final void run() {
    // The view is read again at run time and may be gone by then, so null is skipped.
    View sheet = (View) this.sheet.o.get();
    if (sheet != null) {
      this.sheet.c(sheet, state, false);
    }
  }
}
