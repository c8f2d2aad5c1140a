package app.tables;

import android.health.connect.datatypes.ExerciseSessionRecord;

import java.time.ZoneOffset;

/**
 * Static setter for ExerciseSessionRecord.Builder end zone offset.
 */
public final class ExerciseSessionEndZoneSetter {

    /**
     * Sets the end zone offset on the ExerciseSessionRecord.Builder.
     *
     * @param builder The ExerciseSessionRecord.Builder to modify
     * @param zoneOffset The zone offset to set
     */
    public static void setEndZoneOffset(ExerciseSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        // Only the end offset changes; set the start offset separately with
        // ExerciseSessionStartZoneSetter.
        builder.setEndZoneOffset(zoneOffset);
    }
}
