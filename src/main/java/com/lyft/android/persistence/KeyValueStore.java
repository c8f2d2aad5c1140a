/*
 * Declares a string-keyed store with put, put-if-absent and get.
 */
package com.lyft.android.persistence;

public interface KeyValueStore<R> {
    void put(String key, Clearable value);
    Object putIfAbsent(String key, DefaultValueRepository value);
    R get(String key);
}
