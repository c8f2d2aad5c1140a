/*
 * Turns deep link handling into a flow of DeepLinkAction. While the flow is collected, a
 * registered PluginSupportCheck sends an action for each link the given predicate accepts, and
 * closing the flow unregisters it.
 */
package com.lyft.android.deeplinks.unidirectional

import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.PluginSupportCheck
import app.deeplink.DeepLink
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

object DeepLinkCoroutineEffectHelper {
    @JvmStatic
    fun attachDeepLinkHandler(
        deepLinkHandlerRegistry: BindingRegistry,
        canHandleDeepLink: (DeepLink) -> Boolean,
    ) = callbackFlow<DeepLinkAction> {
        val pluginSupportCheck = object : PluginSupportCheck {
            override fun canHandle(deepLink: DeepLink): Boolean {
                if (!canHandleDeepLink(deepLink)) {
                    return false
                }
                // trySend does not suspend, and true is returned whether or not the action was
                // queued.
                trySend(DeepLinkAction(deepLink))
                return true
            }

            override fun isSupported(deepLink: DeepLink): Boolean {
                return canHandleDeepLink(deepLink)
            }
        }
        deepLinkHandlerRegistry.register(pluginSupportCheck)
        awaitClose {
            deepLinkHandlerRegistry.unregister(pluginSupportCheck)
        }
    }
}
