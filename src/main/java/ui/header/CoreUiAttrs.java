/*
 * Holds theme attribute resource ids for the header layout style and the header style.
 */
package ui.header;

public final class CoreUiAttrs {
    public static final int coreUiHeaderLayoutStyle = 2130969001;
    public static final int coreUiHeaderStyle = 2130969002;
}
