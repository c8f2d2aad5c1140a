/*
 * Builds a table once, at class initialisation, from each GridLayoutDTO.HeightOneOfType ordinal to
 * a case number: ITEM_HEIGHT 1, ITEM_ASPECT_RATIO 2, NONE 3, and 0 in any other slot.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.GridLayoutDTO;

/**
 * Ordinal lookup table for switches over GridLayoutDTO.HeightOneOfType.
 */
public final class GridHeightTypeMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$GridLayoutDTO$HeightOneOfType;

    static {
        int[] ordinals = new int[GridLayoutDTO.HeightOneOfType.values().length];
        // Each store sits in its own try. If a constant is absent from the enum at run time, the
        // NoSuchFieldError is caught, that slot stays 0 and the other stores still run.
        try {
            ordinals[GridLayoutDTO.HeightOneOfType.ITEM_HEIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridLayoutDTO.HeightOneOfType.ITEM_ASPECT_RATIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridLayoutDTO.HeightOneOfType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$GridLayoutDTO$HeightOneOfType = ordinals;
    }
}
