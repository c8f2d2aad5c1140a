package com.lyft.android.design.coreui.compose.components;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import io.sentry.android.replay.g_2;

public final class SortKeyComparator implements Comparator {
    // Selects which comparison this instance performs.
    public final int variant;

    public SortKeyComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Variant 0 ignores both arguments and compares FALSE with FALSE; any other variant
        // compares the b fields of two g_2 items.
        switch (this.variant) {
            case 0:
                Boolean boolValueOf = Boolean.FALSE;
                return ComparisonsKt.compareValues(boolValueOf, boolValueOf);
            default:
                // Both arguments must be g_2 instances or the cast throws ClassCastException.
                return ComparisonsKt.compareValues(((g_2) obj).b, ((g_2) obj2).b);
        }
    }
}
