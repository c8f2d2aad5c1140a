package com.lyft.cymerix.service;

import enums.EnumList;

/**
 * Identifies which provider a banner came from; each constant carries its display string.
 */
public enum ProviderName {
  IN_APP_MESSAGING("InAppMessaging"),
  BANNERS("Banners");

  private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
  private final String value;

  ProviderName(String str) {
    this.value = str;
  }
}
