/*
 * Fills a table at class initialisation from each RadioGroupDTO.AlignmentDTO ordinal to a case
 * number: ALIGNMENT_FILL 1, ALIGNMENT_UNKNOWN 2, ALIGNMENT_TOP 3, ALIGNMENT_BOTTOM 4,
 * ALIGNMENT_LEADING 5, ALIGNMENT_TRAILING 6, ALIGNMENT_CENTER 7. Any other slot holds 0.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.RadioGroupDTO;

/**
 * Ordinal lookup table for switches over RadioGroupDTO.AlignmentDTO.
 */
public final class RadioGroupAlignmentMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$RadioGroupDTO$AlignmentDTO;

    static {
        // The array is sized to the enum's constant count, so every ordinal is a valid index. Each
        // store is guarded, so a constant missing at run time raises NoSuchFieldError, which is
        // caught and leaves its slot 0.
        int[] ordinals = new int[RadioGroupDTO.AlignmentDTO.values().length];
        try {
            ordinals[RadioGroupDTO.AlignmentDTO.ALIGNMENT_FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RadioGroupDTO.AlignmentDTO.ALIGNMENT_UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RadioGroupDTO.AlignmentDTO.ALIGNMENT_TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RadioGroupDTO.AlignmentDTO.ALIGNMENT_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RadioGroupDTO.AlignmentDTO.ALIGNMENT_LEADING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RadioGroupDTO.AlignmentDTO.ALIGNMENT_TRAILING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RadioGroupDTO.AlignmentDTO.ALIGNMENT_CENTER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$RadioGroupDTO$AlignmentDTO = ordinals;
    }
}
