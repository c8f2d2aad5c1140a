package app.tables;

import android.health.connect.datatypes.DistanceRecord;

import java.time.ZoneOffset;

/**
 * Static setter for DistanceRecord.Builder start zone offset.
 */
public final class DistanceRecordStartZoneSetter {

    /**
     * Sets the start zone offset on the DistanceRecord.Builder.
     *
     * @param builder The DistanceRecord.Builder to modify
     * @param zoneOffset The zone offset to set
     */
    public static void setStartZoneOffset(DistanceRecord.Builder builder, ZoneOffset zoneOffset) {
        // Only the start offset changes; set the end offset separately with
        // DistanceRecordEndZoneSetter.
        builder.setStartZoneOffset(zoneOffset);
    }
}
