/*
 * Gathers static helpers for map building, string joining and crash reporting. The class also acts
 * as a lazy evaluator whose evaluate call produces a concurrent map each time it runs.
 */
package com.lyft.android.design.coremap.compose.components;

import androidx.collection.c_2;

import io.sentry.util.LazyEvaluator;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import app.di.provider.SwitchProvider;
import me.lyft.android.logging.L;

public final class MapComponentHelper implements LazyEvaluator.Evaluator<Object> {
    public static Object putSwitchedEntry(
            SwitchProvider mapTypeProvider,
            final int putIndex,
            final MapBuilder mapBuilder,
            final Class clazz,
            final int returnIndex
    ) {
        // switchGet is called once per index, so the stored and returned values come from separate
        // calls even when both indexes are equal.
        mapBuilder.put(clazz, mapTypeProvider.switchGet(putIndex));
        return mapTypeProvider.switchGet(returnIndex);
    }

    public static String joinWithList(final String prefix, final String suffix, final ArrayList list) {
        // The list contributes its toString form, so prefix "a(", list [1, 2] and suffix ")" give
        // "a([1, 2])".
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    public static void reportCrash(final String message, final L logger, final Map<String, String> map) {
        logger.crashInternal(new IllegalArgumentException(message), map);
    }

    @Override
    public Object evaluate() {
        return c_2.newConcurrentMap();
    }
}
