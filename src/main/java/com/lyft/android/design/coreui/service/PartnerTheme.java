/*
 * Enumerates partner themes, each paired with an app name string equal to its constant name, with
 * the entries list cached once for iteration.
 */
package com.lyft.android.design.coreui.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PartnerTheme {
    BayWheels("BayWheels"),
    CitiBike("CitiBike"),
    Divvy("Divvy"),
    BikeTown("BikeTown"),
    Capital("Capital"),
    CoGo("CoGo"),
    Bluebikes("Bluebikes"),
    PBSC("PBSC"),
    Bixi("Bixi"),
    Toronto("Toronto"),
    Ecobici("Ecobici"),
    CapMetro("CapMetro"),
    TrinityMetro("TrinityMetro"),
    Santander("Santander"),
    BiZi("BiZi"),
    Rivas("Rivas"),
    Bilbao("Bilbao"),
    Miami("Miami");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Stored apart from name(), so renaming a constant does not change the string that getAppName
     * returns.
     */
    private final String appName;

    PartnerTheme(String appName) {
        this.appName = appName;
    }

    public static EnumEntries<PartnerTheme> getEntries() {
        return $ENTRIES;
    }

    public final String getAppName() {
        return this.appName;
    }
}
