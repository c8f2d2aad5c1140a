/*
 * Builds a table at class initialisation from AccessibilityDTO.ToggleableDTO.ToggleStateDTO
 * ordinals to case numbers, ON 1 and OFF 2, with other slots 0.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.AccessibilityDTO;

/**
 * Ordinal lookup table for switches over AccessibilityDTO.ToggleableDTO.ToggleStateDTO.
 */
public final class ToggleStateMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$AccessibilityDTO$ToggleableDTO$ToggleStateDTO;

    static {
        int[] ordinals = new int[AccessibilityDTO.ToggleableDTO.ToggleStateDTO.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is caught so its slot
            // stays 0.
            ordinals[AccessibilityDTO.ToggleableDTO.ToggleStateDTO.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccessibilityDTO.ToggleableDTO.ToggleStateDTO.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$AccessibilityDTO$ToggleableDTO$ToggleStateDTO = ordinals;
    }
}
