/*
 * A composable helper that looks for a tracking ComposeContext in a sequence generated from the
 * hosting View. If it finds one, it wraps the first one in a Modifier for the nested Compose
 * content. With none, it returns Modifier.Companion.a. The lookup result is stored through the
 * composer, so later calls reuse it until the view changes.
 */
package com.lyft.android.trackedviews.views.internal;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import sequences.FilteredSequence;
import sequences.SequenceChain;
import sequences.SequenceSeeds;

import tracking.ComposeContext;

public final class NestedComposeViewInterop {

    public static final Modifier propagateTrackingViewportContext(Composer composer) {
        composer.M(247723794);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        composer.M(5004770);
        boolean invalid = composer.L(view);
        Object cached = composer.y();
        // The sequence is rebuilt only when composer.L(view) returns true or the stored slot still
        // equals Composer.Companion.a. Otherwise the earlier result, which may be null, is reused.
        if (invalid || cached == Composer.Companion.a) {
            FilteredSequence trackingContexts = SequenceChain.mapNotNull(SequenceChain.map(SequenceChain.map(SequenceSeeds.generate(NestedComposeViewInteropKt$propagateTrackingViewportContextFromViewHierarchy$trackingContext$1$1.INSTANCE, view), NestedComposeViewInteropKt$propagateTrackingViewportContextFromViewHierarchy$trackingContext$1$2.INSTANCE), NestedComposeViewInteropKt$propagateTrackingViewportContextFromViewHierarchy$trackingContext$1$3.INSTANCE), NestedComposeViewInteropKt$propagateTrackingViewportContextFromViewHierarchy$trackingContext$1$4.INSTANCE);
            FilteredSequence.FilteredIterator iterator = new FilteredSequence.FilteredIterator(trackingContexts);
            // Only the first element that survives the mapNotNull step is taken. An empty sequence
            // stores null, so the null result is cached too.
            cached = (ComposeContext) (!iterator.hasNext() ? null : iterator.next());
            composer.r(cached);
        }
        ComposeContext trackingContext = (ComposeContext) cached;
        composer.G();
        // Every return path calls G twice, matching the two M calls made on entry. An added return
        // must keep that pairing.
        if (trackingContext == null) {
            Modifier modifier = Modifier.Companion.a;
            composer.G();
            return modifier;
        }
        Modifier next = new NestedComposeViewInteropKt$propagateTrackingViewportContextFromViewHierarchy$Factory(trackingContext);
        composer.G();
        return next;
    }
}
