/*
 * Lists the five map layers: bikes, docks, bike lanes, bike angels and transit.
 */
package com.lyft.android.polaris.mapstyle.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MapLayer {
    BIKE,
    DOCK,
    BIKE_LANES,
    BIKE_ANGELS,
    TRANSIT;

    /**
     * Created once from values(), so getEntries always returns this same list.
     */
    private static final EnumEntries<MapLayer> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MapLayer> getEntries() {
        return $ENTRIES;
    }
}
