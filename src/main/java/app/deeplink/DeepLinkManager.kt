/*
 * Takes incoming deep links, routes them through the handler registry and the registered routers,
 * records an analytics action per link and publishes the outcome. handleDeepLink builds the event,
 * then picks signed-in or anonymous routing from the access token. It passes the DeepLinkResult to
 * the reporting service, resultRelay and resultFlow. Links that fail anonymously are kept in
 * pendingDeepLink for a later try, and with no routers only the handler registry can take a link.
 */
package app.deeplink

import app.analytics.events.ClientActionEvent
import com.jakewharton.rxrelay2.PublishRelay
import com.lyft.android.analytics.core.AnalyticsCallEventBuilder
import com.lyft.android.analytics.core.events.IEvent
import com.lyft.android.auth.api.AccessTokenRepository
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import kotlinx.coroutines.flow.MutableSharedFlow
import pb.events.client.ActionDeeplinksCompanion

class DeepLinkManager constructor(
	private val accessTokenRepository: AccessTokenRepository,
	private val deepLinkHandlerRegistry: BindingRegistry,
	deepLinkScreenRegistry: ListenerRegistry,
	deepLinkReportingService: DeepLinkReportingService
) {

	companion object {
		val BLOCKED_HOSTS = setOf(
			"freenow-promo"
		)
	}

	private val deepLinkReportingService: DeepLinkResultReporter = deepLinkReportingService

	var pendingDeepLink: DeepLink? = null

	private var analyticsEvent: ClientActionEvent? = null

	val routers = ArrayList<DeepLinkRouter>()

	data class DeepLinkResult(val deepLink: DeepLink, val handled: Boolean, val retryAfterAuthorization: Boolean)

	val resultRelay = PublishRelay.create<DeepLinkResult>()
	/**
	 * New collectors get the latest result replayed, and tryEmit never suspends the caller.
	 */
	val resultFlow: MutableSharedFlow<DeepLinkResult> = MutableSharedFlow(replay = 1, extraBufferCapacity = 5)

	private fun findRouter(deepLink: DeepLink, isAuthenticated: Boolean): DeepLinkRouter {
		// Router order matters: the first that accepts the link wins, and if none does,
		// NoOpDeepLinkRouter routes nothing.
		return routers.firstOrNull { it.canRoute(deepLink, isAuthenticated) } ?: NoOpDeepLinkRouter
	}

	fun routeDeepLink(deepLink: DeepLink, isAuthenticated: Boolean): Boolean {
		// The handler registry is tried first, and the routers are asked only when it declines.
		val routed = deepLinkHandlerRegistry.handle(deepLink) || findRouter(
			deepLink,
			isAuthenticated
		).routeDeepLink(deepLink)
		analyticsEvent?.also {
			if (routed) it.complete()
			else it.setReason("not_handled")
		}
		return routed
	}

	fun isSupportedUrl(url: String): Boolean {
		val deepLink = DeepLinkData.DeepLinkDataFactory.parse(url)
		// Support is checked as if signed in, so links that need sign-in still count as supported.
		return findRouter(deepLink, true).isSupported(deepLink) ||
			deepLinkHandlerRegistry.isSupported(deepLink)
	}

	fun handleDeepLink(deepLink: DeepLink): Boolean {
		if (!BLOCKED_HOSTS.contains(deepLink.host) ) {
			val builder = AnalyticsCallEventBuilder(ActionDeeplinksCompanion.HANDLE_DEEP_LINK)
			builder.autoSend = false
			builder.priority = IEvent.Priority.CRITICAL
			builder.parameter = deepLink.getParam("tag")
			builder.value = deepLink.uri
			analyticsEvent = builder.build() as ClientActionEvent
		}

		val handled = if (accessTokenRepository.accessToken.accessToken != null) {
			DeepLinkResult(deepLink, routeDeepLink(deepLink, true), false)
		} else if (!routeDeepLink(deepLink, false)) {
			pendingDeepLink = deepLink
			DeepLinkResult(deepLink, false, true)
		} else {
			DeepLinkResult(deepLink, true, false)
		}
		deepLinkReportingService.createReportFromDeepLinkResult(handled)
		resultRelay.accept(handled)
		resultFlow.tryEmit(handled)
		return handled.handled
	}
}
