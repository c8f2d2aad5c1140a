/*
 * A plugin that keeps the loading flag, URL, headers and redirect prefix, and renders them through
 * HppWebView. It updates the loading flag from the two navigation actions that its callbacks
 * dispatch. createState is the reducer: a finished page clears isLoading, and a pending navigation
 * sets it only when it targets the state's own URL. The annotation attaches
 * ParseWebViewUrlChangeEffect, which also listens for pending navigations.
 */
package com.lyft.android.polaris.hpp.webview.plugins

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import com.lyft.android.polaris.hpp.common.domain.PaymentFlow
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects

@PluginEffects(ParseWebViewUrlChangeEffect::class)
class PolarisHppWebViewPlugin : Plugin<
  PolarisHppWebViewPlugin.State,
  PolarisHppWebViewPlugin.Slice,
  Any,
> {
  constructor(initialState: State) : super(initialState)

  override fun createStore(): PluginBuilder<PluginCompositeState<State, Slice>> {
    return PolarisHppWebViewEffects.Builder(this)
  }

  override fun createState(
    flagsAndConstants: FlagsAndConstantsScope,
    state: State,
    slice: Slice,
    action: Action
  ): State {
    // isLoading never goes from true to false here. For example, false with state.url equal to
    // action.url becomes true, and a navigation to any other URL leaves it false.
    return when (action) {
      is OnWebViewDisplayedUrl -> state.copy(isLoading = false)
      is OnWebViewWillLoadUrl -> state.copy(
        isLoading = state.isLoading || state.url == action.url
      )
      else -> state
    }
  }

  @Composable
  override fun ComposeRenderer<Any>.Content(state: State, slice: Slice) {
    // The web view callbacks only dispatch actions, so changes reach createState and the effect
    // instead of editing state directly.
    with(state) {
      HppWebView(
        url = url,
        headers = headers,
        redirectUrl = redirectUrl,
        isLoading = isLoading,
        onLoaded = {
          dispatch(OnWebViewDisplayedUrl(it))
        },
        onGoingToLoad = {
          dispatch(OnWebViewWillLoadUrl(it))
        }
      )
    }
  }

  /**
   * Changing url makes HppWebView reload. redirectUrl is matched as a case-insensitive prefix of
   * blocked navigations.
   */
  data class State(
    val isLoading: Boolean,
    val url: String,
    val headers: Map<String, String>,
    val redirectUrl: String,
  ) : PluginBase<State, Slice>()

  /**
   * Neither the reducer nor the renderer in this plugin reads flowType.
   */
  data class Slice(val flowType: PaymentFlow) : com.lyft.android.scoop.unidirectional.base.Slice()
}
