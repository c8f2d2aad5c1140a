/*
 * Three button styles, NONE first, exposed as a Kotlin EnumEntries list built from values().
 */
package com.lyft.android.rider.lastmile.bff.domain;

import kotlin.enums.EnumEntries;

public enum ActionButtonStyle {
  NONE,
  PRIMARY_STYLE,
  SECONDARY_STYLE;

  public static EnumEntries<ActionButtonStyle> getEntries() {
    return $ENTRIES;
  }

  private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
