/*
 * Builds an ordinal-indexed table for DividerDTO.StyleDTO that maps UNKNOWN, ITEM and SECTION to
 * 1, 2 and 3. Any other constant keeps 0. Each entry catches NoSuchFieldError, so a constant
 * absent at runtime leaves its slot at zero instead of failing class initialization.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.DividerDTO;

public final class DividerStyleSwitchMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$DividerDTO$StyleDTO;

    static {
        int[] map = new int[DividerDTO.StyleDTO.values().length];
        try {
            map[DividerDTO.StyleDTO.DIVIDER_STYLE_UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DividerDTO.StyleDTO.DIVIDER_STYLE_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DividerDTO.StyleDTO.DIVIDER_STYLE_SECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$DividerDTO$StyleDTO = map;
    }
}
