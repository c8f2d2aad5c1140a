/*
 * Maps the constants of two nested ShowAccessMethodScreenActionDTO enums, input type and CTA type,
 * to case numbers starting at 1, indexed by each constant's ordinal. A switch can read these
 * tables instead of the ordinal, so its cases still line up if the enum order changes. The static
 * block fills both tables once, when the class loads.
 */
package app.accessmethod;

import pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO;

public final class AccessMethodSwitchMap {
    public static final int[] $SwitchMap$pb$api$models$v1$lbs_bff$actions$ShowAccessMethodScreenActionDTO$AccessMethodInputTypeDTO;
    public static final int[] $SwitchMap$pb$api$models$v1$lbs_bff$actions$ShowAccessMethodScreenActionDTO$AccessMethodCTADTO$CtaTypeOneOfType;

    static {
        // Sized by values().length so every ordinal has a slot; a slot left unset stays 0, which
        // matches no case.
        int[] inputTypeMap = new int[ShowAccessMethodScreenActionDTO.AccessMethodInputTypeDTO.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time throws
            // NoSuchFieldError for that entry alone and the rest still fill.
            inputTypeMap[ShowAccessMethodScreenActionDTO.AccessMethodInputTypeDTO.ACCESS_METHOD_INPUT_TYPE_UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypeMap[ShowAccessMethodScreenActionDTO.AccessMethodInputTypeDTO.ACCESS_METHOD_INPUT_TYPE_ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypeMap[ShowAccessMethodScreenActionDTO.AccessMethodInputTypeDTO.ACCESS_METHOD_INPUT_TYPE_NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$lbs_bff$actions$ShowAccessMethodScreenActionDTO$AccessMethodInputTypeDTO = inputTypeMap;
        // Same scheme for the CTA type: ADD_ACCESS_METHOD becomes case 1 and REMOVE_ACCESS_METHOD
        // case 2, whatever their ordinals.
        int[] ctaTypeMap = new int[ShowAccessMethodScreenActionDTO.AccessMethodCTADTO.CtaTypeOneOfType.values().length];
        try {
            ctaTypeMap[ShowAccessMethodScreenActionDTO.AccessMethodCTADTO.CtaTypeOneOfType.ADD_ACCESS_METHOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ctaTypeMap[ShowAccessMethodScreenActionDTO.AccessMethodCTADTO.CtaTypeOneOfType.REMOVE_ACCESS_METHOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$lbs_bff$actions$ShowAccessMethodScreenActionDTO$AccessMethodCTADTO$CtaTypeOneOfType = ctaTypeMap;
    }
}
