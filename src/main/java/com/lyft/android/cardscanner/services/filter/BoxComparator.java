package com.lyft.android.cardscanner.services.filter;

import androidx.compose.ui.node.y_2;

import detection.DetectionBox;

import java.util.Comparator;

/**
 * Orders detection boxes by weight through the shared compare helper; both arguments must be
 * DetectionBox or the cast throws.
 */
public final class BoxComparator<T> implements Comparator {
    @Override
    public final int compare(final Object t, final Object t2) {
        return y_2.e(((DetectionBox)t).weight, ((DetectionBox)t2).weight);
    }
}
