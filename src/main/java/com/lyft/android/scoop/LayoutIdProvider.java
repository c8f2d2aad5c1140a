/*
 * Supplies a layout resource id as an int.
 */
package com.lyft.android.scoop;

public interface LayoutIdProvider {
    int getLayoutId();
}
