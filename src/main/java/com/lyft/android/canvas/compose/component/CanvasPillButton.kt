/*
 * Shows a canvas pill-button element with the design-system Button. The element's single style
 * value sets both the button style and the size, and its optional icon becomes the start icon. The
 * enabled and processing flags come from the render state. A tap emits an ElementTapAction through
 * onEvent.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import canvas.CanvasPillButton
import com.lyft.android.canvas.models.CanvasPillButtonStyle
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.Button
import com.lyft.android.design.coreui.compose.components.ButtonStyle
import com.lyft.android.design.coreui.compose.components.Icon
import app.core.IconMapper

@Composable
public fun CanvasPillButton.CanvasPillButton(
  state: CanvasPillButtonRenderState,
  onEvent: (Any) -> Unit,
  modifier: Modifier = Modifier,
) {
  // With no icon this is null, so startIcon is null and the button gets no icon slot instead of an
  // empty one.
  val iconAsset = this.icon?.let { IconMapper.toIconAttributes(it, null) }
  Button(
    text = this.text,
    startIcon = if (iconAsset != null) {
      { Icon(iconAsset) }
    } else {
      null
    },
    style = when (this.style) {
      // Each FOCUS_ constant maps to the same button style as its DRIVE_ twin, so FOCUS_PRIMARY
      // and DRIVE_PRIMARY both give Primary. There is no else branch, so a new style constant will
      // not compile until it is mapped here and in the size mapping.
      CanvasPillButtonStyle.FOCUS_PRIMARY -> ButtonStyle.Primary
      CanvasPillButtonStyle.FOCUS_PRIMARY_ELEVATED -> ButtonStyle.PrimaryElevated
      CanvasPillButtonStyle.FOCUS_PRIMARY_DESTRUCTIVE -> ButtonStyle.PrimaryDestructive
      CanvasPillButtonStyle.FOCUS_PRIMARY_NEUTRAL -> ButtonStyle.PrimaryNeutral
      CanvasPillButtonStyle.FOCUS_SECONDARY -> ButtonStyle.Secondary
      CanvasPillButtonStyle.FOCUS_SECONDARY_NEUTRAL -> ButtonStyle.SecondaryNeutral
      CanvasPillButtonStyle.FOCUS_SECONDARY_DESTRUCTIVE -> ButtonStyle.SecondaryDestructive
      CanvasPillButtonStyle.DRIVE_PRIMARY -> ButtonStyle.Primary
      CanvasPillButtonStyle.DRIVE_PRIMARY_ELEVATED -> ButtonStyle.PrimaryElevated
      CanvasPillButtonStyle.DRIVE_PRIMARY_DESTRUCTIVE -> ButtonStyle.PrimaryDestructive
      CanvasPillButtonStyle.DRIVE_SECONDARY -> ButtonStyle.Secondary
      CanvasPillButtonStyle.DRIVE_SECONDARY_NEUTRAL -> ButtonStyle.SecondaryNeutral
      CanvasPillButtonStyle.DRIVE_SECONDARY_DESTRUCTIVE -> ButtonStyle.SecondaryDestructive
    },
    size = when (this.style) {
      // The size depends only on the prefix: the seven FOCUS_ constants give Focus and the six
      // DRIVE_ constants give Drive.
      CanvasPillButtonStyle.FOCUS_PRIMARY -> ComponentSize.Focus
      CanvasPillButtonStyle.FOCUS_PRIMARY_ELEVATED -> ComponentSize.Focus
      CanvasPillButtonStyle.FOCUS_PRIMARY_DESTRUCTIVE -> ComponentSize.Focus
      CanvasPillButtonStyle.FOCUS_PRIMARY_NEUTRAL -> ComponentSize.Focus
      CanvasPillButtonStyle.FOCUS_SECONDARY -> ComponentSize.Focus
      CanvasPillButtonStyle.FOCUS_SECONDARY_NEUTRAL -> ComponentSize.Focus
      CanvasPillButtonStyle.FOCUS_SECONDARY_DESTRUCTIVE -> ComponentSize.Focus
      CanvasPillButtonStyle.DRIVE_PRIMARY -> ComponentSize.Drive
      CanvasPillButtonStyle.DRIVE_PRIMARY_ELEVATED -> ComponentSize.Drive
      CanvasPillButtonStyle.DRIVE_PRIMARY_DESTRUCTIVE -> ComponentSize.Drive
      CanvasPillButtonStyle.DRIVE_SECONDARY -> ComponentSize.Drive
      CanvasPillButtonStyle.DRIVE_SECONDARY_NEUTRAL -> ComponentSize.Drive
      CanvasPillButtonStyle.DRIVE_SECONDARY_DESTRUCTIVE -> ComponentSize.Drive
    },
    modifier = modifier,
    enabled = state.common.isEnabled,
    processing = state.processing,
    onClick = remember(onEvent, this, state) {
      {
        // The click lambda is remembered with onEvent, the element and the state as keys, so it is
        // rebuilt only when one of them changes. The element id comes from the state and the tap
        // actions come from the element.
        onEvent(
          ElementTapAction(
            state.common.elementId,
            this.tapActions
          )
        )
      }
    },
  )
}
