/*
 * Supplies a helper that wraps a native core text style in a TextStyleDTO, plus lookup tables that
 * map label alignment and text-styling enum ordinals to fixed case numbers. TextStyleConverter
 * reads the focus and drive tables to pick a native style. It then passes that style to forNative
 * and wraps the resulting DTO in TextStyle.Standard. The tables are filled once, when SwitchMaps
 * is first touched, and any slot left unassigned stays 0. Changing a number here changes which
 * native style the converter picks for that constant.
 */
package app.canvas.mapping;

import okio.ByteString;
import pb.api.models.v1.canvas.LabelDTO;
import pb.api.models.v1.canvas.TextStylingDTO;
import pb.api.models.v1.core_ui.TextStyleDTO;
import pb.api.models.v1.core_ui.text_styles.v1.CoreTextStyleDTO;

public final class CoreTextStyles {
    /**
     * Wraps a native core style in a TextStyleDTO; every other field keeps its default. Every focus
     * and drive mapping in TextStyleConverter goes through here.
     */
    public static final TextStyleDTO forNative(CoreTextStyleDTO.NativeDTO styleDTO) {
        // Builds a fresh CoreTextStyleDTO and TextStyleDTO on each call, so callers never share an
        // instance. For example, HEADLINE_F1 yields a TextStyleDTO whose core style is built from
        // HEADLINE_F1 alone.
        return new TextStyleDTO(new CoreTextStyleDTO(styleDTO, null, ByteString.EMPTY), null, ByteString.EMPTY);
    }

    // Ordinal lookup tables for switches over label and text styling enums.
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$pb$api$models$v1$canvas$LabelDTO$AlignmentDTO;
        public static final int[] $SwitchMap$pb$api$models$v1$canvas$TextStylingDTO$TextStyleV1DTO$StyleOneOfType;
        public static final int[] $SwitchMap$pb$api$models$v1$canvas$TextStylingDTO$TextStyleV1DTO$CustomDTO$WeightDTO;
        /**
         * TextStyleConverter's focus switch depends on these numbers: it maps 2 through 14 to
         * HEADLINE_F1 through CAPTION_F1 and treats 1 as no style.
         */
        public static final int[] $SwitchMap$pb$api$models$v1$canvas$TextStylingDTO$TextStyleV1DTO$FocusDTO;
        /**
         * TextStyleConverter's drive switch depends on these numbers: it maps 2 through 12 to
         * HEADLINE_D1 through BODY_D2 and treats 1 as no style.
         */
        public static final int[] $SwitchMap$pb$api$models$v1$canvas$TextStylingDTO$TextStyleV1DTO$DriveDTO;

