/*
 * Preferences store with typed getters and setters, where some getters take an explicit default.
 * remove drops one key, while clear, inherited from Clearable, wipes the whole store.
 */
package com.lyft.android.persistence;

public interface PreferencesStore extends Clearable {
    boolean contains(String key);

    /**
     * A missing key reads as false.
     */
    boolean getBoolean(String key);

    float getFloat(String key, float defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key);

    String getString(String key);

    String getString(String key, String defaultValue);

    void putBoolean(String key, boolean value);

    void putString(String key, String value);

    boolean remove(String key);
}
