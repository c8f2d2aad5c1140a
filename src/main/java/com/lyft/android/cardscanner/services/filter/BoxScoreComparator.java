package com.lyft.android.cardscanner.services.filter;

import app.cardscan.LayoutNode;

import java.util.Comparator;

/**
 * Same ordering as BoxComparator: compares weight, not a separate score field.
 */
public final class BoxScoreComparator<T> implements Comparator<LayoutNode> {
    @Override
    public final int compare(final LayoutNode obj, final LayoutNode obj2) {
        return Float.compare(obj.weight, obj2.weight);
    }
}
