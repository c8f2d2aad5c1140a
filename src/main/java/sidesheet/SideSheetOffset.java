package sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/* Offset taken from the behavior's m, l and n values, never less than zero. */
public final class SideSheetOffset extends ComposeArgument {

  public final SideSheetBehavior<? extends View> sheet;

  public SideSheetOffset(SideSheetBehavior<? extends View> sheet) {
    this.sheet = sheet;
  }

  public final int calculateOffset() {
    // Example: m 100, l 30, n 20 gives 50; with m 40 it gives 0.
    return Math.max(0, sheet.m - sheet.l - sheet.n);
  }
}
