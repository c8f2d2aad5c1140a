/*
 * Opens a deep link by asking DeepLinkController for an entry point and starting it on the main
 * thread, as either one intent or a task stack. route answers at once, before that work finishes,
 * with whether the link uses the app's own scheme.
 */
package app.deeplink

import android.content.Intent
import build.info.BuildInfo
import com.lyft.scoop.router.Screen
import context.ThemedContextWrapper
import me.lyft.android.DeepLinkController
import me.lyft.android.DeepLinkEntryPoint
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.logging.L
import me.lyft.android.utils.RxUtils
import rx.Subscription
import rx.functions.Action1

class NonBranchDeepLinkRoute(
	private val appContext: ThemedContextWrapper,
	private val deepLinkController: DeepLinkController,
	private val buildConfiguration: BuildInfo
) : DeepLinkRoute {
	private var subscription: Subscription? = null

	override val testActions: List<String>
		get() = DeepLinkController.actions()


	override fun route(deepLink: DeepLink, homeScreen: Screen): Boolean {
		val isMain = deepLink.scheme.equals(buildConfiguration.appType.appScheme, ignoreCase = true)
		// A link still being handled is dropped when a new one arrives.
		subscription.safeUnsubscribe()
		subscription = deepLinkController.handleDeepLink(appContext, deepLink)
			.observeOn(RxUtils.mainThread())
			.subscribe({ entryPoint ->
				L.d("Handling non-branch $entryPoint")
				when (entryPoint) {
					is DeepLinkEntryPoint.Simple -> {
						val intent = entryPoint.intent
						// The flag lets the intent start from this context even when it is not an
						// Activity.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
						appContext.startActivity(intent)
					}
					is DeepLinkEntryPoint.Complex -> entryPoint.taskStackBuilder.startActivities()
				}
			}, DeepLinkErrorHandler(deepLink))
		return isMain
	}

	private class DeepLinkErrorHandler<T>(
		private val deepLink: DeepLink
	) : Action1<T?> {
		override fun call(throwable: T?) {
			// Errors are only logged, because route has already returned.
			L.w(throwable as Throwable, "Failed to handle deep link ${deepLink.uri}")
		}
	}

}
