/*
 * Seven styles for a circular button, mirroring primary and secondary with elevated, neutral and
 * destructive variants; getEntries returns them in declaration order, built once from values()
 * when the enum loads.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum CircularButtonStyle {
    Primary,
    PrimaryElevated,
    PrimaryNeutral,
    PrimaryDestructive,
    Secondary,
    SecondaryNeutral,
    SecondaryDestructive;
    
    private static final EnumEntries $ENTRIES;
    
    private CircularButtonStyle() {
    }
    
    public static EnumEntries<CircularButtonStyle> getEntries() {
        return CircularButtonStyle.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
