package app.tables;

import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Length;

import java.time.Instant;

/**
 * Static factory for DistanceRecord.Builder creation.
 */
public final class DistanceRecordBuilderFactory {

    /**
     * Creates a new DistanceRecord.Builder.
     *
     * @param metadata  The Metadata object for the record
     * @param startTime The start time as Instant
     * @param endTime   The end time as Instant
     * @param distance  The distance as Length object
     * @return A new DistanceRecord.Builder instance
     */
    public static DistanceRecord.Builder newDistanceRecordBuilder(
            Metadata metadata,
            Instant startTime,
            Instant endTime,
            Length distance) {
        // All four values go straight to the builder in this order; nothing is checked or
        // converted here.
        return new DistanceRecord.Builder(metadata, startTime, endTime, distance);
    }
}
