/*
 * Shows the search results for one flow type. Content dispatches OnQueryChanged whenever the
 * slice's query changes. createState turns OnItemsFetched and ShowLoading into a SearchUiState,
 * starting from Loading. Item taps go out as SearchAction.SelectItem results, and equality depends
 * only on flowType.
 */
package com.lyft.android.polaris.search.plugins.list

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import com.lyft.android.polaris.search.domain.SearchFlowType
import com.lyft.android.polaris.search.domain.SearchResultItem
import com.lyft.android.polaris.search.plugins.ui.PolarisSearchListContent
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import searchui.SearchUiState

/**
 * Plugin that renders the search result list for a [SearchFlowType].
 */
@PluginEffects(SearchEffect::class)
public class PolarisSearchListPlugin(val flowType: SearchFlowType) : Plugin<PolarisSearchListPlugin.State2, PolarisSearchListPlugin.Slice, SearchAction>(State2(flowType = flowType, uiState = SearchUiState.Loading)) {

  override fun createStore(): PluginBuilder<PluginCompositeState<State2, Slice>> {
    return SearchEffectsFactory.Builder(this)
  }

  override fun createState(
    flagsAndConstants: FlagsAndConstantsScope,
    state: State2,
    slice: Slice,
    action: Action
  ): State2 {
    // An empty fetch gives Empty rather than an empty Results: zero items gives Empty, and three
    // items give Results with those three. Any other action returns the same state instance.
    return when (action) {
      is OnItemsFetched -> state.copy(
        uiState = if (action.items.isEmpty()) SearchUiState.Empty else SearchUiState.Results(action.items)
      )

      is ShowLoading -> state.copy(uiState = SearchUiState.Loading)

      else -> state // Fallback: no state change
    }
  }

  @Composable
  override fun ComposeRenderer<SearchAction>.Content(state: State2, slice: Slice) {
    // Re-dispatch the query every time it changes.
    val query = slice.query
    // Keyed on query, so the effect restarts only when the string changes, not on every
    // recomposition; "ab" then "abc" dispatches twice.
    LaunchedEffect (query) {
      dispatch(OnQueryChanged(query))
    }

    // Keyed on this renderer, so the same click lambda is reused across recompositions while the
    // renderer is unchanged.
    val onItemClick: (SearchResultItem.Model) -> Unit = remember(this) {
      { item: SearchResultItem.Model -> onResult(SearchAction.SelectItem(item)) }
    }

    PolarisSearchListContent(state.uiState, onItemClick)
  }

  /**
   * uiState and slice are ignored, so plugins with the same flowType are equal; hashCode must stay
   * consistent with this.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PolarisSearchListPlugin) return false
    return flowType == other.flowType
  }

  override fun hashCode(): Int = flowType.hashCode()

  override fun toString(): String = "PolarisSearchListPlugin(flowType=$flowType)"

  public data class State2(val flowType: SearchFlowType, val uiState: SearchUiState) :
    PluginBase<State2, Slice>() {

    override fun toString(): String = "State(flowType=$flowType, uiState=$uiState)"
  }

  /**
   * Carries the current search query.
   */
  public data class Slice(val query: String) : com.lyft.android.scoop.unidirectional.base.Slice()
}
