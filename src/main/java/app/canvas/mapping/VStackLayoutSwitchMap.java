/*
 * Holds three ordinal-indexed tables for VStackLayoutDTO. Spacing is numbered NONE 1, FIXED 2 and
 * EQUAL 3. Width is numbered NONE 1, WRAP 2, FILL 3 and FIXED 4. Height differs from width: its
 * number 3 belongs to WEIGHTED, as height has no FILL entry in this table. Every table is filled
 * in the static initializer, and each constant is set in its own try block.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.VStackLayoutDTO;

public final class VStackLayoutSwitchMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$VStackLayoutDTO$SpacingDTO$ValueOneOfType;
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$VStackLayoutDTO$WidthDTO$ValueOneOfType;
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$VStackLayoutDTO$HeightDTO$ValueOneOfType;

    static {
        // Spacing has three variants, so only case numbers 1 to 3 are used; any slot not assigned
        // stays 0.
        int[] spacingMap = new int[VStackLayoutDTO.SpacingDTO.ValueOneOfType.values().length];
        try {
            spacingMap[VStackLayoutDTO.SpacingDTO.ValueOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            spacingMap[VStackLayoutDTO.SpacingDTO.ValueOneOfType.FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            spacingMap[VStackLayoutDTO.SpacingDTO.ValueOneOfType.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$VStackLayoutDTO$SpacingDTO$ValueOneOfType = spacingMap;
        // Width keeps the same numbering as the other layouts' width tables.
        int[] widthMap = new int[VStackLayoutDTO.WidthDTO.ValueOneOfType.values().length];
        try {
            widthMap[VStackLayoutDTO.WidthDTO.ValueOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            widthMap[VStackLayoutDTO.WidthDTO.ValueOneOfType.WRAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            widthMap[VStackLayoutDTO.WidthDTO.ValueOneOfType.FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            widthMap[VStackLayoutDTO.WidthDTO.ValueOneOfType.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$VStackLayoutDTO$WidthDTO$ValueOneOfType = widthMap;
        // A switch reading this table must treat 3 as WEIGHTED, not FILL as in the width table.
        int[] heightMap = new int[VStackLayoutDTO.HeightDTO.ValueOneOfType.values().length];
        try {
            heightMap[VStackLayoutDTO.HeightDTO.ValueOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            heightMap[VStackLayoutDTO.HeightDTO.ValueOneOfType.WRAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // A missing WEIGHTED constant would leave its slot 0 and skip only this entry.
            heightMap[VStackLayoutDTO.HeightDTO.ValueOneOfType.WEIGHTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            heightMap[VStackLayoutDTO.HeightDTO.ValueOneOfType.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$VStackLayoutDTO$HeightDTO$ValueOneOfType = heightMap;
    }
}
