/*
 * Three user interaction kinds, dismissed, displayed and tapped, with a Kotlin EnumEntries list
 * built from values().
 */
package com.lyft.android.rider.lastmile.bff.domain.actions;

import kotlin.enums.EnumEntries;

public enum Interaction {
  DISMISSED,
  DISPLAYED,
  TAPPED;

  public static EnumEntries<Interaction> getEntries() {
    return $ENTRIES;
  }

  private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
