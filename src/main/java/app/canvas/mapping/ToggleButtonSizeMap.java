/*
 * Builds two independent tables at class initialisation. The first maps ToggleButtonDTO.StyleDTO
 * ordinals with TOGGLE_BUTTON_STYLE_PRIMARY 1 and TOGGLE_BUTTON_STYLE_SECONDARY 2. The second maps
 * SizeDTO ordinals with FOCUS 1 and DRIVE 2. Any other slot holds 0.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.SizeDTO;
import pb.api.models.v1.canvas.ToggleButtonDTO;

/**
 * Ordinal lookup tables for switches over ToggleButtonDTO.StyleDTO and SizeDTO.
 */
public final class ToggleButtonSizeMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$ToggleButtonDTO$StyleDTO;
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$SizeDTO;

    static {
        int[] styleOrdinals = new int[ToggleButtonDTO.StyleDTO.values().length];
        try {
            styleOrdinals[ToggleButtonDTO.StyleDTO.TOGGLE_BUTTON_STYLE_PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleOrdinals[ToggleButtonDTO.StyleDTO.TOGGLE_BUTTON_STYLE_SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$ToggleButtonDTO$StyleDTO = styleOrdinals;
        // This SizeDTO numbering belongs to this class only; TooltipSizeArrowMap numbers the same
        // enum with FOCUS 2 and DRIVE 3.
        int[] sizeOrdinals = new int[SizeDTO.values().length];
        try {
            sizeOrdinals[SizeDTO.FOCUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeOrdinals[SizeDTO.DRIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$SizeDTO = sizeOrdinals;
    }
}
