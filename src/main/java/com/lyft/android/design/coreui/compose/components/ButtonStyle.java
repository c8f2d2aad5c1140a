/*
 * Seven button styles, primary and secondary variants with elevated, neutral and destructive
 * forms; getEntries returns them in declaration order, built once from values() when the enum
 * loads.
 */
package com.lyft.android.design.coreui.compose.components;

import kotlin.enums.EnumEntries;

public enum ButtonStyle {
    Primary,
    PrimaryElevated,
    PrimaryNeutral,
    PrimaryDestructive,
    Secondary,
    SecondaryNeutral,
    SecondaryDestructive;
    
    private static final EnumEntries $ENTRIES;
    
    private ButtonStyle() {
    }
    
    public static EnumEntries<ButtonStyle> getEntries() {
        return ButtonStyle.$ENTRIES;
    }
    
    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
