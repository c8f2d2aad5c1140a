/*
 * Orders LayoutNode detections ascending by weight through Float.compare, which ranks NaN above
 * all other values.
 */
package com.lyft.android.cardscanner.services.filter;

import app.cardscan.LayoutNode;

import java.util.Comparator;

public final class BoxScoreComparator<T> implements Comparator<LayoutNode> {
    @Override
    public final int compare(final LayoutNode first, final LayoutNode second) {
        return Float.compare(first.weight, second.weight);
    }
}
