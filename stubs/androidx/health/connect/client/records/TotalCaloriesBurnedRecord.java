// Stand-in for Health Connect's androidx.health.connect.client.records.TotalCaloriesBurnedRecord (energy burned over a span).
package androidx.health.connect.client.records;

import androidx.health.connect.client.units.Energy;
import java.time.Instant;
import java.time.ZoneOffset;

public final class TotalCaloriesBurnedRecord extends IntervalRecord {
    private final Energy energy;

    public TotalCaloriesBurnedRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, Energy energy) {
        super(startTime, startZoneOffset, endTime, endZoneOffset);
        // Unlike Health Connect, any energy is accepted here; the library rejects a negative
        // amount.
        this.energy = energy;
    }

    public Energy getEnergy() {
        return energy;
    }
}
