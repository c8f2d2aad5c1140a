package cache.time;

import java.util.concurrent.TimeUnit;

public abstract class CacheTimeConstants {

    /**
     * 24 hours, which is 86,400,000 ms.
     */
    public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    /**
     * A health record that ended longer ago than this (one day) is outdated and is not written.
     */
    public static final long OUTDATED_RECORD_THRESHOLD = ONE_DAY_MILLIS;
    /**
     * Zero means no flag bits are set.
     */
    public static final int NO_FLAGS = 0;
}
