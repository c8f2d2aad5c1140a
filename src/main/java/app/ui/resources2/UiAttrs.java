/*
 * Int attribute ids. The two progressIndicator fields are compile-time constants that callers copy
 * into their own code.
 */
package app.ui.resources2;

public final class UiAttrs {

    public static final int progressIndicatorSize = 2130970061;

    public static final int progressIndicatorTint = 2130970062;
    /**
     * Assigned in a static block rather than from a literal initializer, so it is not a
     * compile-time constant; callers read it from this class at runtime, which initializes the
     * class on first use.
     */
    public static final int coreUiTextButtonStyle;
    static {
        coreUiTextButtonStyle = 2130969246;
    }
}
