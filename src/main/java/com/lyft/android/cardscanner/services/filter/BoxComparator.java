package com.lyft.android.cardscanner.services.filter;

import app.cardscan.LayoutNode;

import java.util.Comparator;

/**
 * Orders detection boxes by weight through the shared compare helper; both arguments must be
 * LayoutNode (the detections the filter sorts).
 */
public final class BoxComparator<T> implements Comparator<LayoutNode> {
    @Override
    public final int compare(final LayoutNode t, final LayoutNode t2) {
        return Float.compare(t.weight, t2.weight);
    }
}
