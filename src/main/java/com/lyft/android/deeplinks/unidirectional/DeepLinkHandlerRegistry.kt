package com.lyft.android.deeplinks.unidirectional

import app.deeplink.DeepLink
import deeplinks.plugin.binding.BindingRegistry
import kotlinx.coroutines.flow.Flow

/**
 * The registry of deep link handlers, under the name the plugins and the app graph ask for it by.
 */
typealias DeepLinkHandlerRegistry = BindingRegistry

/**
 * A flow of the deep links this registry is handed that [canHandleDeepLink] accepts; the handler
 * stays registered while the flow is collected.
 */
fun DeepLinkHandlerRegistry.attachDeepLinkHandler(canHandleDeepLink: (DeepLink) -> Boolean): Flow<DeepLinkAction> =
    DeepLinkCoroutineEffectHelper.attachDeepLinkHandler(this, canHandleDeepLink)
