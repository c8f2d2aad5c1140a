/*
 * Connects a stateful effect to pending web view navigations, running a parse step for each one
 * from the current plugin state and the redirect handler.
 */
package com.lyft.android.polaris.hpp.webview.plugins

import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import app.payment4.PaymentSessionRedirectHandler

/**
 * The handler is reached by each per-action step through this effect instance.
 */
class ParseWebViewUrlChangeEffect(
  val effect: PaymentSessionRedirectHandler,
) : StatefulEffect<StateNode<PolarisHppWebViewPlugin.State, PolarisHppWebViewPlugin.Slice>>(
), ResultActionFactory<Any> {

  override fun initEffect(
    impl: CoroutineContextImpl,
    getState: () -> StateNode<PolarisHppWebViewPlugin.State, PolarisHppWebViewPlugin.Slice>
  ) {
    // Each new pending URL restarts the parse, so only the most recent navigation's result
    // survives.
    impl.onEveryActionRestart<OnWebViewWillLoadUrl> {
      // A fresh step is built per action, and it reads state through getState, so it sees the
      // state when it runs rather than at init.
      ParseWebViewUrlChangeEffectInitEffect(getState, this@ParseWebViewUrlChangeEffect)(this, it)
    }
  }
}
