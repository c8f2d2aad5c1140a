/*
 * Four loading phases: Idle, Loading, Succeed and Failed. getEntries returns them as EnumEntries
 * in declaration order, built once from values().
 */
package me.lyft.android.animations;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LoadingState {
    Idle,
    Loading,
    Succeed,
    Failed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoadingState> getEntries() {
        return $ENTRIES;
    }
}
