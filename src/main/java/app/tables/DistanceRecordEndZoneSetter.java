package app.tables;

import android.health.connect.datatypes.DistanceRecord;

import java.time.ZoneOffset;

/**
 * Static setter for DistanceRecord.Builder end zone offset.
 */
public final class DistanceRecordEndZoneSetter {

    /**
     * Sets the end zone offset on the DistanceRecord.Builder.
     *
     * @param builder The DistanceRecord.Builder to modify
     * @param zoneOffset The zone offset to set
     */
    public static void setEndZoneOffset(DistanceRecord.Builder builder, ZoneOffset zoneOffset) {
        // Only the end offset changes; set the start offset with DistanceRecordStartZoneSetter.
        builder.setEndZoneOffset(zoneOffset);
    }
}
