/*
 * Builds, once at class initialization, an int table indexed by
 * HRAMapItemPropertyDTO.MapItemTypeDTO ordinal that gives the station constant 1, rideable 2 and
 * POI 3. A switch over that enum can then read its case number from the table, and the ordinals of
 * any other constants stay 0.
 */
package app.map3;

import com.lyft.android.bff.mapdata.domain.MapFeatureType;

import pb.api.endpoints.v1.lbs_bff.HRAMapItemPropertyDTO;

public final class MapItemSwitchMaps {
    public static final int[] $SwitchMap$pb$api$endpoints$v1$lbs_bff$HRAMapItemPropertyDTO$MapItemTypeDTO;

    static {
        // Sizing by values().length keeps every ordinal of the enum in range.
        int[] mapItemTypes = new int[HRAMapItemPropertyDTO.MapItemTypeDTO.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at runtime
        // raises NoSuchFieldError only for that entry; the entry is skipped instead of failing
        // class initialization.
        try {
            mapItemTypes[HRAMapItemPropertyDTO.MapItemTypeDTO.MAP_ITEM_TYPE_STATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapItemTypes[HRAMapItemPropertyDTO.MapItemTypeDTO.MAP_ITEM_TYPE_RIDEABLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapItemTypes[HRAMapItemPropertyDTO.MapItemTypeDTO.MAP_ITEM_TYPE_POI.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$pb$api$endpoints$v1$lbs_bff$HRAMapItemPropertyDTO$MapItemTypeDTO = mapItemTypes;
        int[] featureTypes = new int[MapFeatureType.values().length];
        try {
            featureTypes[MapFeatureType.STATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            featureTypes[MapFeatureType.RIDEABLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            featureTypes[MapFeatureType.POI.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            featureTypes[MapFeatureType.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
