/*
 * Renders a pill-shaped swipe-to-confirm control. It has a labelled track, a thumb that is dragged
 * horizontally between a Default anchor at 0 and a Completed anchor, and a spinner shown once the
 * state settles on Completed. SliderButton measures its width, installs the anchors on the shared
 * SliderButtonState's anchoredDraggableState, and passes the drag offset to the thumb, which
 * widens a coloured pill behind it to cover the swiped area. Tapping plays a four-step nudge
 * hinting at the drag, or, with touch exploration on, animates straight to Completed.
 * rememberSliderButtonState builds the state and restores it from its saved anchor value.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.gestures.anchoredDraggable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.m0_2
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ArrowLeftIcons
import com.lyft.android.design.coreui.compose.attributes.ArrowRightIcon
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.attributes.resolveContentColor
import kotlinx.coroutines.launch

private const val MaxTrackWidth: Float = 125f

/**
 * The tap handler plays these four specs in order: out to one thumb height (233 ms), back to 0
 * (166 ms), out to a third of that height (133 ms), and back to 0 (116 ms), 648 ms in total.
 */
private val NudgeOutSpec: FiniteAnimationSpec<Dp> =
    tween(
        durationMillis = 233,
        easing = EasingCurves.EaseOut,
    )

private val NudgeReturnSpec: FiniteAnimationSpec<Dp> =
    tween(
        durationMillis = 166,
        easing = EasingCurves.EaseIn,
    )

private val NudgeBounceSpec: FiniteAnimationSpec<Dp> =
    tween(
        durationMillis = 133,
        easing = EasingCurves.EaseOut,
    )

private val NudgeSettleSpec: FiniteAnimationSpec<Dp> =
    tween(
        durationMillis = 116,
        easing = EasingCurves.EaseIn,
    )

