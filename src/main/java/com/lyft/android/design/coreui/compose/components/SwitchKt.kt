/*
 * Draws a pill-shaped on/off switch whose thumb can be tapped or dragged between two anchors.
 * Switch owns the interaction. It builds an AnchoredDraggableState with an unchecked and a checked
 * anchor, reports a settled drag through onCheckedChange, and animates the thumb whenever the
 * checked argument and the drag state disagree. SwitchImpl only paints: a rounded track, and a
 * bordered circular thumb placed at the offset Switch hands it, holding a spinner, a custom icon
 * or a checkmark. getSwitchWidth sizes the track and thumb, and the height is half the width.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.gestures.anchoredDraggable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.CheckmarkIconAttributes
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.utils.StyledContent
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest

/**
 * Gap between the track edge and the thumb. The thumb diameter is half the width minus twice this,
 * e.g. 48dp / 2 - 2dp = 22dp for Focus.
 */
public val thumbPadding: Dp = 1.dp
public val thumbInset: Dp = thumbPadding
/** The spacing between the thumb and its border when checked. */
public val thumbSpacing: Dp = thumbInset
/** The velocity threshold (in dp per second) that the end value must exceed for a fling. */
public val swipeVelocityThresholdDp: Dp = 125.dp

@Composable
public fun Switch(
  checked: Boolean,
  onCheckedChange: ((Boolean) -> Unit)?,
  modifier: Modifier = Modifier,
  size: ComponentSize = ComponentSize.Focus,
  enabled: Boolean = true,
  processing: Boolean = false,
  icon: IconAsset? = null
) {
  val interactionSource = remember { MutableInteractionSource() }

  val density = LocalDensity.current
  // Unchecked anchor: the thumb starts one thumbInset in from the start edge.
  val thumbOffsetPx = with(density) { thumbInset.toPx() }
  // This is the thumb diameter. paddingPx places the checked anchor so the thumb stops one
  // thumbPadding short of the end edge. Focus gives 48 - 1 - 22 = 25dp, so the thumb spans 25dp to
  // 47dp. Drive gives 64 - 1 - 30 = 33dp.
  val paddingCalculation = getSwitchWidth(size) / 2f - (thumbPadding * 2f)
  val paddingPx =
      with(density) {
        (getSwitchWidth(size) - thumbPadding - paddingCalculation).toPx()
      }

  // Toggled after a drag settles on a value different from [checked], so the effect below
  // runs again and moves the thumb back in line with [checked].
  val forceAnimationCheck = remember { mutableStateOf(false) }

  val thumbThresholdPx = with(density) { swipeVelocityThresholdDp.toPx() }
  val state =
      remember(paddingPx, thumbThresholdPx) {
        // The thumb settles on whichever anchor it has passed half the way to. If the release
        // velocity exceeds thumbThresholdPx, it goes on to the next anchor in the drag direction
        // instead. Snaps take 100 ms. The state is rebuilt when density or size changes paddingPx,
        // starting from the current checked.
        AnchoredDraggableState(
            initialValue = checked,
            positionalThreshold = { it * 0.5f },
            velocityThreshold = { thumbThresholdPx },
            snapAnimationSpec = tween(100, easing = EasingCurves.EaseInOut),
            decayAnimationSpec = exponentialDecay())
            .apply {
              // Anchors are set immediately so that requireOffset in the thumb already has a
              // position on the first frame.
              updateAnchors(
                  DraggableAnchors {
                    false at thumbOffsetPx
                    true at paddingPx
                  },
                  checked)
            }
      }
  // Read through updated state so the long-running effect below sees the latest arguments without
  // restarting and dropping its collection.
  val currentChecked by rememberUpdatedState(checked)
  val currentOnCheckedChange by rememberUpdatedState(onCheckedChange)

  // Runs once per state. Whenever the settled value differs from the caller's checked, it reports
  // the new value. After a tap, the caller's new checked arrives first and the thumb animates to
  // it, so currentValue then matches and nothing is reported twice.
  LaunchedEffect(state) {
    snapshotFlow { state.currentValue }
        .collectLatest { value ->
          if (currentChecked != value) {
            currentOnCheckedChange?.invoke(value)
            forceAnimationCheck.value = !forceAnimationCheck.value
          }
        }
  }
  // Restarts on a new checked or a forceAnimationCheck flip. Example: the user drags to true and
  // the callback fires, but the caller keeps checked false. The flip reruns this effect and
  // animates the thumb back to false.
  LaunchedEffect(checked, forceAnimationCheck.value) {
    if (checked != state.currentValue) {
      state.animateTo(checked)
    }
  }

  val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
  var toggleableModifier: Modifier = Modifier

  // Without a callback the switch gets no click handling or Switch role, and dragging is disabled
  // below too.
  if (onCheckedChange != null) {
    // Indication is null, so a press shows no ripple. The same interactionSource is shared with
    // the drag modifier.
    toggleableModifier =
        Modifier.toggleable(
            value = checked,
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            role = Role.Switch,
            onValueChange = onCheckedChange,
        )
  }

  // The box is fixed at the width by half the width, e.g. 48 by 24dp for Focus. reverseDirection
  // pairs with offset and CenterStart below, which mirror in right-to-left layouts, so a drag
  // toward the end edge still moves toward true.
  Box(
      modifier =
          modifier
              .then(toggleableModifier)
              .anchoredDraggable(
                  state = state,
                  orientation = Orientation.Horizontal,
                  enabled = enabled && onCheckedChange != null,
                  reverseDirection = isRtl,
                  interactionSource = interactionSource)
              .wrapContentSize()
              .size(width = getSwitchWidth(size), height = getSwitchWidth(size) / 2f)) {
    val colorPalette = LocalColorPalette.current

    // thumbOffset is passed as a lambda, so the position is read inside the thumb's offset block
    // during placement rather than in this composition.
    SwitchImpl(
        size = size,
        checked = checked,
        enabled = enabled,
        processing = processing,
        checkedColor = colorPalette.switchTrackChecked,
        thumbOffset = { state.requireOffset() },
        icon = icon,
    )
  }
}

