package app.tables;

import android.health.connect.datatypes.ExerciseSegment;

/**
 * Sets the repetitions count of an ExerciseSegment builder to zero.
 */
public final class ExerciseSegmentRepetitionsReset {

    /**
     * Returns what the setter returns, so callers can keep chaining.
     */
    public static ExerciseSegment.Builder resetRepetitionsCount(ExerciseSegment.Builder builder) {
        return builder.setRepetitionsCount(0);
    }
}
