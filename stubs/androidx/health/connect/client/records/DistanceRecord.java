// Stand-in for Health Connect's androidx.health.connect.client.records.DistanceRecord (distance covered over a span).
package androidx.health.connect.client.records;

import androidx.health.connect.client.units.Length;
import java.time.Instant;
import java.time.ZoneOffset;

public final class DistanceRecord extends IntervalRecord {
    private final Length distance;

    public DistanceRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, Length distance) {
        super(startTime, startZoneOffset, endTime, endZoneOffset);
        // Unlike Health Connect, any distance is accepted here; the library rejects a negative
        // one.
        this.distance = distance;
    }

    public Length getDistance() {
        return distance;
    }
}
