/*
 * Builds two lookup tables that turn the ordinal of an AttributeLayoutDTO width or height variant
 * into a fixed case number: NONE 1, WRAP 2, FILL 3 and FIXED 4. A switch can then dispatch on
 * numbers that do not depend on the enum's declaration order. Both tables are filled once, in the
 * static initializer.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.AttributeLayoutDTO;

public final class AttributeLayoutSwitchMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$AttributeLayoutDTO$WidthDTO$ValueOneOfType;
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$AttributeLayoutDTO$HeightDTO$ValueOneOfType;

    static {
        // Sized by values().length so every ordinal has a slot; a slot left unset stays 0, which
        // matches no case number.
        int[] widthMap = new int[AttributeLayoutDTO.WidthDTO.ValueOneOfType.values().length];
        // Each constant has its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError, is skipped, and leaves the other entries intact.
        try {
            widthMap[AttributeLayoutDTO.WidthDTO.ValueOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            widthMap[AttributeLayoutDTO.WidthDTO.ValueOneOfType.WRAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            widthMap[AttributeLayoutDTO.WidthDTO.ValueOneOfType.FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            widthMap[AttributeLayoutDTO.WidthDTO.ValueOneOfType.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$AttributeLayoutDTO$WidthDTO$ValueOneOfType = widthMap;
        int[] heightMap = new int[AttributeLayoutDTO.HeightDTO.ValueOneOfType.values().length];
        try {
            heightMap[AttributeLayoutDTO.HeightDTO.ValueOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            heightMap[AttributeLayoutDTO.HeightDTO.ValueOneOfType.WRAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            heightMap[AttributeLayoutDTO.HeightDTO.ValueOneOfType.FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            heightMap[AttributeLayoutDTO.HeightDTO.ValueOneOfType.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$AttributeLayoutDTO$HeightDTO$ValueOneOfType = heightMap;
    }
}
