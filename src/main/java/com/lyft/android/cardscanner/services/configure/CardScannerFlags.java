/*
 * Defines two static BooleanFeature flags owned by Team.PAYMENTS, each created with false and
 * initialized once when the class loads.
 */
package com.lyft.android.cardscanner.services.configure;

import app.experiments.BooleanFeature;

import com.lyft.android.Team;

public final class CardScannerFlags {
    public static final BooleanFeature modelIsQuantizedFlag;
    public static final BooleanFeature skipLuhnCheckFlag;

    static {
        modelIsQuantizedFlag = new BooleanFeature("pyCardScanModelIsQuantized", Team.PAYMENTS, false);
        skipLuhnCheckFlag = new BooleanFeature("pyCardScanSkipLuhnCheck", Team.PAYMENTS, false);
    }
}
