// Stand-in for Health Connect's androidx.health.connect.client.records.IntervalRecord (a record over a time span).
package androidx.health.connect.client.records;

import java.time.Instant;
import java.time.ZoneOffset;

public abstract class IntervalRecord implements Record {
    private final Instant startTime;
    private final ZoneOffset startZoneOffset;
    private final Instant endTime;
    private final ZoneOffset endZoneOffset;

    protected IntervalRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset) {
        // Equal start and end times pass here; Health Connect's distance, energy and exercise
        // session records require the start to be strictly before the end.
        if (startTime.isAfter(endTime)) throw new IllegalArgumentException("startTime must not be after endTime");
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
    }

    public Instant getStartTime() {
        return startTime;
    }

    public ZoneOffset getStartZoneOffset() {
        return startZoneOffset;
    }

    public Instant getEndTime() {
        return endTime;
    }

    public ZoneOffset getEndZoneOffset() {
        return endZoneOffset;
    }
}
