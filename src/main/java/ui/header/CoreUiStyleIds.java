/*
 * Holds style resource ids for the header, header layout, action buttons, navigation buttons and a
 * theme overlay, with Drive and Focus suffixes naming paired variants. Being compile-time
 * constants, they are inlined into callers, so a changed id requires rebuilding the code that uses
 * them.
 */
package ui.header;

public final class CoreUiStyleIds {
    public static final int CoreUiActionButton_Drive = 2132017497;
    public static final int CoreUiActionButton_Focus = 2132017498;
    public static final int CoreUiActionButton_Overflow_Drive = 2132017499;
    public static final int CoreUiActionButton_Overflow_Focus = 2132017500;
    public static final int CoreUiHeader = 2132017579;
    public static final int CoreUiHeader_Button_Navigation_Drive = 2132017580;
    public static final int CoreUiHeader_Button_Navigation_Focus = 2132017581;
    public static final int CoreUiHeader_Drive = 2132017582;
    public static final int CoreUiHeader_Focus = 2132017583;
    public static final int CoreUiHeaderLayout_Focus = 2132017584;
    public static final int CoreUiThemeOverlay_Header_Drive = 2132017674;
}
