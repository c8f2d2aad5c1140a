/*
 * Profile entry points, each carrying a lowercase string returned by getValue, plus a Kotlin
 * EnumEntries list of all the constants.
 */
package com.lyft.android.rider.lastmile.bff.domain;

import kotlin.enums.EnumEntries;

public enum BikeAngelsProfileEntryPoint {
  MENU("menu"),
  PROFILE("profile"),
  PANEL("panel");

  public static EnumEntries<BikeAngelsProfileEntryPoint> getEntries() {
    return $ENTRIES;
  }

  private final String value;

  private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

  private BikeAngelsProfileEntryPoint(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }
}
