/*
 * Supplies the current time as one long value through currentTime.
 */
package com.lyft.android.healthconnect;

public interface Clock {

    long currentTime();
}
