/*
 * Renders the plugin's map buttons as a vertical column, choosing a composable for each button's
 * kind. Generic, filter and toggle buttons pass their actions through a local handler: tooltip
 * actions are kept in that button's own tooltip state, and all other actions go to onLbsBffAction.
 * Recenter buttons call onRecenterOnUserClick. Every button sits inside a scale animation that
 * hides it under the rules in its branch, and every button except the recenter one can also be
 * wrapped in a tooltip. Each immediate-execution action runs when its button first appears and
 * again whenever a button value that is not equal to the last one is passed.
 */
package com.lyft.android.rider.lastmile.bff.plugins.mapbuttons

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.lyft.android.canvas.compose.component.CanvasTooltipWrapper
import com.lyft.android.canvas.models.CanvasTooltip
import com.lyft.android.design.coremap.compose.components.MapButton
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.components.CircularProgressIndicator
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.service.IconSize
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffTooltipAction
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.LbsBffMapButtonsPlugin.Slice as MapButtonsSlice
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.LbsBffMapButtonsPlugin.State as MapButtonsState

import lbs.bff.action.BffAction
import animation.model.toComposeColor
import app.core.IconMapper
import lastmileresources.R
import mapbuttons.MapButton.FilterMapButton
import mapbuttons.MapButton.GenericMapButton
import mapbuttons.MapButton.MapButtonAppearance
import mapbuttons.MapButton.RecenterMapButton
import mapbuttons.MapButton.ToggleMapButton

/**
 * Composable for Map Buttons plugin.
 */
@Composable
fun LbsBffMapButtonsContent(
  state: MapButtonsState,
  slice: MapButtonsSlice,
  onLbsBffAction: (BffAction) -> Unit,
  onRecenterOnUserClick: () -> Unit
) {
  Column {
    // Buttons are stacked in the same order as state.mapButtons, so reordering that list reorders
    // the column.
    state.mapButtons.forEach { button ->
      when (button) {
        is GenericMapButton -> GenericMapButtonContent(
          button = button,
          state = state,
          slice = slice,
          onLbsBffAction = onLbsBffAction
        )

        is RecenterMapButton -> RecenterMapButtonContent(
          button = button,
          slice = slice,
          onRecenterOnUserClick = onRecenterOnUserClick
        )

        is FilterMapButton -> FilterMapButtonContent(
          button = button,
          state = state,
          slice = slice,
          onLbsBffAction = onLbsBffAction
        )

        is ToggleMapButton -> ToggleMapButtonContent(
          button = button,
          slice = slice,
          onLbsBffAction = onLbsBffAction
        )
      }
    }
  }
}

@Composable
private fun GenericMapButtonContent(
  button: GenericMapButton,
  state: MapButtonsState,
  slice: MapButtonsSlice,
  onLbsBffAction: (BffAction) -> Unit
) {
  // Tooltip state belongs to this button alone. A tooltip action sets it and dismissing the
  // tooltip clears it, so tooltips on different buttons never affect each other.
  var tooltip: CanvasTooltip? by remember {
    mutableStateOf(null)
  }

  // An entry in state.appearances with this button's id overrides the button's own appearance.
  // When there is no entry, the button's own appearance is used.
  val appearance = state.appearances.getOrDefault(button.id, button.appearance)

  /**
   * Custom onLbsBffAction to handle [LbsBffTooltipAction] separately.
   */
  val onAction: (BffAction) -> Unit = remember(onLbsBffAction) {
    { action ->
      when (action) {
        is LbsBffTooltipAction -> {
          // The tooltip is shown here rather than sent to the caller, so only this button's state
          // changes.
          tooltip = action.tooltip
        }

        else -> {
          onLbsBffAction(action)
        }
      }
    }
  }

  // The effect is keyed on button, so the on-load action runs on first composition and runs again
  // only when a button that is not equal to the previous one is passed.
  LaunchedEffect(button) {
    /**
     * On-load action.
     */
    button.immediateExecutionAction?.let(onAction)
  }

  // The flag passed here means hidden: the button disappears only when an item is selected and
  // this button asks to hide in that state.
  MapButtonVisibility(
    isItemSelected = slice.isItemSelected && button.hideInSelectedState
  ) {
    MapButtonTooltipWrapper(
      buttonId = button.id,
      tooltip = tooltip,
      onDismiss = { tooltip = null }
    ) {
      MapButton(
        contentDescription = button.accessibilityLabel.orEmpty(),
        onClick = {
          button.tapAction?.let(onAction)
        },
        modifier = Modifier.padding(
          start = Spacing.medium,
          end = Spacing.medium
        ),
        backgroundColor = appearance.backgroundColor.toComposeColor()
          ?: LocalColorPalette.current.primary,
        content = {
          ToIcon(appearance = appearance)
        }
      )
    }
  }
}

