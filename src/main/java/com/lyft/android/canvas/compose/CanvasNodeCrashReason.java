/*
 * Package-private reasons for flagging a Canvas node, one for a node with no ID and one for a
 * repeated ID. Each reason holds the fixed message text that getErrorMessage returns.
 */
package com.lyft.android.canvas.compose;

import kotlin.enums.EnumEntries;

enum CanvasNodeCrashReason {
    EmptyId("The Canvas node does not have an ID and may result in unexpected behavior"),
    DuplicatedId("The Canvas node duplicates an ID and may result in unexpected behavior");
    
    private static final EnumEntries<CanvasNodeCrashReason> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String errorMessage;

    public static EnumEntries<CanvasNodeCrashReason> getEntries() {
        return $ENTRIES;
    }

    private CanvasNodeCrashReason(String str) {
        this.errorMessage = str;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
