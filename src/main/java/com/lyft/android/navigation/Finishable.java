/*
 * Lets a caller ask an object to end, with no arguments and no result.
 */
package com.lyft.android.navigation;

public interface Finishable {
    void finish();
}
