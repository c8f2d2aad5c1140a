package app.tables;

import android.health.connect.datatypes.TotalCaloriesBurnedRecord;

import java.time.ZoneOffset;

/**
 * Static setter for TotalCaloriesBurnedRecord.Builder start zone offset.
 */
public final class CaloriesBurnedStartZoneSetter {

    /**
     * Sets the start zone offset on the TotalCaloriesBurnedRecord.Builder.
     *
     * @param builder The TotalCaloriesBurnedRecord.Builder to modify
     * @param zoneOffset The zone offset to set
     */
    public static void setStartZoneOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset zoneOffset) {
        // Only the start offset changes; set the end offset separately with
        // CaloriesBurnedEndZoneSetter.
        builder.setStartZoneOffset(zoneOffset);
    }
}
