/*
 * Two completion outcomes, success and failure, exposed as a Kotlin EnumEntries list built from
 * values().
 */
package com.lyft.android.rider.lastmile.bff.domain.actions;

import kotlin.enums.EnumEntries;

public enum CompletionActionType {
  SUCCESS,
  FAILURE;

  public static EnumEntries<CompletionActionType> getEntries() {
    return $ENTRIES;
  }

  private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
