package com.lyft.android.rider.lastmile.bff.domain.actions;

import enums.EnumList;

/**
 * UI interaction kinds that TrackEventActionMapper maps from the DTO.
 */
public enum Interaction {
  DISMISSED,
  DISPLAYED,
  TAPPED;

  public static EnumList<Interaction> getEntries() {
    return $ENTRIES;
  }

  private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
