/*
 * Names two providers, each with a display string. $ENTRIES holds the entries list, built once
 * from values() when the class loads.
 */
package com.lyft.cymerix.service;

import kotlin.enums.EnumEntries;

public enum ProviderName {
  IN_APP_MESSAGING("InAppMessaging"),
  BANNERS("Banners");

  private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  private final String value;

  ProviderName(String str) {
    this.value = str;
  }
}
