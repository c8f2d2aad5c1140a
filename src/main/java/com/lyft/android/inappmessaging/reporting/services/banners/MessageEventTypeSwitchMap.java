/*
 * Maps each MessageEventType ordinal to a fixed case number from 1 to 5, so that switch statements
 * over that enum can branch on plain ints.
 */
package com.lyft.android.inappmessaging.reporting.services.banners;

public final class MessageEventTypeSwitchMap {
    public static final int[] $SwitchMap$com$lyft$android$inappmessaging$reporting$services$banners$MessageEventType;

    static {
        // The array is sized by the enum's constant count at runtime, and any slot left unfilled
        // stays 0, which matches no case.
        int[] iArr = new int[MessageEventType.values().length];
        try {
            // Each assignment is guarded on its own, so a constant missing at runtime is skipped
            // and the other mappings are still filled.
            iArr[MessageEventType.IMPRESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageEventType.DISMISS_CLICK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageEventType.CTA_CLICK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageEventType.EXPAND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageEventType.COLLAPSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lyft$android$inappmessaging$reporting$services$banners$MessageEventType = iArr;
    }
}