@Composable
public fun SliderButton(
    text: String,
    state: SliderButtonState,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    style: SliderButtonStyle = SliderButtonStyle.Primary,
    enabled: Boolean = true,
) {
    // BoxWithConstraints exposes constraints.maxWidth, which the Completed anchor needs; the
    // track, thumb and spinner are stacked in this box.
    androidx.compose.foundation.layout.BoxWithConstraints(
        modifier = modifier.fillMaxWidth(),
    ) {
        val density = LocalDensity.current

        // The completed anchor sits one thumb width before the end of the track.
        SideEffect {
            // Runs after every successful composition, so the anchors follow changes in width,
            // size or density. Example: Focus at density 2 gives 96 px, so a 1000 px wide box puts
            // Completed at 904 px.
            val thumbSizePx = with(density) { getSliderHeight(size).toPx() }
            state.anchoredDraggableState.updateAnchors(
                DraggableAnchors {
                    SliderButtonValue.Default at 0f
                    SliderButtonValue.Completed at constraints.maxWidth - thumbSizePx
                },
            )
        }

        // The offset is NaN until anchors exist, so it is treated as 0 and the thumb starts at the
        // track start.
        val thumbOffset =
            with(density) { (state.anchoredDraggableState.offset.takeIf { !it.isNaN() } ?: 0f).toDp() }

        // Any drag past the Default anchor switches the thumb from the nudge offset to the drag
        // offset.
        val isSwiped = thumbOffset > 0.dp
        val nudgeAnimatable = remember { Animatable(0.dp, Dp.VectorConverter) }

        // Keyed on both flags. When the button is disabled or a drag begins, the nudge is driven
        // back to 0, which interrupts any nudge still running.
        LaunchedEffect(enabled, isSwiped) {
            if (!enabled || isSwiped) {
                nudgeAnimatable.animateTo(0.dp)
            }
        }

        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

        // Shared by the track and the thumb. It is launched in the composition's scope, so the
        // animation keeps running after the click callback returns.
        val onClick: () -> Unit = {
            coroutineScope.launch {
                // With touch exploration on, one activation completes the slide instead of showing
                // the drag hint.
                if (accessibilityManager.isTouchExplorationEnabled) {
                    state.anchoredDraggableState.animateTo(SliderButtonValue.Completed)
                } else {
                    // animate nudge only
                    val nudgeMax = getSliderHeight(size)
                    nudgeAnimatable.animateTo(
                        nudgeMax,
                        animationSpec = NudgeOutSpec,
                    )
                    nudgeAnimatable.animateTo(
                        0.dp,
                        animationSpec = NudgeReturnSpec,
                    )
                    nudgeAnimatable.animateTo(
                        targetValue = nudgeMax / 3,
                        animationSpec = NudgeBounceSpec,
                    )
                    nudgeAnimatable.animateTo(
                        targetValue = 0.dp,
                        animationSpec = NudgeSettleSpec,
                    )
                }
            }
        }

        // Taps are ignored while disabled, after any drag, and until the current nudge has
        // finished, so nudges never overlap.
        val nudgeEnabled = enabled && !isSwiped && !nudgeAnimatable.isRunning

        // Drawing order matters: the track is at the bottom, the thumb is over it, and the spinner
        // is centred over both.
        SliderButtonTrack(
            text,
            state,
            size,
            enabled,
            onClick,
            nudgeEnabled,
            modifier = Modifier.matchParentSize(),
        )
        // A nonzero drag offset wins; otherwise the thumb follows the nudge animation, which rests
        // at 0.
        SliderButtonThumb(
            state,
            size,
            style,
            enabled,
            onClick,
            nudgeEnabled,
            thumbOffset = if (isSwiped) thumbOffset else nudgeAnimatable.value,
        )
        SliderButtonProgressIndicator(state, size, modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
private fun SliderButtonTrack(
    text: String,
    state: SliderButtonState,
    size: ComponentSize,
    enabled: Boolean,
    onClick: () -> Unit,
    nudgeEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // False when disabled or settled on Completed; it only dims colours here, while clickability
    // comes from nudgeEnabled.
    val enabledAndNotProcessing = enabled && !state.isCompleted
    ClickableSurface(
        onClick = onClick,
        modifier = modifier,
        backgroundColor = m0_2.withEnabledAlpha(LocalColorPalette.current.backgroundSecondary, enabledAndNotProcessing),
        shape = CircleShape,
        rippleFactory = null,
        enabled = nudgeEnabled,
        role = Role.Button,
    ) {
        val verticalPadding =
            when (size) {
                ComponentSize.Focus -> Spacing.small
                ComponentSize.Drive -> Spacing.medium
            }
        // The start padding clears the resting thumb (its height plus Spacing.default), so the
        // label begins just past it.
        Box(
            modifier =
                Modifier.padding(
                    start = getSliderHeight(size) + Spacing.default,
                    top = verticalPadding,
                    end = Spacing.large + Spacing.medium,
                    bottom = verticalPadding,
                ),
            contentAlignment = Alignment.CenterStart,
        ) {
            val textStyle =
                when (size) {
                    ComponentSize.Focus -> TextStyles2.label
                    ComponentSize.Drive -> TextStyles2.driveSubtitle
                }
            // Long labels wrap to at most two lines and then end in an ellipsis.
            Text(
                text = text,
                color = m0_2.withEnabledAlpha(LocalColorPalette.current.secondary, enabledAndNotProcessing),
                style = textStyle,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
private fun SliderButtonThumb(
    state: SliderButtonState,
    size: ComponentSize,
    style: SliderButtonStyle,
    enabled: Boolean,
    onClick: () -> Unit,
    nudgeEnabled: Boolean,
    thumbOffset: Dp,
    modifier: Modifier = Modifier,
) {
    val enabledAndNotProcessing = enabled && !state.isCompleted
    Box(
        modifier = modifier,
    ) {
        // A pill from the track start to the thumb's trailing edge, drawn behind the handle.
        // Example: Focus with a 100 dp offset is 148 dp wide and 48 dp tall.
        Surface(
            modifier = Modifier.size(width = getSliderHeight(size) + thumbOffset, height = getSliderHeight(size)),
            color = getButtonColor(style, enabledAndNotProcessing),
            shape = CircleShape,
            content = {},
        )
        // The transparent drag handle. In RTL, reverseDirection makes dragging toward the start
        // still raise the offset, and clearAndSetSemantics leaves accessibility services only the
        // track's button.
        ClickableSurface(
            onClick = onClick,
            modifier =
                Modifier
                    .anchoredDraggable(
                        state = state.anchoredDraggableState,
                        orientation = Orientation.Horizontal,
                        enabled = enabledAndNotProcessing,
                        reverseDirection = LocalLayoutDirection.current == LayoutDirection.Rtl,
                    ).offset {
                        IntOffset(
                            x = thumbOffset.roundToPx(),
                            y = 0,
                        )
                    }.clearAndSetSemantics { },
            backgroundColor = Color.Transparent,
            contentColor = resolveContentColor(getButtonColor(style, enabledAndNotProcessing)),
            shape = CircleShape,
            enabled = nudgeEnabled,
            role = Role.Button,
        ) {
            Box(
                modifier = Modifier.size(getSliderHeight(size)),
                contentAlignment = Alignment.Center,
            ) {
                // The arrow stays until completion and then fades out while the spinner fades in.
                SliderButtonCrossfade(!state.isCompleted) {
                    val icon =
                        run {
                            val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr
                            when (size) {
                                // The arrow points toward the Completed end: right in LTR, left in
                                // RTL.
                                ComponentSize.Focus -> if (isLtr) ArrowRightIcon.sizeS else ArrowLeftIcons.arrowLeftS
                                ComponentSize.Drive -> if (isLtr) ArrowRightIcon.sizeM else ArrowLeftIcons.arrowLeftM
                            }
                        }
                    Icon(
                        icon,
                        tint = LocalColorPalette.current.onPrimary.value.toLong(),
                    )
                }
            }
        }
    }
}

@Composable
private fun SliderButtonProgressIndicator(
    state: SliderButtonState,
    size: ComponentSize,
    modifier: Modifier = Modifier,
) {
    // Shown only while both the current and target values are Completed.
    SliderButtonCrossfade(state.isCompleted, modifier) {
        val circularProgressIndicatorSize =
            when (size) {
                ComponentSize.Focus -> CircularProgressIndicatorSize.Three
                ComponentSize.Drive -> CircularProgressIndicatorSize.Five
            }
        CircularProgressIndicator(
            size = circularProgressIndicatorSize,
            color = LocalColorPalette.current.onPrimary,
        )
    }
}

@Composable
private fun SliderButtonCrossfade(
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The target is a boolean, and content is emitted only for true, so the default
    // AnimatedContent transition fades between the content and nothing.
    AnimatedContent(
        targetState = visible,
        modifier = modifier,
        contentAlignment = Alignment.Center,
        label = "Crossfade",
        content = {
            if (it) {
                content()
            }
        },
    )
}

@Composable
private fun getButtonColor(
    style: SliderButtonStyle,
    enabled: Boolean,
): Color {
    val colorScheme = LocalColorPalette.current
    val background = colorScheme.background
    // compositeOver blends each colour onto the palette background, so the pill is opaque whenever
    // the background is and hides the label beneath it.
    val primary = m0_2.withEnabledAlpha(colorScheme.primary, enabled)
    val destructive = m0_2.withEnabledAlpha(colorScheme.destructive, enabled)
    return when (style) {
        SliderButtonStyle.Primary -> primary.compositeOver(background)
        SliderButtonStyle.Destructive -> destructive.compositeOver(background)
    }
}

/**
 * Also sets the thumb width, the nudge distance, the track's start padding and the Completed
 * anchor inset.
 */
private fun getSliderHeight(size: ComponentSize): Dp =
    when (size) {
        ComponentSize.Focus -> 48.dp
        ComponentSize.Drive -> 64.dp
    }

/**
 * Both values must be Completed. While animating toward or away from Completed (for example,
 * current Default and target Completed), this is false, so the colours and spinner change only
 * once the thumb has settled.
 */
private val SliderButtonState.isCompleted: Boolean
    get() =
        anchoredDraggableState.currentValue == SliderButtonValue.Completed &&
            anchoredDraggableState.targetValue == SliderButtonValue.Completed

@Composable
public fun rememberSliderButtonState(): SliderButtonState {
    val initialValue = SliderButtonValue.Default
    val density = LocalDensity.current
    // Only the settled anchor value is saved. A restored state is rebuilt from it at the current
    // density, and any drag in progress is dropped.
    return androidx.compose.runtime.saveable.rememberSaveable(
        saver =
            Saver<SliderButtonState, SliderButtonValue>(
                save = { it.anchoredDraggableState.currentValue },
                restore = { SliderButtonState(it, density) },
            ),
        init = { SliderButtonState(initialValue, density) },
    )
}
