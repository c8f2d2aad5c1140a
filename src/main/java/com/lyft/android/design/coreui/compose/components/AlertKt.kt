/*
 * Draws an alert as a full-screen box holding a scrim and, above it, a dialog surface. Both are
 * driven by one animated fraction taken from the holder's enter/exit transition. Alert checks its
 * inputs first. It then converts its alert-specific size and button types into Dialog types and
 * passes the dialog to AlertLayout. AlertLayout slides and fades the surface by that same
 * fraction, so the scrim and the dialog stay in step.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

import com.lyft.android.design.coremap.compose.components.MapComponentHelper.reportCrash
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.Dimensions
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.Elevation
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.applyElevationOverlay

import me.lyft.android.logging.L

/**
 * Start offset of the dialog below its resting place. At fraction 0.5 it sits 24.dp lower.
 */
private val SlideDistance = 48.dp

/**
 * Shows an alert dialog over a scrim, animated by the enter/exit transition of this holder.
 */
@Composable
fun TransitionHolder.Alert(
  onScrimTap: () -> Unit,
  buttons: List<AlertButton>,
  size: ComponentSize = ComponentSize.Focus,
  header: (@Composable () -> Unit)? = null,
  title: (@Composable () -> Unit)? = null,
  message: (@Composable () -> Unit)? = null,
  customContent: (@Composable () -> Unit)? = null
) {
  // Title and message must not both be null; this is only reported as a crash on debug builds
  val isValid = (title != null || message != null)
  // Drawing continues after the report, so an alert with neither title nor message is still shown.
  if (!isValid) {
    reportCrash(
      "Title and message must not both be null (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
      L,
      emptyMap()
    )
  }

  // A target other than PostExit counts as entering and uses 300 ms ease-out. Exiting uses 250 ms
  // ease-in.
  val animatedFraction by transition.animateFloat(
    transitionSpec = {
      val isEntering = targetState != EnterExitState.PostExit
      tween(
        durationMillis = if (isEntering) 300 else 250,
        easing = if (isEntering) EasingCurves.EaseOut else EasingCurves.EaseIn
      )
    }
  ) { state ->
    when (state) {
      // Both off-screen states give 0f, so the exit plays the enter animation in reverse.
      EnterExitState.PreEnter, EnterExitState.PostExit -> 0f
      EnterExitState.Visible -> 1f
    }
  }
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center
  ) {
    // The first argument turns false as soon as exit starts, while animatedFraction is still above
    // 0.
    Scrim(
      transition.targetState != EnterExitState.PostExit,
      animatedFraction,
      onScrimTap
    )
    // Declared after the scrim inside the Box, so it is drawn on top of it.
    AlertLayout(
      fraction = animatedFraction,
      content = {
        Dialog(
          size = when (size) {
            // An exhaustive when used as a value, so any new ComponentSize case fails to compile
            // until it is mapped here.
            ComponentSize.Focus -> ComponentSize.Focus
            ComponentSize.Drive -> ComponentSize.Drive
          },
          header = header,
          title = title,
          message = message,
          customContent = customContent,
          buttons = buttons.map { button ->
            with(button) {
              // Copies text, onClick, icon and processing unchanged; only the style enum is
              // converted.
              DialogButton(
                text = text,
                onClick = onClick,
                style = when (style) {
                  // Each alert button style maps to the dialog style of the same name.
                  AlertButtonStyle.Primary -> DialogButtonStyle.Primary
                  AlertButtonStyle.Secondary -> DialogButtonStyle.Secondary
                  AlertButtonStyle.Destructive -> DialogButtonStyle.Destructive
                },
                icon = icon,
                processing = processing
              )
            }
          }
        )
      },
    )
  }
}

@Composable
private fun AlertLayout(
  fraction: Float,
  content: @Composable () -> Unit
) {
  // The modifiers run from outer to inner, and the order matters. Offset and alpha act on the
  // whole surface: at fraction 0 it is 48.dp down and invisible, at 1 it is in place and opaque.
  // safeDrawingPadding sits outside verticalScroll, so the scroll area stays clear of system
  // insets. The DialogMargin padding sits inside the scroll, so it scrolls along with the content.
  SurfaceWithDefaults(
    modifier = Modifier
      // Slides up from SlideDistance below its final position as the fraction goes to 1
      .offset { IntOffset(0, lerp(SlideDistance, 0.dp, fraction).roundToPx()) }
      .alpha(fraction)
      .fillMaxWidth()
      .wrapContentHeight()
      .safeDrawingPadding()
      .verticalScroll(rememberScrollState())
      .padding(Dimensions.DialogMargin),
    backgroundColor = applyElevationOverlay(
      LocalColorPalette.current.backgroundColor,
      Elevation.DialogHigh.value
    ),
    shape = RoundedCornerShape(16.dp),
    content = content
  )
}
