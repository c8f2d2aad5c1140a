package com.lyft.android.design.coreui.compose.utils

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * Helper function to collect the animation state for a Transition, within the coroutine.
 * When the animation state is changed, [isAnimationVisible] is updated so that the composable
 * can be recomposed/updated.
 *
 * @param childTransition The Transition of EnterExitState that we will collect the state from.
 * @param isAnimationVisible State that will match whether the child Transition is, or is about to be, visible.
 */
internal suspend fun collectAnimationVisibility(
    childTransition: Transition<EnterExitState>,
    isAnimationVisible: MutableState<Boolean>
) {
    // Counts as visible while entering too, since targetState is checked as well as currentState.
    snapshotFlow {
        // snapshotFlow emits only when this result changes, so the state is not rewritten for
        // unchanged visibility.
        childTransition.currentState == EnterExitState.Visible ||
                childTransition.targetState == EnterExitState.Visible
    }.collect {
        // Mirror the latest visibility into the state.
        isAnimationVisible.value = it
    }
}
