/*
 * Holds three fixed integer identifiers named for text field colors, with consecutive values.
 */
package design.resources;

public final class DesignInternalTextFieldColors {

    public static final int design_internal_text_field_background = 2131100053;
    public static final int design_internal_text_field_primary_text_no_disable = 2131100054;
    public static final int design_internal_text_field_stroke = 2131100055;
}
