/*
 * Builds a lookup table that maps each toggle state's ordinal to a case number, ON to 1 and OFF to
 * 2, for switches over that enum.
 */
package com.lyft.android.canvas.models;

public final class AccessibilityToggleStateMapping {
    // Switch index for each toggle state, by ordinal.
    public static final int[] $SwitchMap$com$lyft$android$canvas$models$AccessibilityMode$Toggle$State;

    static {
        int[] mapping = new int[AccessibilityMode.Toggle.State.values().length];
        // Each catch of NoSuchFieldError leaves a missing constant's slot at 0 and lets class
        // setup finish.
        try {
            mapping[AccessibilityMode.Toggle.State.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AccessibilityMode.Toggle.State.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lyft$android$canvas$models$AccessibilityMode$Toggle$State = mapping;
    }
}
