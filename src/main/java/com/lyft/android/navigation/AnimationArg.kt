/*
 * Bundles the four Compose enter and exit transitions of one navigation step, each defaulting to
 * None so an unset direction runs without animation.
 */
package com.lyft.android.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

data class AnimationArg(
    val newScreenEnterTransition: EnterTransition = EnterTransition.None,
    val newScreenExitTransition: ExitTransition = ExitTransition.None,
    val oldScreenEnterTransition: EnterTransition = EnterTransition.None,
    val oldScreenExitTransition: ExitTransition = ExitTransition.None,
)
