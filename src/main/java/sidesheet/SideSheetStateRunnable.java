package sidesheet;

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
    // The view is read again at run time and may be gone by then: setState then only records the
    // state, and otherwise settles the sheet view to it.
    this.sheet.setState(state);
  }
}
