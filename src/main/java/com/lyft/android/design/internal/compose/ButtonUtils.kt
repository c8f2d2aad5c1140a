/*
 * Turns a button's press interactions into a 0-to-1 fraction that drives its pressed look. One
 * effect collects the interaction source into a snapshot list of presses still held. The newest
 * held press, while enabled, sets the target to 1; otherwise the target is 0. A second effect,
 * keyed on that target, moves a remembered Animatable toward it. The function returns the
 * Animatable's current value, so callers recompose as it moves.
 */
package com.lyft.android.design.internal.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset

@Composable
internal fun animateButtonPressedState(
    enabled: Boolean,
    interactionSource: InteractionSource,
    animationSpec: AnimationSpec<Float>
): Float {
    // Snapshot state, so adding or removing a press recomposes and recomputes the target below.
    val interactions = remember { mutableStateListOf<Interaction>() }
    // Keyed on the source: a new source restarts collection, while the remembered list is kept.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
        }
    }
    val currentInteraction = interactions.lastOrNull()
    val targetStateFraction = if (enabled && currentInteraction is PressInteraction.Press) 1f else 0f
    // Created once with the first target, so nothing animates on first composition.
    val animatableInteraction = remember { Animatable(targetStateFraction) }
    LaunchedEffect(targetStateFraction) {
        // Skips work when the animatable is already headed to this target.
        if (animatableInteraction.targetValue != targetStateFraction) {
            if (!enabled) {
                animatableInteraction.snapTo(targetStateFraction)
            } else {
                // A target of 1 means the previous state was pressed; the placeholder press at
                // Offset.Zero only marks that, so a release animates out instead of snapping.
                val lastInteraction = if (animatableInteraction.targetValue == 1f) {
                    PressInteraction.Press(Offset.Zero)
                } else {
                    null
                }
                // Animate only into a press, or out of a previous press; otherwise snap.
                val specToUse = when (currentInteraction) {
                    is PressInteraction.Press -> animationSpec
                    null -> if (lastInteraction == null) {
                        null
                    } else {
                        animationSpec
                    }
                    else -> null
                }
                if (specToUse == null) {
                    animatableInteraction.snapTo(targetStateFraction)
                } else {
                    animatableInteraction.animateTo(targetStateFraction, specToUse)
                }
            }
        }
    }
    return animatableInteraction.value
}
