/*
 * Holds two fixed integer identifiers named for an error state and a text field style.
 */
package design.resources;

public final class ThemeAttrIds {

    public static final int state_error = 2130970185;

    public static final int textFieldEditTextStyle = 2130970302;
}
