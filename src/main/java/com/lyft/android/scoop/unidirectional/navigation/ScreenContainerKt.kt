/*
 * Shows the top entry of a navigation stack in Compose, animating each change and drawing a scrim
 * on the screen underneath. ScreenContainer keeps a remembered LastEntry for the top entry, and
 * marks a change as a pop (fromBackstack) when the stack shrank and the old top id is gone.
 * AnimatedContent reads that flag to choose pop or push transitions. Scrim reads the same state to
 * decide which of the two screens gets the scrim. After each composition, a SideEffect drops the
 * saved state of ids that have left the stack, using the NavigationHolder's retainedIds.
 */
package com.lyft.android.scoop.unidirectional.navigation

import android.annotation.SuppressLint

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier

import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.flow.FlowStateBase

/** Draws a full-size scrim whose opacity follows the enter/exit [transition]. */
@Composable
internal fun AnimatedScrim(transition: Transition<EnterExitState>) {
    // Fraction is 1 at PreEnter and PostExit and 0 at Visible, so the scrim fades out while a
    // screen enters and fades in while it exits; these 300 ms and 350 ms timings match the default
    // slides in ScreenContainer.
    val fraction by
        transition.animateFloat(
            transitionSpec = {
                if (targetState == EnterExitState.PostExit) {
                    tween(300, easing = EasingCurves.EaseIn)
                } else {
                    tween(350, easing = EasingCurves.EaseOut)
                }
            },
            targetValueByState = { state ->
                when (state) {
                    EnterExitState.PreEnter,
                    EnterExitState.PostExit -> 1f
                    EnterExitState.Visible -> 0f
                }
            }
        )

    // A fully visible screen draws no Canvas, so a settled screen carries no scrim.
    if (fraction == 0f) return

    val scrimColor = LocalColorPalette.current.scrim
    Canvas(modifier = Modifier.fillMaxSize()) {
        // Scales the palette alpha rather than replacing it; for example, alpha 0.5 at fraction
        // 0.4 draws at 0.2.
        val opacity = (scrimColor.alpha * fraction)
        drawRect(scrimColor.copy(alpha = opacity))
    }
}

/**
 * Shows the top entry of a [Stack] with an animated transition between screens.
 *
 * State such as scroll position is retained per entry through a SaveableStateHolder; the saved
 * state of entries that leave the stack is removed.
 */
@SuppressLint("ComposeContextUsage")
@Composable
fun <State : FlowStateBase<State, Slice>, Slice : com.lyft.android.scoop.unidirectional.base.Slice> ComposeRenderer<*>.ScreenContainer(
    stack: Stack<State, Slice>,
) {
    val stateHolder = rememberSaveableStateHolder()
    val stateCleaner = remember { NavigationHolder(stateHolder) }
    val loadedStack = stack.entries
    // last() throws on an empty list, so the stack must hold at least one entry.
    val lastScreen: Stack.Entry<*, *> = loadedStack.last()
    val lastEntry =
        remember {
            // Remembered without keys, so this is computed only once; the first screen counts as
            // pushed, not popped.
            mutableStateOf(LastEntry(lastScreen.pluginChild.id, false, loadedStack.size - 1))
        }
    // Runs during composition whenever the top id changes. For example, a pop from 3 entries
    // (index 2) to 2 entries that no longer contain the old id gives fromBackstack true. A push to
    // 4 entries gives index 3, which is not below 2, so false. Replacing the top while keeping the
    // size also gives false.
    if (lastScreen.pluginChild.id != lastEntry.value.id) {
        val oldScreen = lastEntry.value.id
        lastEntry.value =
            LastEntry(
                lastScreen.pluginChild.id,
                fromBackstack = (loadedStack.size - 1) < lastEntry.value.index &&
                    loadedStack.none { stackEntry -> stackEntry.pluginChild.id == oldScreen },
                index = loadedStack.size - 1
            )
    }
    AnimatedContent(
        targetState = lastScreen,
        label = "ScreenContainer",
        transitionSpec = {
            if (!(
                stack.entries
                    .any {
                            // The pop branch runs only when the outgoing screen's id is absent
                            // from the stack and the last change was flagged fromBackstack.
                            stackEntry ->
                        stackEntry.pluginChild.id == initialState.pluginChild.id
                    }
                    ) &&
                lastEntry.value.fromBackstack
            ) {
                // The initial screen was popped off the stack, so run the pop transition.
                val enterTransition = targetState.plugin.enterTransition ?: EnterTransition.None
                // By default on a pop, the leaving screen slides down over 300 ms, while the
                // revealed screen appears without animation unless its plugin supplies an enter
                // transition.
                val exitTransition =
                    initialState.plugin.exitTransition
                        ?: slideOutOfContainer(
                            SlideDirection.Down,
                            animationSpec = tween(300, easing = EasingCurves.EaseIn)
                        )

                // Gives the incoming content a z-order equal to the entry count. On a pop from 3
                // to 2, the revealed screen gets 2 and the leaving screen keeps the 3 it got when
                // pushed, so it slides away on top.
                return@AnimatedContent (enterTransition togetherWith exitTransition)
                    .apply { targetContentZIndex = stack.entries.size.toFloat() } using null
            }

            val enterTransition =
                targetState.plugin.enterTransition
                    ?: slideIntoContainer(
                        SlideDirection.Up,
                        animationSpec = tween(350, easing = EasingCurves.EaseOut)
                    )

            val exitTransition =
                initialState.plugin.exitTransition
                    ?: fadeOut(animationSpec = snap(delayMillis = 350))

            return@AnimatedContent (enterTransition togetherWith exitTransition)
                .apply { targetContentZIndex = stack.entries.size.toFloat() } using null
        }
    ) { target ->
        stateHolder.SaveableStateProvider(target.pluginChild.id) {
            // The scrim is drawn after the screen, so it covers the screen; both sit under that
            // entry's saved-state key.
            renderContainer(target.plugin)
            Scrim(target, lastEntry)
        }
    }
    // Updates retainedIds before removing state, so each removed id is cleared only once.
    SideEffect {
        val currentPlugins = stack.entries.map { it.pluginChild.id }.toSet()
        val removedPlugins = stateCleaner.retainedIds - currentPlugins
        stateCleaner.retainedIds = currentPlugins
        removedPlugins.forEach(stateCleaner.holder::removeState)
    }
}

/**
 * Darkens the screen that is covered by a push and lightens the screen that is revealed by a pop;
 * the other screen of the transition gets no scrim.
 */
@Composable
internal fun AnimatedVisibilityScope.Scrim(
    entry: Stack.Entry<*, *>,
    lastEntryState: State<LastEntry>,
) {
    val lastEntry = lastEntryState.value
    // On a pop, the leaving screen gets no scrim; the revealed target fades from a full scrim to
    // none.
    if (entry.pluginChild.id != lastEntry.id && lastEntry.fromBackstack) return
    // On a push, the incoming top gets no scrim; the covered screen darkens as it moves toward
    // PostExit.
    if (entry.pluginChild.id == lastEntry.id && !lastEntry.fromBackstack) return
    AnimatedScrim(transition)
}
