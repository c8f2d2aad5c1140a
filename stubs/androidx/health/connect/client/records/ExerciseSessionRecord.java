// Stand-in for Health Connect's androidx.health.connect.client.records.ExerciseSessionRecord (one exercise session:
// its span, kind of exercise, title and notes).
package androidx.health.connect.client.records;

import java.time.Instant;
import java.time.ZoneOffset;

public final class ExerciseSessionRecord extends IntervalRecord {
    /** A ride on a bicycle. */
    public static final int EXERCISE_TYPE_BIKING = 8;

    private final int exerciseType;
    private final String title;
    private final String notes;

    public ExerciseSessionRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset,
            int exerciseType, String title, String notes) {
        super(startTime, startZoneOffset, endTime, endZoneOffset);
        this.exerciseType = exerciseType;
        this.title = title;
        this.notes = notes;
    }

    public int getExerciseType() {
        return exerciseType;
    }

    public String getTitle() {
        return title;
    }

    public String getNotes() {
        return notes;
    }
}
