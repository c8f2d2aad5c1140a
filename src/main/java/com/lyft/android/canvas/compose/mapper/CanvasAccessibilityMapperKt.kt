package com.lyft.android.canvas.compose.mapper

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.onClick
import com.lyft.android.canvas.compose.component.AccessibilityUiEvent
import com.lyft.android.canvas.compose.component.EventWithActions
import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.AccessibilityTrait

/**
 * Extracts accessibility modifiers from canvas elements and applies them to passed in modifier.
 *
 * @receiver the modifier to apply accessibility settings to.
 * @param onEvent to handle accessibility events.
 * @param mode is the accessibility settings to apply.
 * @param toggleState whether the state is ON or OFF.
 * @return the modifier with the accessibility settings applied if any.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.withAccessibility(
  onEvent: (EventWithActions) -> Unit,
  mode: AccessibilityMode?,
  toggleState: Boolean?
): Modifier {
  // A null mode returns the receiver unchanged, so any semantics the element already has are kept
  // rather than cleared.
  if (mode == null) {
    return this
  }

  // clearAndSetSemantics drops the semantics of all descendants, so the element is announced as a
  // single node carrying only what is set below.
  return this.clearAndSetSemantics {
    if (mode == AccessibilityMode.Hidden) {
      invisibleToUser()
    } else {
      val accessibilityInfo = mode.toSemanticsInfo(toggleState)
      // A blank label sets no content description at all, instead of an empty one.
      if (accessibilityInfo.accessibilityLabel.isNotBlank())
        contentDescription = accessibilityInfo.accessibilityLabel

      val accessibilityAction = accessibilityInfo.defaultAccessibilityAction
      val accessibilityHint = accessibilityInfo.accessibilityHint
      if (accessibilityAction != null) {
        // The default action dispatches its events and then returns false, while the custom
        // actions below return true after dispatching.
        this.onClick(
          accessibilityAction.name,
          {
            onEvent(AccessibilityUiEvent(accessibilityAction.actions))
            false
          }
        )
      } else if (accessibilityHint.isNotBlank()) {
        // With only a hint, the click action carries the hint as its label but has no handler, so
        // nothing is dispatched when it is activated.
        this.onClick(accessibilityHint, null)
      }

      val additionalAccessibilityActions = accessibilityInfo.additionalAccessibilityActions.map { customAction ->
        CustomAccessibilityAction(
          customAction.name,
          {
            onEvent(AccessibilityUiEvent(customAction.actions))
            true
          }
        )
      }

      // This is assigned even when the list is empty, leaving the node with no custom actions.
      customActions = additionalAccessibilityActions

      // Only the Header trait adds semantics here.
      when (accessibilityInfo.accessibilityTrait) {
        AccessibilityTrait.Header -> heading()
        else -> {}
      }
    }
  }
}