        static {
            // Each table is sized by its enum's current constant count, so every ordinal indexes
            // in bounds. The alignment constants get 1 to 4 in the order listed.
            int[] is = new int[LabelDTO.AlignmentDTO.values().length];
            // A constant missing at runtime raises NoSuchFieldError, which is swallowed so that
            // the slot stays 0 and class initialization still completes.
            try {
                is[LabelDTO.AlignmentDTO.ALIGNMENT_UNKNOWN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[LabelDTO.AlignmentDTO.ALIGNMENT_LEADING.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[LabelDTO.AlignmentDTO.ALIGNMENT_TRAILING.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is[LabelDTO.AlignmentDTO.ALIGNMENT_CENTER.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$pb$api$models$v1$canvas$LabelDTO$AlignmentDTO = is;
            // The one-of kinds get NONE 1, FOCUS 2, DRIVE 3, WEB 4 and CUSTOM 5.
            int[] is1 = new int[TextStylingDTO.TextStyleV1DTO.StyleOneOfType.values().length];
            try {
                is1[TextStylingDTO.TextStyleV1DTO.StyleOneOfType.NONE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is1[TextStylingDTO.TextStyleV1DTO.StyleOneOfType.FOCUS.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is1[TextStylingDTO.TextStyleV1DTO.StyleOneOfType.DRIVE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is1[TextStylingDTO.TextStyleV1DTO.StyleOneOfType.WEB.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                is1[TextStylingDTO.TextStyleV1DTO.StyleOneOfType.CUSTOM.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$pb$api$models$v1$canvas$TextStylingDTO$TextStyleV1DTO$StyleOneOfType = is1;
            // The weights get CUSTOM_WEIGHT_UNKNOWN 1, REGULAR 2, MEDIUM 3 and BOLD 4, so MEDIUM
            // is numbered ahead of BOLD.
            int[] is2 = new int[TextStylingDTO.TextStyleV1DTO.CustomDTO.WeightDTO.values().length];
            try {
                is2[TextStylingDTO.TextStyleV1DTO.CustomDTO.WeightDTO.CUSTOM_WEIGHT_UNKNOWN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is2[TextStylingDTO.TextStyleV1DTO.CustomDTO.WeightDTO.CUSTOM_WEIGHT_REGULAR.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is2[TextStylingDTO.TextStyleV1DTO.CustomDTO.WeightDTO.CUSTOM_WEIGHT_MEDIUM.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is2[TextStylingDTO.TextStyleV1DTO.CustomDTO.WeightDTO.CUSTOM_WEIGHT_BOLD.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$pb$api$models$v1$canvas$TextStylingDTO$TextStyleV1DTO$CustomDTO$WeightDTO = is2;
            // TEXT_STYLE_FOCUS_UNKNOWN is 1 and the styles follow from 2 to 14 in the listed
            // order. For example, TEXT_STYLE_FOCUS_TITLE2 gets 5, which the converter turns into
            // TITLE_F2. A focus constant left at 0 would reach the converter's default branch and
            // throw NoWhenBranchMatchedException.
            int[] is3 = new int[TextStylingDTO.TextStyleV1DTO.FocusDTO.values().length];
            try {
                is3[TextStylingDTO.TextStyleV1DTO.FocusDTO.TEXT_STYLE_FOCUS_UNKNOWN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is3[TextStylingDTO.TextStyleV1DTO.FocusDTO.TEXT_STYLE_FOCUS_HEADLINE1.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is3[TextStylingDTO.TextStyleV1DTO.FocusDTO.TEXT_STYLE_FOCUS_HEADLINE2.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is3[TextStylingDTO.TextStyleV1DTO.FocusDTO.TEXT_STYLE_FOCUS_TITLE1.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                is3[TextStylingDTO.TextStyleV1DTO.FocusDTO.TEXT_STYLE_FOCUS_TITLE2.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                is3[TextStylingDTO.TextStyleV1DTO.FocusDTO.TEXT_STYLE_FOCUS_TITLE3.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                is3[TextStylingDTO.TextStyleV1DTO.FocusDTO.TEXT_STYLE_FOCUS_SUBTITLE1.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                is3[TextStylingDTO.TextStyleV1DTO.FocusDTO.TEXT_STYLE_FOCUS_SUBTITLE2.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                is3[TextStylingDTO.TextStyleV1DTO.FocusDTO.TEXT_STYLE_FOCUS_SUBTITLE3.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                is3[TextStylingDTO.TextStyleV1DTO.FocusDTO.TEXT_STYLE_FOCUS_BODY1.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                is3[TextStylingDTO.TextStyleV1DTO.FocusDTO.TEXT_STYLE_FOCUS_BODY2.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                is3[TextStylingDTO.TextStyleV1DTO.FocusDTO.TEXT_STYLE_FOCUS_BODY3.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            try {
                is3[TextStylingDTO.TextStyleV1DTO.FocusDTO.TEXT_STYLE_FOCUS_LEGAL1.ordinal()] = 13;
            } catch (NoSuchFieldError e) {}
            try {
                is3[TextStylingDTO.TextStyleV1DTO.FocusDTO.TEXT_STYLE_FOCUS_CAPTION1.ordinal()] = 14;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$pb$api$models$v1$canvas$TextStylingDTO$TextStyleV1DTO$FocusDTO = is3;
            // Drive numbering runs from 1 for TEXT_STYLE_DRIVE_UNKNOWN to 12 for BODY2. For
            // example, TEXT_STYLE_DRIVE_HEADLINE3 gets 4, which the converter maps to HEADLINE_D3.
            // As with focus, a slot left at 0 makes the converter throw.
            int[] is4 = new int[TextStylingDTO.TextStyleV1DTO.DriveDTO.values().length];
            try {
                is4[TextStylingDTO.TextStyleV1DTO.DriveDTO.TEXT_STYLE_DRIVE_UNKNOWN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is4[TextStylingDTO.TextStyleV1DTO.DriveDTO.TEXT_STYLE_DRIVE_HEADLINE1.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is4[TextStylingDTO.TextStyleV1DTO.DriveDTO.TEXT_STYLE_DRIVE_HEADLINE2.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is4[TextStylingDTO.TextStyleV1DTO.DriveDTO.TEXT_STYLE_DRIVE_HEADLINE3.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                is4[TextStylingDTO.TextStyleV1DTO.DriveDTO.TEXT_STYLE_DRIVE_TITLE1.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                is4[TextStylingDTO.TextStyleV1DTO.DriveDTO.TEXT_STYLE_DRIVE_TITLE2.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                is4[TextStylingDTO.TextStyleV1DTO.DriveDTO.TEXT_STYLE_DRIVE_TITLE3.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                is4[TextStylingDTO.TextStyleV1DTO.DriveDTO.TEXT_STYLE_DRIVE_SUBTITLE1.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                is4[TextStylingDTO.TextStyleV1DTO.DriveDTO.TEXT_STYLE_DRIVE_SUBTITLE2.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                is4[TextStylingDTO.TextStyleV1DTO.DriveDTO.TEXT_STYLE_DRIVE_SUBTITLE3.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                is4[TextStylingDTO.TextStyleV1DTO.DriveDTO.TEXT_STYLE_DRIVE_BODY1.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                is4[TextStylingDTO.TextStyleV1DTO.DriveDTO.TEXT_STYLE_DRIVE_BODY2.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$pb$api$models$v1$canvas$TextStylingDTO$TextStyleV1DTO$DriveDTO = is4;
        }
    }
}
