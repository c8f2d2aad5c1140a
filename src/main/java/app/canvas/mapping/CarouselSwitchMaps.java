/*
 * Precomputes two lookup tables that turn the ordinal of a carousel navigation-style one-of value
 * or a vertical alignment into a fixed case number, so a switch can branch on a number that does
 * not depend on the order of the enum constants. Each table is filled once in the static
 * initializer, and any slot left unassigned keeps Java's default of 0.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.CarouselDTO;

// Ordinal lookup tables for switches over carousel enums.
public final class CarouselSwitchMaps {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$CarouselDTO$NavigationStyleDTO$StyleOneOfType;
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$CarouselDTO$VerticalAlignmentDTO;

    static {
        int[] is = new int[CarouselDTO.NavigationStyleDTO.StyleOneOfType.values().length];
        // A NoSuchFieldError from a constant absent at runtime is swallowed, which leaves that
        // slot 0 while the rest of the table still loads.
        try {
            is[CarouselDTO.NavigationStyleDTO.StyleOneOfType.BUTTONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CarouselDTO.NavigationStyleDTO.StyleOneOfType.BUTTONS_WITH_CHECKMARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$CarouselDTO$NavigationStyleDTO$StyleOneOfType = is;
        // Alignment numbers run from 1 for VERTICAL_ALIGNMENT_UNKNOWN to 5 for
        // VERTICAL_ALIGNMENT_BOTTOM, in the order listed.
        int[] is1 = new int[CarouselDTO.VerticalAlignmentDTO.values().length];
        try {
            is1[CarouselDTO.VerticalAlignmentDTO.VERTICAL_ALIGNMENT_UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CarouselDTO.VerticalAlignmentDTO.VERTICAL_ALIGNMENT_FILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CarouselDTO.VerticalAlignmentDTO.VERTICAL_ALIGNMENT_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CarouselDTO.VerticalAlignmentDTO.VERTICAL_ALIGNMENT_TOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CarouselDTO.VerticalAlignmentDTO.VERTICAL_ALIGNMENT_BOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$CarouselDTO$VerticalAlignmentDTO = is1;
    }
}
