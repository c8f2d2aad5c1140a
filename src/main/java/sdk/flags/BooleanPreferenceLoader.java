/*
 * Reads one boolean from SharedPreferences only when call runs, so the read can be deferred or
 * handed to a Callable-based executor or wrapper.
 */
package sdk.flags;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class BooleanPreferenceLoader implements Callable<Boolean> {
    public final Boolean defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public BooleanPreferenceLoader(SharedPreferences preferences, String key, Boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Boolean call() throws Exception {
        // defaultValue is unboxed here, so it must be non-null; it is returned when the key is
        // absent.
        return Boolean.valueOf(this.preferences.getBoolean(this.key, this.defaultValue.booleanValue()));
    }
}
