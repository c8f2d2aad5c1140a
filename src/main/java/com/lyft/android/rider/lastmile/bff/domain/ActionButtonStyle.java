package com.lyft.android.rider.lastmile.bff.domain;

import enums.EnumList;

/**
 * NONE means no styling applies; the other two pick a button emphasis.
 */
public enum ActionButtonStyle {
  NONE,
  PRIMARY_STYLE,
  SECONDARY_STYLE;

  public static EnumList<ActionButtonStyle> getEntries() {
    return $ENTRIES;
  }

  private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