@Composable
private fun RecenterMapButtonContent(
  button: RecenterMapButton,
  slice: MapButtonsSlice,
  onRecenterOnUserClick: () -> Unit
) {
  // Because && binds tighter than ||, the button is hidden when it is selected and set to hide, or
  // when the map is already centered on the user. For example, if nothing is selected but
  // centeredOnUser is true, the button is hidden.
  MapButtonVisibility(
    isItemSelected = slice.isItemSelected && button.hideInSelectedState || slice.centeredOnUser
  ) {
    val accessibilityLabel = stringResource(
      R.string.rider_last_mile_bff_plugins_recenter_button_description
    )

    MapButton(
      onClick = onRecenterOnUserClick,
      contentDescription = accessibilityLabel,
      modifier = Modifier.padding(
        start = Spacing.medium,
        end = Spacing.medium
      ),
      backgroundColor = button.appearance.backgroundColor.toComposeColor()
        ?: LocalColorPalette.current.primary
    ) {
      ToIcon(appearance = button.appearance)
    }
  }
}

@Composable
private fun ToggleMapButtonContent(
  button: ToggleMapButton,
  slice: MapButtonsSlice,
  onLbsBffAction: (BffAction) -> Unit
) {
  var tooltip: CanvasTooltip? by remember {
    mutableStateOf(null)
  }

  var currentStateIndex by remember {
    // This remember has no key, so the index survives recomposition and does not reset when a new
    // button with a different initialState is passed.
    mutableIntStateOf(button.initialState)
  }

  val onAction: (BffAction) -> Unit = remember(onLbsBffAction) {
    { action ->
      when (action) {
        is LbsBffTooltipAction -> tooltip = action.tooltip
        else -> onLbsBffAction(action)
      }
    }
  }

  LaunchedEffect(button) {
    button.immediateExecutionAction?.let(onAction)
  }

  MapButtonVisibility(
    isItemSelected = slice.isItemSelected && button.hideInSelectedState
  ) {
    MapButtonTooltipWrapper(
      buttonId = button.id,
      tooltip = tooltip,
      onDismiss = { tooltip = null }
    ) {
      // An index outside states, such as with an empty list or an initialState past the end, draws
      // nothing inside the wrapper.
      val currentState = button.states.getOrNull(currentStateIndex) ?: return@MapButtonTooltipWrapper
      // A click runs the toggle action of the state being left, moves to the next index with
      // wrap-around, and then runs the tap action of the state being entered. With 3 states at
      // index 2, state 2's onToggleAction runs, the index becomes 0, and state 0's tapAction runs.
      MapButton(
        onClick = {
          currentState.onToggleAction?.let { onAction(it) }
          currentStateIndex = (currentStateIndex + 1) % button.states.size
          button.states.getOrNull(currentStateIndex)?.tapAction?.let { onAction(it) }
        },
        contentDescription = currentState.accessibilityLabel.orEmpty(),
        modifier = Modifier.padding(
          start = Spacing.medium,
          end = Spacing.medium
        ),
        backgroundColor = currentState.appearance.backgroundColor.toComposeColor()
          ?: LocalColorPalette.current.primary
      ) {
        ToIcon(appearance = currentState.appearance)
      }
    }
  }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun FilterMapButtonContent(
  button: FilterMapButton,
  state: MapButtonsState,
  slice: MapButtonsSlice,
  onLbsBffAction: (BffAction) -> Unit
) {
  var tooltip: CanvasTooltip? by remember {
    mutableStateOf(null)
  }

  /**
   * Custom onLbsBffAction to handle [LbsBffTooltipAction] separately.
   */
  val onAction: (BffAction) -> Unit = remember(onLbsBffAction) {
    { action ->
      when (action) {
        is LbsBffTooltipAction -> {
          tooltip = action.tooltip
        }

        else -> {
          onLbsBffAction(action)
        }
      }
    }
  }

  LaunchedEffect(button) {
    /**
     * On-load action.
     */
    button.immediateExecutionAction?.let(onAction)
  }

  MapButtonVisibility(
    isItemSelected = slice.isItemSelected && button.hideInSelectedState,
    content = {
      MapButtonTooltipWrapper(
        buttonId = button.id,
        tooltip = tooltip,
        onDismiss = { tooltip = null }
      ) {
        // Filter buttons ignore state.appearances and always use their own appearance. While
        // state.isLoading is true, a progress spinner replaces the icon.
        MapButton(
          contentDescription = button.accessibilityLabel.orEmpty(),
          onClick = {
            button.tapAction?.let(onAction)
          },
          modifier = Modifier.padding(
            start = Spacing.medium,
            end = Spacing.medium
          ),
          backgroundColor = button.appearance.backgroundColor.toComposeColor()
            ?: LocalColorPalette.current.primary,
          content = {
            if (state.isLoading) CircularProgressIndicator() else ToIcon(button.appearance)
          }
        )
      }
    }
  )
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun MapButtonVisibility(
  isItemSelected: Boolean,
  content: @Composable () -> Unit
) {
  // The parameter means hidden, so visibility is its inverse.
  val visible = !isItemSelected

  // The content scales in and out. The tooltip and toggle state live in the calling composable, so
  // they survive the button being hidden and shown again.
  AnimatedVisibility(
    visible,
    enter = scaleIn(),
    exit = scaleOut()
  ) {
    content()
  }
}

@Composable
private fun MapButtonTooltipWrapper(
  buttonId: String,
  tooltip: CanvasTooltip?,
  onDismiss: () -> Unit,
  content: @Composable () -> Unit
) {
  // When there is no tooltip, the content is drawn directly and the early return skips
  // CanvasTooltipWrapper entirely.
  val localTooltip = tooltip ?: run {
    content()
    return
  }

  // The button id is passed as the element id so the tooltip is attached to this particular
  // button.
  CanvasTooltipWrapper(
    elementId = buttonId,
    tooltip = localTooltip,
    onDismiss = { onDismiss() },
    content = content
  )
}

/**
 * Filter appearances already hold a ready icon, so no lookup is needed. When iconColor converts to
 * null, the palette's secondary color is used for the tint.
 */
@Composable
private fun ToIcon(appearance: FilterMapButton.Appearance) {
  Icon(
    appearance.iconCompose,
    tint = appearance.iconColor.toComposeColor() ?: LocalColorPalette.current.secondary
  )
}

@Composable
private fun ToIcon(appearance: MapButtonAppearance) {
  // The icon is looked up at size S. If the mapper returns null, no icon is drawn and the button
  // has an empty face.
  IconMapper.toIconAttributes(appearance.icon, IconSize.S)?.let {
    Icon(
      it,
      tint = appearance.iconColor.toComposeColor() ?: LocalColorPalette.current.secondary
    )
  }
}
