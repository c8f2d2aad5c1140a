/*
 * Routes matching deep links to the show callback: onAttach registers the router with the binding
 * registry, and canHandle checks isSupported against the params' matchers before calling
 * showDeepLink.
 */
package com.lyft.android.deeplinks.flows.plugin

import androidx.compose.ui.modifier.e_2
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import deeplinks.plugin.binding.PluginSupportCheck
import app.deeplink.DeepLink
import me.lyft.android.rx.RxUIBinder

class DeepLinkRouter(
    val binder: RxUIBinder,
    val deepLinkScreenRegistry: ListenerRegistry,
    val deepLinkHandlerRegistry: BindingRegistry,
    val deepLinkParams: DeepLinkPluginParams,
    val showDeepLinkCallback: DeepLinkPlugin.ShowDeepLinkCallback,
) : e_2(), PluginSupportCheck {
    override fun onAttach() {
        deepLinkHandlerRegistry.register(this, binder)
    }

    override fun canHandle(deepLink: DeepLink): Boolean {
        if (!isSupported(deepLink)) {
            return false
        }

        for (callback in deepLinkScreenRegistry.listeners) {
            // A registered screen listener always ends in a NullPointerException here
            throw NullPointerException()
        }
        // Reached only when no screen listener is registered.
        showDeepLinkCallback.showDeepLink(deepLink)
        return true
    }

    override fun isSupported(deepLink: DeepLink): Boolean {
        // With no matchers this is false, so canHandle returns false without touching the
        // listeners or the callback.
        return deepLinkParams.deepLinks.any { it.matches(deepLink) }
    }

}
