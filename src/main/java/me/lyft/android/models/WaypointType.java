/*
 * Waypoint kinds, each paired with a lowercase string that both getWaypointType and toString
 * return, so formatting a constant as a string yields that value, e.g. SMARTBIKE prints as
 * smartbike rather than its constant name.
 */
package me.lyft.android.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WaypointType {
    LOCATION("location"),
    STATION("station"),
    SMARTBIKE("smartbike"),
    CURRENT("current");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String waypointType;

    private WaypointType(String waypointType) {
        this.waypointType = waypointType;
    }

    public static EnumEntries<WaypointType> getEntries() {
        return $ENTRIES;
    }

    public final String getWaypointType() {
        return this.waypointType;
    }

    @Override // java.lang.Enum
    public String toString() {
        return this.waypointType;
    }
}
