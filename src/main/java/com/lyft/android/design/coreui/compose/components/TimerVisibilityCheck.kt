/*
 * Reports whether the holder's transition is currently Visible, serving as the timer's showTimer
 * check.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.EnterExitState

internal class TimerVisibilityCheck(
    val scope: TransitionHolder
) : () -> Boolean {
    override fun invoke(): Boolean = scope.transition.currentState == EnterExitState.Visible
}
