package sidesheet;

import com.google.android.material.sidesheet.SideSheetCallback;

/**
 * Declares nothing of its own beyond being a side sheet callback (Material's SheetCallback is not
 * public, so it extends the public SideSheetCallback).
 */
public abstract class SideSheetBaseCallback extends SideSheetCallback {
}
