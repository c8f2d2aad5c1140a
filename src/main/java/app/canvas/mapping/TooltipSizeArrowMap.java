/*
 * Builds two tables at class initialisation. SizeDTO ordinals are numbered SIZE_UNKNOWN 1, FOCUS
 * 2, DRIVE 3. In the TooltipDTO.ArrowDirectionDTO table only UP is numbered, as 1.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.SizeDTO;
import pb.api.models.v1.canvas.TooltipDTO;

/**
 * Ordinal lookup tables for switches over SizeDTO and TooltipDTO.ArrowDirectionDTO.
 */
public final class TooltipSizeArrowMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$SizeDTO;
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$TooltipDTO$ArrowDirectionDTO;

    static {
        int[] sizeOrdinals = new int[SizeDTO.values().length];
        try {
            sizeOrdinals[SizeDTO.SIZE_UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeOrdinals[SizeDTO.FOCUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizeOrdinals[SizeDTO.DRIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$SizeDTO = sizeOrdinals;
        // Any arrow direction other than UP keeps 0 in this table, and a NoSuchFieldError for a
        // missing constant is caught the same way.
        int[] arrowOrdinals = new int[TooltipDTO.ArrowDirectionDTO.values().length];
        try {
            arrowOrdinals[TooltipDTO.ArrowDirectionDTO.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$TooltipDTO$ArrowDirectionDTO = arrowOrdinals;
    }
}
