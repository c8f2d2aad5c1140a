/*
 * Builds a lookup array from MutationTypeDTO ordinals to case numbers, 1 for START through 7 for
 * RESUME.
 */
package app.ride;

import pb.api.models.v1.lbs_bff.actions.MutationTypeDTO;

public final class MutationTypeSwitchMap {
    // Maps each MutationTypeDTO ordinal to its switch case number.
    public static final int[] $SwitchMap$pb$api$models$v1$lbs_bff$actions$MutationTypeDTO;

    static {
        // The array is sized to the enum's constant count, so every ordinal is a valid index, and
        // any constant not assigned below keeps case 0.
        int[] cases = new int[MutationTypeDTO.values().length];
        // Each assignment is guarded on its own. If a named constant is absent from the enum at
        // runtime, the NoSuchFieldError is swallowed and the other cases are still filled.
        try {
            cases[MutationTypeDTO.MUTATION_TYPE_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MutationTypeDTO.MUTATION_TYPE_END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MutationTypeDTO.MUTATION_TYPE_CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MutationTypeDTO.MUTATION_TYPE_COMPLETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MutationTypeDTO.MUTATION_TYPE_RESERVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MutationTypeDTO.MUTATION_TYPE_PAUSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[MutationTypeDTO.MUTATION_TYPE_RESUME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$lbs_bff$actions$MutationTypeDTO = cases;
    }
}
