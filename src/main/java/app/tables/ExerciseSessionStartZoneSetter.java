package app.tables;

import android.health.connect.datatypes.ExerciseSessionRecord;

import java.time.ZoneOffset;

/**
 * Static setter for ExerciseSessionRecord.Builder start zone offset.
 */
public final class ExerciseSessionStartZoneSetter {

    /**
     * Sets the start zone offset on the ExerciseSessionRecord.Builder.
     *
     * @param builder The ExerciseSessionRecord.Builder to modify
     * @param zoneOffset The zone offset to set
     */
    public static void setStartZoneOffset(ExerciseSessionRecord.Builder builder, ZoneOffset zoneOffset) {
        // Only the start offset changes; set the end offset separately with
        // ExerciseSessionEndZoneSetter.
        builder.setStartZoneOffset(zoneOffset);
    }
}
