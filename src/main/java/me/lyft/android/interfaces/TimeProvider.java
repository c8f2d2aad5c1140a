/*
 * Abstracts reading the current time as a long value.
 */
package me.lyft.android.interfaces;

public interface TimeProvider {
    long now();
}
