/*
 * Reads one int from SharedPreferences only when call runs, so the read can be deferred or passed
 * to Callable-based wrappers.
 */
package sdk.flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class IntPreferenceLoader implements Callable<Integer> {
    public final Integer defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public IntPreferenceLoader(SharedPreferences preferences, String key, Integer defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Integer call() throws Exception {
        // defaultValue is unboxed here, so it must be non-null; it is returned when the key is
        // absent.
        return Integer.valueOf(this.preferences.getInt(this.key, this.defaultValue.intValue()));
    }
}
