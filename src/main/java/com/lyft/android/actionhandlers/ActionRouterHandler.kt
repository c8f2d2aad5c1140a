package com.lyft.android.actionhandlers

import app.deeplink.DeepLinkManager
import canvas.Action
import deeplink.DeepLinkHandler
import me.lyft.android.ui.IWebBrowserRouter

/**
 * Routes a canvas navigation action: a deep link goes through the deep-link handler to the app's
 * deep-link manager, a web link opens in the external browser; other actions are left alone.
 */
class ActionRouterHandler(
    private val deepLinkManager: DeepLinkManager,
    private val deepLinkHandler: DeepLinkHandler,
    private val webBrowserRouter: IWebBrowserRouter,
) : ActionHandler {

    override fun handle(action: Action) {
        when (action) {
            is Action.NavigationAction.DeepLink -> deepLinkHandler.handle(deepLinkManager, action.url)
            is Action.NavigationAction.WebLink -> webBrowserRouter.showInExternalBrowser(action.url, false)
            else -> Unit
        }
    }
}
