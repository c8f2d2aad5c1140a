/*
 * Turns a label's text-style inputs into a canvas TextStyle, choosing between a ready-made core
 * TextStyleDTO and the TextStylingDTO v1 one-of. A direct TextStyleDTO always wins. Otherwise the
 * v1 variant decides: focus and drive values go through the number tables in
 * CoreTextStyles.SwitchMaps and become native core styles built by CoreTextStyles.forNative,
 * custom becomes a typeface and size, and web, none or missing input give null. The nested
 * SwitchMaps table gates whether the v1 branch is entered at all.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.Typeface;

import kotlin.NoWhenBranchMatchedException;

import canvas.TextStyle;
import pb.api.models.v1.canvas.TextStylingDTO;
import pb.api.models.v1.core_ui.TextStyleDTO;
import pb.api.models.v1.core_ui.text_styles.v1.CoreTextStyleDTO;

public final class TextStyleConverter {
    public final AccessibilityMapper source;

    public TextStyleConverter(AccessibilityMapper source) {
        this.source = source;
    }

    /**
     * Returns a Standard, a Custom or null. For example, a null textStyle with a textStyling
     * holding only focus TEXT_STYLE_FOCUS_BODY1 gives a Standard around the BODY_F1 core style,
     * while two null arguments give null.
     */
    public static TextStyle convert(TextStyleDTO textStyle, TextStylingDTO textStyling) {
        if (textStyle != null) {
            // The given DTO is wrapped as it is, so textStyling is ignored even when it is set.
            return new TextStyle.Standard(textStyle);
        }
        TextStyle.Standard standard = null;
        TextStylingDTO.TextStyleOneOfType oneOfType;
        // A null textStyling becomes a null kind here and then -1 below, so the method falls
        // through to return null.
        if (textStyling != null) {
            if (textStyling.textStyleV1 != null) {
                oneOfType = TextStylingDTO.TextStyleOneOfType.TEXT_STYLE_V_1;
            } else {
                // NONE's slot in the nested table stays 0, so a textStyling without textStyleV1
                // also skips to the null result.
                oneOfType = TextStylingDTO.TextStyleOneOfType.NONE;
            }
        } else {
            oneOfType = null;
        }
        // Only a result of 1 enters the v1 branch, and the nested table gives 1 to TEXT_STYLE_V_1
        // alone.
        if ((oneOfType == null ? -1
                : SwitchMaps.$SwitchMap$pb$api$models$v1$canvas$TextStylingDTO$TextStyleOneOfType[oneOfType.ordinal()]) == 1) {
            TextStylingDTO.TextStyleV1DTO textStyleV1 = textStyling.textStyleV1;
            if (textStyleV1 != null) {
                TextStylingDTO.TextStyleV1DTO.StyleOneOfType styleOneOfType;
                // The checks run in a fixed priority of custom, web, drive, then focus, so when
                // several fields are set the earliest one decides. For example, a message with
                // both drive and focus set is treated as DRIVE, and its focus is ignored.
                if (textStyleV1.custom != null) {
                    styleOneOfType = TextStylingDTO.TextStyleV1DTO.StyleOneOfType.CUSTOM;
                } else if (textStyleV1.web != null) {
                    styleOneOfType = TextStylingDTO.TextStyleV1DTO.StyleOneOfType.WEB;
                } else if (textStyleV1.drive != null) {
                    styleOneOfType = TextStylingDTO.TextStyleV1DTO.StyleOneOfType.DRIVE;
                } else if (textStyleV1.focus != null) {
                    styleOneOfType = TextStylingDTO.TextStyleV1DTO.StyleOneOfType.FOCUS;
                } else {
                    styleOneOfType = TextStylingDTO.TextStyleV1DTO.StyleOneOfType.NONE;
                }
                switch (styleOneOfType) {
                    // Web styling and an empty v1 message both produce no style and leave standard
                    // null.
                    case NONE:
                    case WEB:
                        break;
                    case FOCUS: {
                        TextStylingDTO.TextStyleV1DTO.FocusDTO focusDTO = textStyleV1.focus;
                        TextStyleDTO foreignTextStyle;
                        // A null focus yields -1 and TEXT_STYLE_FOCUS_UNKNOWN yields 1, and both
                        // give no style. For TEXT_STYLE_FOCUS_TITLE2 the table gives 5, which
                        // selects TITLE_F2.
                        switch (focusDTO != null
                                ? CoreTextStyles.SwitchMaps.$SwitchMap$pb$api$models$v1$canvas$TextStylingDTO$TextStyleV1DTO$FocusDTO[focusDTO.ordinal()]
                                : -1) {
                            case -1:
                            case 1:
                                foreignTextStyle = null;
                                break;
                            case 2:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.HEADLINE_F1);
                                break;
                            case 3:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.HEADLINE_F2);
                                break;
                            case 4:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.TITLE_F1);
                                break;
                            case 5:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.TITLE_F2);
                                break;
                            case 6:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.TITLE_F3);
                                break;
                            case 7:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.SUBTITLE_F1);
                                break;
                            case 8:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.SUBTITLE_F2);
                                break;
                            case 9:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.SUBTITLE_F3);
                                break;
                            case 10:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.BODY_F1);
                                break;
                            case 11:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.BODY_F2);
                                break;
                            case 12:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.BODY_F3);
                                break;
                            case 13:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.LEGAL_F1);
                                break;
                            case 14:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.CAPTION_F1);
                                break;
                            // Reached when the table slot is 0, as for a focus constant the table
                            // did not assign, or for any number outside 1 to 14.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Unlike the drive case, the focus result is stored and returned at the
                        // end through standard; the outcome is the same.
                        if (foreignTextStyle != null) {
                            standard = new TextStyle.Standard(foreignTextStyle);
                        }
                        break;
                    }
                    case DRIVE: {
                        TextStylingDTO.TextStyleV1DTO.DriveDTO driveDTO = textStyleV1.drive;
                        TextStyleDTO foreignTextStyle;
                        // Follows the same scheme as focus with 12 numbers. For example,
                        // TEXT_STYLE_DRIVE_SUBTITLE1 gives 8, which selects SUBTITLE_D1, while
                        // null and UNKNOWN give no style.
                        switch (driveDTO != null
                                ? CoreTextStyles.SwitchMaps.$SwitchMap$pb$api$models$v1$canvas$TextStylingDTO$TextStyleV1DTO$DriveDTO[driveDTO.ordinal()]
                                : -1) {
                            case -1:
                            case 1:
                                foreignTextStyle = null;
                                break;
                            case 2:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.HEADLINE_D1);
                                break;
                            case 3:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.HEADLINE_D2);
                                break;
                            case 4:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.HEADLINE_D3);
                                break;
                            case 5:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.TITLE_D1);
                                break;
                            case 6:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.TITLE_D2);
                                break;
                            case 7:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.TITLE_D3);
                                break;
                            case 8:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.SUBTITLE_D1);
                                break;
                            case 9:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.SUBTITLE_D2);
                                break;
                            case 10:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.SUBTITLE_D3);
                                break;
                            case 11:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.BODY_D1);
                                break;
                            case 12:
                                foreignTextStyle = CoreTextStyles.forNative(CoreTextStyleDTO.NativeDTO.BODY_D2);
                                break;
                            // A drive constant whose table slot is 0, or any number outside 1 to
                            // 12, throws here.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        if (foreignTextStyle != null) {
                            return new TextStyle.Standard(foreignTextStyle);
                        }
                        break;
                    }
                    case CUSTOM: {
                        TextStylingDTO.TextStyleV1DTO.CustomDTO customDTO = textStyleV1.custom;
                        // A null custom falls through to the null result at the end.
                        if (customDTO != null) {
                            TextStylingDTO.TextStyleV1DTO.CustomDTO.WeightDTO weightDTO = customDTO.weight;
                            Typeface typeface;
                            // The switch is on the enum itself, so a null weight throws
                            // NullPointerException before any case runs. Only two typefaces
                            // result: UNKNOWN and REGULAR give DEFAULT, while MEDIUM and BOLD give
                            // DEFAULT_BOLD.
                            switch (weightDTO) {
                                case CUSTOM_WEIGHT_UNKNOWN:
                                    typeface = Typeface.DEFAULT;
                                    break;
                                case CUSTOM_WEIGHT_REGULAR:
                                    typeface = Typeface.DEFAULT;
                                    break;
                                case CUSTOM_WEIGHT_BOLD:
                                    typeface = Typeface.DEFAULT_BOLD;
                                    break;
                                case CUSTOM_WEIGHT_MEDIUM:
                                    typeface = Typeface.DEFAULT_BOLD;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // The size is passed through without scaling. For example, weight
                            // CUSTOM_WEIGHT_MEDIUM with size 14 gives Custom(DEFAULT_BOLD, 14).
                            float textSize = customDTO.size;
                            return new TextStyle.Custom(typeface, textSize);
                        }
                        break;
                    }
                    // Reached only for a StyleOneOfType constant other than the five handled
                    // above, which the selection chain never assigns.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Non-null only when the focus case found a style; every other path that reaches this line
        // yields null.
        return standard;
    }

    // Ordinal lookup table for the text style one-of switch.
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$pb$api$models$v1$canvas$TextStylingDTO$TextStyleOneOfType;

        static {
            // Only TEXT_STYLE_V_1 is given 1, while every other one-of value, NONE included, keeps
            // 0 and fails the check in convert.
            int[] is = new int[TextStylingDTO.TextStyleOneOfType.values().length];
            try {
                is[TextStylingDTO.TextStyleOneOfType.TEXT_STYLE_V_1.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$pb$api$models$v1$canvas$TextStylingDTO$TextStyleOneOfType = is;
        }
    }
}
