/*
 * Reads one long from SharedPreferences only when call runs, so the read can be deferred or passed
 * to Callable-based wrappers.
 */
package sdk.flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class LongPreferenceLoader implements Callable<Long> {
    public final Long defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public LongPreferenceLoader(SharedPreferences preferences, String key, Long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Long call() throws Exception {
        // defaultValue is unboxed here, so it must be non-null; it is returned when the key is
        // absent.
        return Long.valueOf(this.preferences.getLong(this.key, this.defaultValue.longValue()));
    }
}
