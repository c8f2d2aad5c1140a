package com.lyft.android.design.coreui.compose.components;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import io.sentry.android.replay.ReplayFrame;

public final class SortKeyComparator implements Comparator {
    // Selects which comparison this instance performs.
    public final int variant;

    public SortKeyComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Variant 0 ignores both arguments and compares FALSE with FALSE; any other variant
        // compares the timestamps of two replay frames.
        switch (this.variant) {
            case 0:
                return ComparisonsKt.compareValues(Boolean.FALSE, Boolean.FALSE);
            default:
                // Both arguments must be ReplayFrame instances or the cast throws ClassCastException.
                return ComparisonsKt.compareValues(((ReplayFrame) first).getTimestamp(), ((ReplayFrame) second).getTimestamp());
        }
    }
}
