/*
 * Routes a deep link URL from a DeepLinkAction either to the app's DeepLinkManager or to the
 * system as an ACTION_VIEW intent. The route is chosen on each call from the URL prefix and a
 * feature flag.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import actions.panel.CompletableActionHandler
import app.deeplink.DeepLinkData
import app.deeplink.DeepLinkManager
import app.featureflags.DistanceFilter
import app.ride.rider.RiderFeatureFlags
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import build.info.BuildInfo
import com.lyft.android.deeplinks.exception.UnhandledDeeplinkException
import schedulers.RxSchedulers
import lbs.bff.action.BffAction
import lbs.bff.action.DeepLinkAction
import text.StringReplacer
import me.lyft.android.logging.L

/**
 * Action handler to send deeplinks received from BFF
 *
 * @param action The deeplink action to be handled
 */
class DeepLinkActionHandler(
    override val action: DeepLinkAction,
    private val featuresProvider: DistanceFilter,
    private val deepLinkManager: DeepLinkManager,
    private val buildConfiguration: BuildInfo,
    private val activity: Activity,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {

    override fun handleAction() {
        val deepLinkUrl = action.url
        // The manager path is taken when the URL starts with the app scheme from BuildInfo, or
        // whenever the tbsSkipDeeplinkValidationEnabled flag does not match. Example: with the
        // flag off, an https URL still goes to the manager; with the flag on, it goes to the
        // external intent.
        if (StringReplacer.startsWith(deepLinkUrl, buildConfiguration.appType.appScheme, false)
            || !featuresProvider.matches(RiderFeatureFlags.tbsSkipDeeplinkValidationEnabled)
        ) {
            val deepLink = DeepLinkData.DeepLinkDataFactory.parse(deepLinkUrl)
            deepLinkManager.handleDeepLink(deepLink)
        } else {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(deepLinkUrl)
            }.also {
                // If no installed activity can handle the URI, the exception is caught and
                // reported as an UnhandledDeeplinkException carrying the URL, so handleAction
                // still returns normally.
                try {
                    activity.startActivity(it)
                } catch (e: ActivityNotFoundException) {
                    L.crashInternal(UnhandledDeeplinkException(deepLinkUrl))
                }
            }
        }
    }
}
