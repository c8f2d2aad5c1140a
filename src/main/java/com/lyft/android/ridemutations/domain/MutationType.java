/*
 * Lists the seven ride mutation kinds and exposes them as a Kotlin EnumEntries list built from
 * values().
 */
package com.lyft.android.ridemutations.domain;

import kotlin.enums.EnumEntries;

public enum MutationType {
  START,
  END,
  CANCEL,
  COMPLETE,
  RESERVE,
  PAUSE,
  RESUME;

  public static EnumEntries<MutationType> getEntries() {
    return $ENTRIES;
  }

  private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
