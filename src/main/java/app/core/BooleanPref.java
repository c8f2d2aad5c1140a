/*
 * Wraps one key of the host's shared preferences as a boolean that is read from storage on first
 * access and then served from the value field.
 */
package app.core;

import android.content.SharedPreferences;

/** A boolean preference that is read lazily and then cached. */
public final class BooleanPref {

    public final String key;

    public final boolean defaultValue;

    public boolean value;
    public boolean loaded;

    public final AppContext host;


    public BooleanPref(AppContext host, String key, boolean defaultValue) {

        this.host = host;

        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);

        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor preferencesEditor = host.getPreferences().edit();
        preferencesEditor.putBoolean(key, value);
        preferencesEditor.apply();

        this.value = value;
    }

    /**
     * The first call reads storage and sets loaded, so later calls return the cached field without
     * reading again.
     */
    public final boolean getValue() {
        if (!loaded) {
            loaded = true;

            value = host.getPreferences().getBoolean(key, defaultValue);
        }

        return value;
    }
}
