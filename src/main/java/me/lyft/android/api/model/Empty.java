/*
 * Final class with no data besides a constant $stable of zero.
 */
package me.lyft.android.api.model;

public final class Empty {
    public static final int $stable = 0;
}
