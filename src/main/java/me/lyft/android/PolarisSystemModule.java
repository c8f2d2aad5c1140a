/*
 * Abstract class whose only member is a constant $stable of zero.
 */
package me.lyft.android;

public abstract class PolarisSystemModule {
    public static final int $stable = 0;
}
