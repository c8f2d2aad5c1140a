package com.lyft.android.rider.lastmile.bff.domain.actions;

import enums.EnumList;

/**
 * Outcome of a completion action: either success or failure.
 */
public enum CompletionActionType {
  SUCCESS,
  FAILURE;

  public static EnumList<CompletionActionType> getEntries() {
    return $ENTRIES;
  }

  private static final EnumList $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
