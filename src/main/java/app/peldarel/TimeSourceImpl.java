/*
 * Reads time from an injected Kronos clock, and now() returns its POSIX milliseconds. Two helpers
 * expose the device wall clock and the elapsed realtime. getClockOffset wraps the time since the
 * last NTP sync in an OffsetClock, or returns a null offset before any sync.
 */
package app.peldarel;

import android.os.SystemClock;

import clock.TrustedClock;

import com.lyft.kronos.KronosClock;
import com.lyft.kronos.KronosTime;

/**
 * Answers time queries from the injected Kronos (NTP-synced) clock and the device clocks.
 */
public final class TimeSourceImpl implements TrustedClock {

    @Override
    public long now() {
        return clockSource.getCurrentTime().getPosixTimeMs();
    }

    public long getWallClockMillis() {
        return System.currentTimeMillis();
    }

    public long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public TrustedClock.ClockOffset getClockOffset() {
        KronosTime clock = clockSource.getCurrentTime();
        Long offsetMs = clock.getTimeSinceLastNtpSyncMs();
        if (offsetMs != null) {
            long offset = offsetMs.longValue();
            OffsetClock offsetClock = new OffsetClock();
            // The stored offset is the time elapsed since the sync, so OffsetClock.millis() adds
            // that span to the system time.
            offsetClock.offset = offset;
            return offsetClock;
        }
        // Not synced yet: no offset to report.
        return () -> null;
    }

    public TimeSourceImpl(KronosClock clockSource) {
        this.clockSource = clockSource;
    }

    public final KronosClock clockSource;
}
