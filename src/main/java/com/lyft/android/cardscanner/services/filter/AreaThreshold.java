/*
 * Immutable holder for a single float area threshold.
 */
package com.lyft.android.cardscanner.services.filter;

public final class AreaThreshold {
    public final float threshold;

    public AreaThreshold(float threshold) {
        this.threshold = threshold;
    }
}
