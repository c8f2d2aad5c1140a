/*
 * Immutable holder for a single float confidence threshold.
 */
package com.lyft.android.cardscanner.services.filter;

public final class ConfidenceThreshold {
    public final float threshold;

    public ConfidenceThreshold(float threshold) {
        this.threshold = threshold;
    }
}
