/*
 * Thread-safe string-keyed store backed by a public ConcurrentHashMap, with incoming values cast
 * to R.
 */
package com.lyft.android.persistence;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentKeyValueStore<R> implements KeyValueStore<R> {
    public final ConcurrentHashMap<String, R> entries = new ConcurrentHashMap<>();

    @Override
    public void put(String key, Clearable value) {
        entries.put(key, (R) value);
    }

    @Override
    public Object putIfAbsent(String key, DefaultValueRepository value) {
        // Returns the value already stored under the key, or null when this call stored the new
        // one; a null key or value throws.
        return entries.putIfAbsent(key, (R) value);
    }

    @Override
    public R get(String key) {
        return entries.get(key);
    }
}
