/*
 * Holds two tables for BoxLayoutDTO width and height variants, indexed by enum ordinal, that
 * assign NONE 1, WRAP 2, FILL 3 and FIXED 4. A switch reading these numbers keeps working if the
 * enum constants are reordered. The tables are built in the static initializer, the same way for
 * width and for height.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.BoxLayoutDTO;

public final class BoxLayoutSwitchMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$BoxLayoutDTO$WidthDTO$ValueOneOfType;
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$BoxLayoutDTO$HeightDTO$ValueOneOfType;

    static {
        // One slot per constant, all starting at 0; 0 is left for any constant whose assignment
        // below fails.
        int[] widthMap = new int[BoxLayoutDTO.WidthDTO.ValueOneOfType.values().length];
        // Catching NoSuchFieldError per constant lets a constant absent at run time be skipped
        // without aborting the rest of the table.
        try {
            widthMap[BoxLayoutDTO.WidthDTO.ValueOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            widthMap[BoxLayoutDTO.WidthDTO.ValueOneOfType.WRAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            widthMap[BoxLayoutDTO.WidthDTO.ValueOneOfType.FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            widthMap[BoxLayoutDTO.WidthDTO.ValueOneOfType.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$BoxLayoutDTO$WidthDTO$ValueOneOfType = widthMap;
        int[] heightMap = new int[BoxLayoutDTO.HeightDTO.ValueOneOfType.values().length];
        try {
            heightMap[BoxLayoutDTO.HeightDTO.ValueOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            heightMap[BoxLayoutDTO.HeightDTO.ValueOneOfType.WRAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            heightMap[BoxLayoutDTO.HeightDTO.ValueOneOfType.FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            heightMap[BoxLayoutDTO.HeightDTO.ValueOneOfType.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$BoxLayoutDTO$HeightDTO$ValueOneOfType = heightMap;
    }
}
