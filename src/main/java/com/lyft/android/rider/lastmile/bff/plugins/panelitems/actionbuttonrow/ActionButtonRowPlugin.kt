package com.lyft.android.rider.lastmile.bff.plugins.panelitems.actionbuttonrow

import app.actions.CanvasAction
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import annotations.PluginMarker
import lbs.bff.action.BffAction
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.ActionButtonRow
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.scoop.unidirectional.plugin.PluginState
import com.lyft.plex.Action
import actions.ActionInput as ActionContext

/**
 * Represents a row of action buttons of a panel item.
 *
 * Tapping a button dispatches [CanvasAction.HandleAction] with the button's [BffAction].
 */
@PluginMarker
data class ActionButtonRowPlugin(val id: String) :
  Plugin<ActionButtonRowPlugin.State, PanelItemPluginSlice<ActionButtonRow>, CanvasAction>(ActionButtonRowPlugin.State) {

  /**
   * The builder comes from m0_2.builderWithoutEffects and is given this plugin instance.
   */
  override fun createStore(): PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<ActionButtonRow>>> =
    m0_2.builderWithoutEffects(this)

  // The plugin keeps no state of its own, so every action leaves the state unchanged.
  override fun createState(
    scope: FlagsAndConstantsScope,
    state: State,
    slice: PanelItemPluginSlice<ActionButtonRow>,
    action: Action,
  ): State = state

  @Composable
  override fun ComposeRenderer<CanvasAction>.Content(
    state: State,
    slice: PanelItemPluginSlice<ActionButtonRow>,
  ) {
    // With no actionChangeEvent, nothing counts as in progress, so buttons keep their own enabled
    // flag and none shows loading.
    val item = slice.item
    val actionChangeEvent = slice.actionChangeEvent
    // While any button's action is in progress, all buttons are disabled.
    val anyInProgress =
      item.buttons.any { it.action?.let { action -> actionChangeEvent?.evaluate(action)?.anyInProgress == true } == true }

    // Each button keeps its own enabled flag, and it is also turned off while any button in the
    // row is in progress. Only a button whose own action is in progress shows loading, so with two
    // buttons where the first is running, the first is loading and disabled and the second is
    // disabled but not loading.
    val model = ActionButtonRowPluginModel(
      id = item.id,
      buttons = item.buttons.map { button ->
        val action = button.action
        ActionButtonRowPluginModel.ButtonModel(
          id = button.id,
          leftIcon = button.leftIcon,
          text = button.text,
          enabled = button.enabled && !anyInProgress,
          style = button.style,
          action = action,
          accessibilityLabel = button.accessibilityLabel,
          loading = action != null && actionChangeEvent?.evaluate(action)?.anyInProgress == true
        )
      }
    )

    // The handler is remembered against this renderer, so recomposition reuses the same lambda
    // until the renderer changes. Each tap sends the button's action with a new ActionContext.
    ActionButtonRowContent(
      model = model,
      onClick = remember(this) {
        { bffAction: BffAction ->
          onResult(CanvasAction.HandleAction(bffAction, ActionContext()))
        }
      },
      slice = slice,
    )
  }

  /**
   * State has no fields, so one shared object serves every instance.
   */
  object State : PluginState<State, PanelItemPluginSlice<ActionButtonRow>>()
}
