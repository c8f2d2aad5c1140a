/*
 * Holds three ordinal-indexed tables for ScrollLayoutDTO. The first numbers the axis as
 * AXIS_UNKNOWN 1, VERTICAL 2 and HORIZONTAL 3. The other two number width and height variants as
 * NONE 1, WRAP 2, FILL 3 and FIXED 4. All three are filled in the static initializer, in the order
 * axis, width, height, and each is published to its field once complete.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.ScrollLayoutDTO;

public final class ScrollLayoutSwitchMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$ScrollLayoutDTO$AxisDTO;
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$ScrollLayoutDTO$WidthDTO$ValueOneOfType;
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$ScrollLayoutDTO$HeightDTO$ValueOneOfType;

    static {
        // Sized from values().length so every axis constant has a slot; unset slots stay 0.
        int[] axisMap = new int[ScrollLayoutDTO.AxisDTO.values().length];
        // A NoSuchFieldError for a constant absent at run time is caught here, so that constant
        // keeps slot 0 while the others are still numbered.
        try {
            axisMap[ScrollLayoutDTO.AxisDTO.AXIS_UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            axisMap[ScrollLayoutDTO.AxisDTO.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            axisMap[ScrollLayoutDTO.AxisDTO.HORIZONTAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$ScrollLayoutDTO$AxisDTO = axisMap;
        // Width and height use the same four numbers, so a switch over either can share case
        // logic.
        int[] widthMap = new int[ScrollLayoutDTO.WidthDTO.ValueOneOfType.values().length];
        try {
            widthMap[ScrollLayoutDTO.WidthDTO.ValueOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            widthMap[ScrollLayoutDTO.WidthDTO.ValueOneOfType.WRAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            widthMap[ScrollLayoutDTO.WidthDTO.ValueOneOfType.FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            widthMap[ScrollLayoutDTO.WidthDTO.ValueOneOfType.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$ScrollLayoutDTO$WidthDTO$ValueOneOfType = widthMap;
        int[] heightMap = new int[ScrollLayoutDTO.HeightDTO.ValueOneOfType.values().length];
        try {
            heightMap[ScrollLayoutDTO.HeightDTO.ValueOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            heightMap[ScrollLayoutDTO.HeightDTO.ValueOneOfType.WRAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            heightMap[ScrollLayoutDTO.HeightDTO.ValueOneOfType.FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            heightMap[ScrollLayoutDTO.HeightDTO.ValueOneOfType.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$ScrollLayoutDTO$HeightDTO$ValueOneOfType = heightMap;
    }
}
