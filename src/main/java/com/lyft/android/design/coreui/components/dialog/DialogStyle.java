package com.lyft.android.design.coreui.components.dialog;

/**
 * Defines int style identifiers for the alert, the dialog buttons, the sheet and the dialog theme
 * overlay, each with a base style plus Drive and Focus variants.
 */
public final class DialogStyle {
  /**
   * Values run consecutively within each group, so CoreUiAlert is 2132017501 and its Drive and
   * Focus children follow at 2132017502 and 2132017503.
   */
  public static final int CoreUiAlert = 2132017501;
  public static final int CoreUiAlert_Drive = 2132017502;
  public static final int CoreUiAlert_Focus = 2132017503;
  public static final int CoreUiDialogButton = 2132017560;
  /**
   * Buttons add a third level for role: each of Drive and Focus has Destructive, Primary and
   * Secondary children, while the base CoreUiDialogButton has none.
   */
  public static final int CoreUiDialogButton_Drive = 2132017561;
  public static final int CoreUiDialogButton_Drive_Destructive = 2132017562;
  public static final int CoreUiDialogButton_Drive_Primary = 2132017563;
  public static final int CoreUiDialogButton_Drive_Secondary = 2132017564;
  public static final int CoreUiDialogButton_Focus = 2132017565;
  public static final int CoreUiDialogButton_Focus_Destructive = 2132017566;
  public static final int CoreUiDialogButton_Focus_Primary = 2132017567;
  public static final int CoreUiDialogButton_Focus_Secondary = 2132017568;
  public static final int CoreUiSheet = 2132017625;
  public static final int CoreUiSheet_Drive = 2132017626;
  public static final int CoreUiSheet_Focus = 2132017627;
  public static final int CoreUiThemeOverlay_Dialog = 2132017671;
  public static final int CoreUiThemeOverlay_Dialog_Drive = 2132017672;
  public static final int CoreUiThemeOverlay_Dialog_Focus = 2132017673;
}
