package app.tables;

import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.Metadata;

import java.time.Instant;

/**
 * Static factory for ExerciseSessionRecord.Builder creation.
 */
public final class ExerciseSessionBuilderFactory {

    /**
     * Creates a new ExerciseSessionRecord.Builder.
     *
     * @param metadata  The Metadata object for the record
     * @param startTime The start time as Instant
     * @param endTime   The end time as Instant
     * @param exerciseType The exercise type as int constant
     * @return A new ExerciseSessionRecord.Builder instance
     */
    public static ExerciseSessionRecord.Builder newExerciseSessionBuilder(
            Metadata metadata,
            Instant startTime,
            Instant endTime,
            int exerciseType) {
        // All four values go straight to the builder; the exercise type int is passed on without
        // any range check.
        return new ExerciseSessionRecord.Builder(metadata, startTime, endTime, exerciseType);
    }
}
