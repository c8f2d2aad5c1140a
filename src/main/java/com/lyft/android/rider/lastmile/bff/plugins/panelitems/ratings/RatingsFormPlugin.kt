/*
 * Renders a ratings form panel item from the slice's component and turns each rating change into
 * canvas actions. The plugin state is a data-less singleton that createState never changes, so all
 * data comes from the slice. Each change first emits a registry update carrying a
 * RatingsFormRegistration, then the component's own rating-changed action when it has one.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.ratings

import app.actions.CanvasAction
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import annotations.PluginMarker
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.rider.lastmile.bff.domain.RatingsFormComponent
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action

@PluginMarker
data class RatingsFormPlugin(
  val id: String
) : Plugin<RatingsFormPlugin.State, PanelItemPluginSlice<RatingsFormComponent>, CanvasAction>(State) {
  override fun createStore(): PluginBuilder<PluginCompositeState<State, PanelItemPluginSlice<RatingsFormComponent>>> = m0_2.builderWithoutEffects(this)

  // Actions leave the state unchanged.
  override fun createState(composeScope: FlagsAndConstantsScope, state: State, new: PanelItemPluginSlice<RatingsFormComponent>, action: Action): State = state

  @Composable
  override fun ComposeRenderer<CanvasAction>.Content(
    state: State,
    slice: PanelItemPluginSlice<RatingsFormComponent>
  ) {
    // startingValue is read on every composition, but RatingsFormContent uses it only when it
    // first remembers its local value.
    val model = slice.item
    val startingValue = model.startingValue
    val canEdit = model.canEdit
    RatingsFormContent(
      startingValue = startingValue,
      canEdit = canEdit,
      onRatingChange = { rawValue ->
        onResult(
          CanvasAction.HandleUpdateCanvasRegistryAction(
            action = RatingsFormRegistration(
              id = model.id,
              rating = rawValue
            )
          )
        )

        val action = model.onRatingChangedAction
        if (action != null) {
          // Skipped when the component has no action; when present, it always follows the registry
          // update for the same change.
          onResult(
            CanvasAction.HandleActionWithoutNodeRegistry(
              action = action
            )
          )
        }
      }
    )
  }

  /**
   * Has no fields; this one instance is also the initial state given to Plugin.
   */
  data object State : PluginBase<State, PanelItemPluginSlice<RatingsFormComponent>>(null)
}
