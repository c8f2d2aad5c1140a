/*
 * Shows a Stepper panel item by passing slice.item's bounds, labels and starting value to
 * StepperContent. The plugin state is a singleton object that createState returns unchanged, so
 * all varying data comes from the slice. When the value changes and the stepper has an
 * onValueChangeAction, two results are emitted in order: a registry update that writes the new
 * value through StepperValueUpdate, then that action. With no onValueChangeAction, nothing is
 * emitted and the new value lives only in StepperContent's local state.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.stepper

import actioncontext.ActionContext
import app.actions.CanvasAction
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import canvas.CanvasElementId
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.Stepper
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import annotations.PluginMarker

@PluginMarker
data class StepperPlugin(
  val id: String,
) : Plugin<StepperPlugin.StepperState, PanelItemPluginSlice<Stepper>, CanvasAction>(
  StepperPlugin.StepperState
) {

  /**
   * Ignores scope, slice and action, so the state never changes.
   */
  override fun createState(
    scope: FlagsAndConstantsScope,
    state: StepperState,
    slice: PanelItemPluginSlice<Stepper>,
    action: Action,
  ): StepperState {
    return state
  }

  object StepperState : PluginBase<StepperState, PanelItemPluginSlice<Stepper>>()

  override fun createStore(): PluginBuilder<PluginCompositeState<StepperState, PanelItemPluginSlice<Stepper>>> = m0_2.builderWithoutEffects(this)

  @Composable
  override fun ComposeRenderer<CanvasAction>.Content(
    state: StepperState,
    slice: PanelItemPluginSlice<Stepper>,
  ) {
    /**
     * These fields are read again on each composition, but StepperContent only uses the first
     * startingValue.
     */
    val stepper = slice.item
    StepperContent(
      startingValue = stepper.startingValue,
      maxValue = stepper.maxValue,
      minValue = stepper.minValue,
      addAccessibilityLabel = stepper.addAccessibilityLabel,
      subtractAccessibilityLabel = stepper.subtractAccessibilityLabel,
      onClick = { value ->
        stepper.onValueChangeAction?.let { action ->
          onResult(
            CanvasAction.HandleUpdateCanvasRegistryAction(
              action = StepperValueUpdate(
                id = CanvasElementId(stepper.id),
                value = value,
              ),
            ),
          )
          // This is sent after the registry update, and only inside the same non-null branch.
          onResult(
            CanvasAction.HandleAction(
              action = action,
              actionInput = ActionContext()
            )
          )
        }
      }
    )
  }

}
