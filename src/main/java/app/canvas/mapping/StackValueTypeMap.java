/*
 * Builds three tables at class initialisation, one each for the HStackLayoutDTO spacing, width and
 * height oneof types. Each table maps a ValueOneOfType ordinal to a 1-based case number, and slots
 * not listed stay 0. The tables are independent, so the same number stands for different constants
 * in each.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.HStackLayoutDTO;

/**
 * Ordinal lookup tables for switches over the HStackLayoutDTO spacing, width and height oneofs.
 */
public final class StackValueTypeMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$HStackLayoutDTO$SpacingDTO$ValueOneOfType;
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$HStackLayoutDTO$WidthDTO$ValueOneOfType;
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$HStackLayoutDTO$HeightDTO$ValueOneOfType;

    static {
        // Spacing is numbered NONE 1, FIXED 2, EQUAL 3. A constant missing at run time throws
        // NoSuchFieldError, which is caught so its slot stays 0.
        int[] spacingOrdinals = new int[HStackLayoutDTO.SpacingDTO.ValueOneOfType.values().length];
        try {
            spacingOrdinals[HStackLayoutDTO.SpacingDTO.ValueOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            spacingOrdinals[HStackLayoutDTO.SpacingDTO.ValueOneOfType.FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            spacingOrdinals[HStackLayoutDTO.SpacingDTO.ValueOneOfType.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$HStackLayoutDTO$SpacingDTO$ValueOneOfType = spacingOrdinals;
        // Width is numbered NONE 1, WRAP 2, WEIGHTED 3, FIXED 4; for example, the entry at
        // WEIGHTED.ordinal() is 3.
        int[] widthOrdinals = new int[HStackLayoutDTO.WidthDTO.ValueOneOfType.values().length];
        try {
            widthOrdinals[HStackLayoutDTO.WidthDTO.ValueOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            widthOrdinals[HStackLayoutDTO.WidthDTO.ValueOneOfType.WRAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            widthOrdinals[HStackLayoutDTO.WidthDTO.ValueOneOfType.WEIGHTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            widthOrdinals[HStackLayoutDTO.WidthDTO.ValueOneOfType.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$HStackLayoutDTO$WidthDTO$ValueOneOfType = widthOrdinals;
        // Height has FILL where width has WEIGHTED: NONE 1, WRAP 2, FILL 3, FIXED 4.
        int[] heightOrdinals = new int[HStackLayoutDTO.HeightDTO.ValueOneOfType.values().length];
        try {
            heightOrdinals[HStackLayoutDTO.HeightDTO.ValueOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            heightOrdinals[HStackLayoutDTO.HeightDTO.ValueOneOfType.WRAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            heightOrdinals[HStackLayoutDTO.HeightDTO.ValueOneOfType.FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            heightOrdinals[HStackLayoutDTO.HeightDTO.ValueOneOfType.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$HStackLayoutDTO$HeightDTO$ValueOneOfType = heightOrdinals;
    }
}
