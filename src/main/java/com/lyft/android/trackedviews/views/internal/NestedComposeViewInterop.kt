@file:JvmName("NestedComposeViewInterop")

package com.lyft.android.trackedviews.views.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView

/**
 * Hands the tracking viewport context of the nearest view above this composition (the first one
 * whose state already holds a value) on to the content; without one, the plain empty modifier is
 * returned and nothing is propagated.
 */
@Composable
fun propagateTrackingViewportContext(): Modifier {
    val view = LocalView.current
    // Recomputed only when the host view changes, so the hierarchy walk runs once per view rather
    // than on every recomposition.
    val trackingContext = remember(view) {
        generateSequence(view, ParentViewFinder)
            .map(TrackingViewportContextTagGetter)
            .mapNotNull { tag -> tag?.let(ComposeContextCast) }
            .filter(HasStateValue)
            .firstOrNull()
    }
    return if (trackingContext == null) Modifier else Factory(trackingContext)
}
