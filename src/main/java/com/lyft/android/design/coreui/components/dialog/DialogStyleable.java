package com.lyft.android.design.coreui.components.dialog;

/**
 * Pairs the dialog button's attribute array, whose entries equal DialogAttr's progress indicator
 * size and tint values, with the position of each attribute in that array.
 */
public final class DialogStyleable {
  public static final int[] CoreUiDialogButton = new int[]{2130970061, 2130970062};
  public static final int CoreUiDialogButton_progressIndicatorSize = 0;
  public static final int CoreUiDialogButton_progressIndicatorTint = 1;
}
