package app.tables;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import java.time.ZoneOffset;

/**
 * Static setter for TotalCaloriesBurnedRecord.Builder end zone offset.
 */
public final class CaloriesBurnedEndZoneSetter {

    /**
     * Sets the end zone offset on the TotalCaloriesBurnedRecord.Builder.
     *
     * @param builder The TotalCaloriesBurnedRecord.Builder to modify
     * @param zoneOffset The zone offset to set
     */
    public static void setEndZoneOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset zoneOffset) {
        // Only the end offset changes; set the start offset separately with
        // CaloriesBurnedStartZoneSetter.
        builder.setEndZoneOffset(zoneOffset);
    }
}
