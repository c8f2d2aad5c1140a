package sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/* Offset of the expanded sheet: parent width less the sheet's width and inner margin, never less than zero. */
public final class SideSheetOffset {

  public final SideSheetBehavior<? extends View> sheet;

  public SideSheetOffset(SideSheetBehavior<? extends View> sheet) {
    this.sheet = sheet;
  }

  public final int calculateOffset() {
    // Example: parent 100, sheet 30, margin 20 gives 50; with parent 40 it gives 0. The widths are
    // not public in the behavior; its expanded offset is this value for a sheet on the right edge.
    return Math.max(0, sheet.getExpandedOffset());
  }
}
