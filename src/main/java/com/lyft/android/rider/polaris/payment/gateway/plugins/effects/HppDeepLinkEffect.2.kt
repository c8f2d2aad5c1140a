/*
 * Links the custom-tabs dependency to deep linking: it registers that dependency with the handler
 * registry when the effect starts, then passes the deep link of each DeepLinkAction to it.
 */
package com.lyft.android.rider.polaris.payment.gateway.plugins.effects

import com.lyft.android.deeplinks.unidirectional.DeepLinkAction
import com.lyft.android.polaris.hpp.customtabs.services.PolarisCustomTabsDependencies
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatelessEffect
import deeplinks.DeepLinkHandlerRegistry

internal class HppDeepLinkEffect(
    private val deepLinkHandlerRegistry: DeepLinkHandlerRegistry,
    private val paymentGatewayCustomTabsService: PolarisCustomTabsDependencies
) : StatelessEffect() {

    override fun initEffect(impl: CoroutineContextImpl) {
        with(impl) {
            launchAwaitActionContext {
                // Registration runs once per effect start, not once per action.
                deepLinkHandlerRegistry.register(paymentGatewayCustomTabsService)
            }
            onEveryActionRestart<DeepLinkAction> { action ->
                paymentGatewayCustomTabsService.handleDeepLink(action.deepLink)
            }
        }
    }
}
