package com.lyft.android.cardscanner.services.filter;

import androidx.compose.ui.node.y_2;

import detection.DetectionBox;

import java.util.Comparator;

/**
 * Same ordering as BoxComparator: compares weight, not a separate score field.
 */
public final class BoxScoreComparator<T> implements Comparator {
    @Override
    public final int compare(final Object obj, final Object obj2) {
        return y_2.e(((DetectionBox)obj).weight, ((DetectionBox)obj2).weight);
    }
}
