/*
 * Holds a millisecond offset set by its creator. It reports that offset as a clock offset and adds
 * it to the system time in millis().
 */
package app.peldarel;

import app.millissource.MillisSource;
import clock.TrustedClock;

public final class OffsetClock implements TrustedClock.ClockOffset, MillisSource {
    @Override
    public Long getOffset() {
        return this.offset;
    }

    public long offset;

    @Override
    public long millis() {
        return System.currentTimeMillis() + this.offset;
    }
}
