/*
 * Builds an ordinal-indexed table for DropdownDTO.OptionsOneOfType that maps TEXT_OPTIONS,
 * DETAIL_OPTIONS and NONE to 1, 2 and 3. Unlisted constants read as 0.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.DropdownDTO;

public final class DropdownOptionsSwitchMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$DropdownDTO$OptionsOneOfType;

    static {
        // The array is sized to the enum's constant count, so every ordinal indexes in range. A
        // constant missing at runtime is skipped by its NoSuchFieldError catch.
        int[] map = new int[DropdownDTO.OptionsOneOfType.values().length];
        try {
            map[DropdownDTO.OptionsOneOfType.TEXT_OPTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DropdownDTO.OptionsOneOfType.DETAIL_OPTIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DropdownDTO.OptionsOneOfType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$DropdownDTO$OptionsOneOfType = map;
    }
}
