/*
 * Declares a single clear operation, which the persistence stores here inherit.
 */
package com.lyft.android.persistence;

public interface Clearable {
    void clear();
}
