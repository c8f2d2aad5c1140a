/*
 * Holds nine int constants, 2132017692 to 2132017700 one apart, where each base name is followed
 * by its Drive and Focus variants.
 */
package app.toast;

public final class ToastStyles {
    public static final int CoreUiThemeOverlay_Toast = 2132017692;
    public static final int CoreUiThemeOverlay_Toast_Drive;
    public static final int CoreUiThemeOverlay_Toast_Focus;
    public static final int CoreUiThemeOverlay_ToastContentView = 2132017695;
    public static final int CoreUiThemeOverlay_ToastContentView_Drive = 2132017696;
    public static final int CoreUiThemeOverlay_ToastContentView_Focus = 2132017697;
    public static final int CoreUiToastView = 2132017698;
    public static final int CoreUiToastView_Drive = 2132017699;
    public static final int CoreUiToastView_Focus;

    static {
        // These three are assigned here, so unlike the six inline ones they are read at run time
        // rather than copied into callers.
        CoreUiThemeOverlay_Toast_Drive = 2132017693;
        CoreUiThemeOverlay_Toast_Focus = 2132017694;
        CoreUiToastView_Focus = 2132017700;
    }
}
