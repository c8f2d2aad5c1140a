/*
 * Defines the welcome screen plugin. Content draws the background and logo from WelcomeState and
 * reports SignUpAction, SignInAction or GoToMapAction through onResult. The interop config sends
 * each of those result actions, plus ForceUpdateRequiredAction, to the matching method of the
 * WelcomeScreenResultHandler that the dependencies supply. createState returns the state
 * unchanged, so the screen keeps the state it was built with.
 */
package com.lyft.android.polaris.welcome.plugins

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects

import com.lyft.android.polaris.update.force.plugins.ForceUpdateActionObserver
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action

@PluginEffects(WelcomeActionsPlugin::class, ForceUpdateActionObserver::class, AccessTokenGatePlugin::class)
public class WelcomePlugin public constructor(
  initialState: WelcomeState,
) : Plugin<WelcomePlugin.WelcomeState, NoSlice, Any>(initialState), ScoopScreenInterop<WelcomePlugin.WelcomeScreenResultHandlerProvider> {
  public override fun getConfig(): BaseScoopInterop.InteropConfig<WelcomeScreenResultHandlerProvider, DefaultComposeHost, *> {
    // For each result, the handler is fetched from deps and the result is compared by equality
    // with the known actions in turn. Any other result matches no branch and is ignored.
    return createInterop(this) { deps, action ->
      val resultHandler = deps.welcomeScreenResultHandler()
      val result = action.resultAction
      if (result == GoToMapAction) {
        resultHandler.goToMap()
      } else if (result == SignUpAction) {
        resultHandler.signUp()
      } else if (result == SignInAction) {
        resultHandler.signIn()
      } else if (result == ForceUpdateRequiredAction) {
        resultHandler.onForceUpdateRequired()
      }
    }
  }

  public override fun createStore(): PluginBuilder<PluginCompositeState<WelcomeState, NoSlice>> {
    // The plugin's store comes from the generated factory builder, which is given this plugin
    // instance.
    return WelcomePluginFactory.WelcomePluginFactoryBuilder(this)
  }

  public override fun createState(
    flagsAndConstants: FlagsAndConstantsScope,
    state: WelcomeState,
    slice: NoSlice,
    action: Action,
  ): WelcomeState {
    // Every action leaves the state as it is, so the background and logo never change after
    // construction.
    return state
  }

  @Composable
  public override fun ComposeRenderer<Any>.Content(
    state: WelcomeState,
    slice: NoSlice,
  ) {
    val backgroundResource = state.backgroundResource
    val logoResource = state.logoResource
    // Each callback is remembered with the renderer as its key, so WelcomeScreenContent gets the
    // same lambda instances across recompositions.
    val onSignUp = remember<() -> Unit>(this) { { onResult(SignUpAction) } }
    val onSignIn = remember<() -> Unit>(this) { { onResult(SignInAction) } }
    val onGoToMap = remember<() -> Unit>(this) { { onResult(GoToMapAction) } }
    WelcomeScreenContent(backgroundResource, logoResource, onSignUp, onSignIn, onGoToMap)
  }

  /**
   * The interop dependencies must implement this interface to supply the handler that receives the
   * welcome screen's results.
   */
  public interface WelcomeScreenResultHandlerProvider {
    public fun welcomeScreenResultHandler(): WelcomeScreenResultHandler
  }

  public interface WelcomeScreenResultHandler {
    public fun goToMap()

    public fun onForceUpdateRequired()

    public fun signIn()

    public fun signUp()
  }

  /**
   * Both fields are resource ids. The logo is nullable, while the background is always present.
   */
  public data class WelcomeState(
    public val backgroundResource: Int,
    public val logoResource: Int?,
  ) : PluginBase<WelcomeState, NoSlice>(null)
}
