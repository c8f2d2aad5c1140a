/*
 * Maps each InputType constant, by its ordinal, to a small case number: ALPHANUMERIC to 1, NUMBER
 * to 2, and any other constant to 0. Each store is guarded, so a constant absent at runtime leaves
 * its slot at 0 instead of failing class setup.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details;

import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffShowAccessMethodScreenAction;

public final class InputTypeSwitchMap {
    public static final int[] $SwitchMap$com$lyft$android$rider$lastmile$bff$domain$actions$LbsBffShowAccessMethodScreenAction$InputField$InputType;

    static {
        int[] iArr = new int[LbsBffShowAccessMethodScreenAction.InputField.InputType.values().length];
        try {
            iArr[LbsBffShowAccessMethodScreenAction.InputField.InputType.ALPHANUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LbsBffShowAccessMethodScreenAction.InputField.InputType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lyft$android$rider$lastmile$bff$domain$actions$LbsBffShowAccessMethodScreenAction$InputField$InputType = iArr;
    }
}
