/*
 * Precomputes a table that turns a shape kind's ordinal into a fixed case number: KIND_UNKNOWN 1,
 * RECTANGLE 2, ELLIPSE 3 and PILL 4. Any unassigned slot is left at 0.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.ShapeDTO;

// Ordinal lookup table for switches over shape kinds.
public final class ShapeKindSwitchMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$ShapeDTO$KindDTO;

    static {
        int[] is = new int[ShapeDTO.KindDTO.values().length];
        // A kind missing at runtime throws NoSuchFieldError, which is swallowed so the table still
        // loads.
        try {
            is[ShapeDTO.KindDTO.KIND_UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShapeDTO.KindDTO.RECTANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShapeDTO.KindDTO.ELLIPSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShapeDTO.KindDTO.PILL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$ShapeDTO$KindDTO = is;
    }
}
