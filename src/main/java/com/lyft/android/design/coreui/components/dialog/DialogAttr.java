/*
 * Holds fixed int identifiers for the dialog components' theme attributes: style hooks for the
 * alert and the sheet, the destructive, primary and secondary button styles, the title and message
 * text appearances, and the size and tint of a progress indicator.
 */
package com.lyft.android.design.coreui.components.dialog;

public final class DialogAttr {
  public static final int coreUiAlertStyle = 2130968940;
  public static final int coreUiSheetStyle = 2130969054;
  public static final int coreUiDialogDestructiveButtonStyle = 2130968992;
  public static final int coreUiDialogMessageTextAppearance = 2130968993;
  public static final int coreUiDialogPrimaryButtonStyle = 2130968994;
  public static final int coreUiDialogSecondaryButtonStyle = 2130968995;
  public static final int coreUiDialogTitleTextAppearance = 2130968996;
  /**
   * Repeated as entry 0 of DialogStyleable.CoreUiDialogButton, so changing this value without that
   * entry makes the two disagree.
   */
  public static final int progressIndicatorSize = 2130970061;
  public static final int progressIndicatorTint = 2130970062;
}
