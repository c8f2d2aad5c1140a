/*
 * Declares an empty abstract class with no members or behavior.
 */
package me.lyft.android.flavor;

public abstract class PolarisFlavorModule {
}
