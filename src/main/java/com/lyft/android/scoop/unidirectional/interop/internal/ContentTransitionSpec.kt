/*
 * Builds the animated-content transform used when switching between plugins. The outgoing state's
 * exit transition is paired with the incoming state's enter transition, and a null state falls
 * back to None.
 */
package com.lyft.android.scoop.unidirectional.interop.internal

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin

internal object ContentTransitionSpec : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform {
        // The enter animation comes from the target state's plugin and the exit from the
        // initial's, not the reverse.
        val initialState = scope.initialState as ComposePlugin<*, *, *, *, *>?
        val exitTransition = initialState?.exitTransition ?: ExitTransition.None
        // A null target gets no enter animation, and a null initial state gets no exit animation.
        val targetState = scope.targetState as ComposePlugin<*, *, *, *, *>?
        val enterTransition = targetState?.enterTransition ?: EnterTransition.None
        // Passing null to using means no SizeTransform, so the container's size is not animated
        // between the two contents.
        return with(scope) { enterTransition togetherWith exitTransition using null }
    }
}