/**
 * Paints the track and thumb only, with no input handling. The canvas fills the parent, but the
 * track rectangle is sized from getSwitchWidth.
 */
@Composable
public fun BoxScope.SwitchImpl(
    size: ComponentSize,
    checked: Boolean,
    enabled: Boolean,
    processing: Boolean,
    checkedColor: Color,
    thumbOffset: () -> Float,
    icon: IconAsset?,
) {
  val colorPalette = LocalColorPalette.current
  // Disabled tracks use 38% alpha. Every case except an enabled checked track is flattened onto
  // the background colour.
  val trackColor =
      if (checked) {
        if (enabled) checkedColor
        else checkedColor.copy(alpha = 0.38f).compositeOver(colorPalette.background)
      } else {
        if (enabled) colorPalette.switchTrackUnchecked.compositeOver(colorPalette.background)
        else
            colorPalette.switchTrackUnchecked
                .copy(alpha = 0.38f)
                .compositeOver(colorPalette.background)
      }
  // The corner radius is half the shorter side, 12dp for a 48 by 24dp track, so both ends are
  // semicircles.
  Canvas(
      modifier =
          Modifier.align(Alignment.Center)
              .fillMaxSize(),
      onDraw = {
        val trackWidth: Float = getSwitchWidth(size).toPx()
        val trackHeight: Float = (getSwitchWidth(size) / 2).toPx()
        val tempRadius = Math.min(trackWidth, trackHeight) / 2f
        drawRoundRect(
            color = trackColor,
            size = Size(trackWidth, trackHeight),
            cornerRadius = CornerRadius(tempRadius, tempRadius),
        )
      },
  )

  val thumbColor = colorPalette.switchColors.thumb
  val thumbBorderColor =
      m0_2.withEnabledAlpha(colorPalette.switchColors.thumbBorder, enabled)
          .compositeOver(colorPalette.background)
  // CenterStart plus the x offset places the thumb. The offset is the rounded anchor-state
  // position, so the thumb follows both drags and animations.
  Box(
      Modifier.align(Alignment.CenterStart)
          .offset { IntOffset(x = thumbOffset().roundToInt(), y = 0) }
          .size(getSwitchWidth(size) / 2f - thumbPadding * 2f)
          .drawBehind {
            // The border circle fills the whole thumb box (11dp radius for Focus). The thumb
            // circle on top has radius 22 / 2 - 1 = 10dp, so a 1dp ring shows only when checked.
            if (checked) {
              drawCircle(thumbBorderColor)
            }
            drawCircle(
                thumbColor,
                radius = ((getSwitchWidth(size) / 2f - thumbPadding * 2f) / 2f - thumbSpacing).toPx(),
            )
          },
      contentAlignment = Alignment.Center) {
        val iconTint = if (colorPalette.isDark) {
          colorPalette.iconOnDark
        } else {
          colorPalette.iconOnLight
        }
        val alpha = if (enabled) {
          1f
        } else {
          0.38f
        }
        // Disabled content is drawn at the same 38% alpha as the track.
        StyledContent(iconTint, alpha) {
          // Precedence: a spinner while processing, else the custom icon, else a checkmark only
          // when checked. An unchecked switch with no icon shows an empty thumb.
          when {
            processing -> {
              CircularProgressIndicator(
                size = CircularProgressIndicatorSize.Two
              )
            }
            icon != null -> {
              com.lyft.android.design.coreui.compose.components.Icon(
                icon = icon.packedValue,
              )
            }
            checked -> {
              // The checkmark attribute is chosen by the switch size.
              val checkmark = when (size) {
                ComponentSize.Focus -> {
                  CheckmarkIconAttributes.sizeXxs
                }
                ComponentSize.Drive -> {
                  CheckmarkIconAttributes.sizeXs
                }
              }
              com.lyft.android.design.coreui.compose.components.Icon(
                icon = checkmark,
              )
            }
          }
        }
      }
}

/**
 * The width for each size. The track height and the thumb diameter are derived from it.
 */
public fun getSwitchWidth(size: ComponentSize): Dp =
    when (size) {
      ComponentSize.Focus -> 48.dp
      ComponentSize.Drive -> 64.dp
    }
