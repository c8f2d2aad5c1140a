/*
 * Anything that exposes a string key.
 */
package com.lyft.protocgenlyftandroid.androidnetworkinterfaces;

public interface Keyed {
    String getKey();
}
