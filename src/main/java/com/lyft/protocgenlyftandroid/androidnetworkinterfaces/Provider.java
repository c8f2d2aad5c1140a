/*
 * Supplies a value of type T, identified by a string key.
 */
package com.lyft.protocgenlyftandroid.androidnetworkinterfaces;

public interface Provider<T> {
    String getKey();

    public T get();
}
