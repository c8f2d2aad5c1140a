package app.peldarel;

import android.os.SystemClock;

import androidx.compose.material.n1_2;

import app.common.action.KronosTime;
import app.sntp.SntpClockAdapter;
import app.timesource.TimeSnapshot;
import app.timesource.TrustedClock;

/**
 * Answers time queries from the injected SNTP clock adapter and the device clocks.
 */
public final class TimeSourceImpl implements TrustedClock {

    @Override
    public long getServerOffset() {
        // Returns the adapter's POSIX time in milliseconds, not a difference between clocks.
        return clockSource.currentTime().posixTimeMs;
    }

    @Override
    public long getWallClockMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long getElapsedRealtime() {
        // Counts from boot and includes deep sleep, so wall-clock changes do not move it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public TimeSnapshot getSnapshot() {
        KronosTime clock = clockSource.currentTime();
        Long offsetMs = clock.timeSinceLastPeldaRelMs;
        long timeMs = clock.posixTimeMs;
        if (offsetMs != null) {
            long offset = offsetMs.longValue();
            OffsetClock offsetClock = new OffsetClock();
            offsetClock.offset = offset;
            return offsetClock;
        }
        return new n1_2(timeMs);
    }

    public TimeSourceImpl(SntpClockAdapter clockSource) {
        this.clockSource = clockSource;
    }

    public final SntpClockAdapter clockSource;
}
