/*
 * Maps each CommonActionDTO action variant's ordinal to a case number: NONE 1, TRACK_ANALYTICS 2,
 * DEEP_LINK 3 and WEB_LINK 4. A constant missing at run time is skipped by its own catch and keeps
 * slot value 0.
 */
package app.canvas.mapping;

import pb.api.models.v1.canvas.actions.common.CommonActionDTO;

public final class CommonActionSwitchMap {
    public static final int[] $SwitchMap$pb$api$models$v1$canvas$actions$common$CommonActionDTO$ActionOneOfType;

    static {
        int[] actionMap = new int[CommonActionDTO.ActionOneOfType.values().length];
        try {
            actionMap[CommonActionDTO.ActionOneOfType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CommonActionDTO.ActionOneOfType.TRACK_ANALYTICS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CommonActionDTO.ActionOneOfType.DEEP_LINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CommonActionDTO.ActionOneOfType.WEB_LINK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pb$api$models$v1$canvas$actions$common$CommonActionDTO$ActionOneOfType = actionMap;
    }
}
