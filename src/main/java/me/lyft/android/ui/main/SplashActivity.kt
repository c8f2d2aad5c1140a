/*
 * Routes a fresh launch to a deep-link destination, a push-notification target, the main screen or
 * the welcome screen, then finishes itself. onStart re-initialises a Branch session with this
 * activity as the callback, and Branch reports back in onInitFinished, which resolves and starts a
 * DeepLinkController destination. Meanwhile onResume asks PushNotificationIntentMapper for a
 * notification target. The two AtomicBoolean flags decide who falls back to checkIfLoggedIn: that
 * happens only after deep-link handling has ended and the push check has found nothing to open. On
 * Android 12 and newer the system splash stays visible until deepLinkInitialized becomes true.
 */
package me.lyft.android.ui.main

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import app.deeplink.DeepLink
import app.deeplink.DeepLinkManager
import io.branch.referral.Branch
import io.branch.referral.BranchError
import java.util.concurrent.atomic.AtomicBoolean
import me.lyft.android.BaseActivity
import me.lyft.android.DeepLinkController
import me.lyft.android.DeepLinkEntryPoint
import me.lyft.android.PolarisApplication
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.dagger.SplashActivityComponent
import me.lyft.android.logging.L
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.push.PushNotificationIntentMapper
import me.lyft.android.ui.welcome.WelcomeActivity
import org.json.JSONObject
import rx.functions.Action1
import splash.KeepOnScreenCondition
import ui.splash.SplashScreenController
import splash.SplashScreenControllerBase

class SplashActivity : BaseActivity(), Branch.BranchReferralInitListener {

    /**
     * These lateinit fields are assigned in createActivityComponent; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userPreferences: UserPreferences

    lateinit var deepLinkController: DeepLinkController

    lateinit var pushNotificationIntentMapper: PushNotificationIntentMapper

    lateinit var deepLinkManager: DeepLinkManager

    /**
     * Reset to false in every onStart and set to true once Branch handling succeeds or fails; it
     * also keeps the splash visible while false.
     */
    private val deepLinkInitialized = AtomicBoolean(false)
    /**
     * Reset to false in every onResume and set to true when no notification intent exists or
     * mapping throws, so the deep-link error path routes only after that check.
     */
    private val pushNotificationCheckPassed = AtomicBoolean(false)

    /**
     * No layout is inflated because this activity only routes and never shows its own content.
     */
    override fun getLayoutId(): Int? {
        return null
    }

    override fun createActivityComponent(): BaseActivityComponent {
        return PolarisApplication.getAppComponent(getApplication())
                .splashActivityComponent()
                .build()
                .also {
                    // The dependencies are copied out of the component before it is returned, so
                    // they are ready for onCreate and later callbacks.
                    userPreferences = it.getUserPreferences()
                    deepLinkController = it.getDeepLinkController()
                    pushNotificationIntentMapper = it.getPushNotificationIntentMapper()
                    deepLinkManager = it.getDeepLinkManager()
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 31 and newer the splash is set up before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val screenController = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                SplashScreenController(this)
            } else {
                SplashScreenControllerBase(this)
            }
            screenController.run {
                setupSplash()
                // The condition is polled, so the splash stays up exactly while
                // deepLinkInitialized is false.
                setKeepOnScreenCondition(KeepOnScreenCondition { !deepLinkInitialized.get() })
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        // A Branch error is only logged; handling continues with whatever params arrived, so
        // routing is not blocked.
        if (error != null) {
            L.w(UnknownError(error.message), "[Polaris-Branch] Error during initializing Branch has happened!")
        }

        // This reads the current intent, which onNewIntent may have replaced.
        val uri = intent?.data
        deepLinkController.handleDeepLink(isTaskRoot, this, referringParams, uri)
                .subscribe(
                        { deepLinkDestination ->
                            L.i("[Polaris-Branch] Branch deep linking parsed and being handled")
                            // Only the hpp deep links are forwarded to DeepLinkManager.
                            deepLinkDestination.deepLink?.let { deepLink ->
                                if (shouldDispatchToDeepLinkHandler(deepLink)) {
                                    // Forwarding does not replace navigation: the destination
                                    // below is still started. For example, a link with routeName
                                    // "hpp_signup" is both forwarded and navigated to.
                                    deepLinkManager.handleDeepLink(deepLink)
                                }
                            }
                            when (deepLinkDestination) {
                                is DeepLinkEntryPoint.Complex -> {
                                    // The flag is set before navigating so the splash condition
                                    // releases.
                                    deepLinkInitialized.set(true)
                                    deepLinkDestination.taskStackBuilder.startActivities()
                                    finish()
                                }
                                is DeepLinkEntryPoint.Simple -> {
                                    deepLinkInitialized.set(true)
                                    start(deepLinkDestination.intent)
                                }
                            }
                        },
                        { error: Throwable? ->
                            L.w(error!!, "Unexpected error while handling deep linking")
                            // If onResume has not yet passed its push check, it will call
                            // checkIfLoggedIn itself when it does.
                            deepLinkInitialized.set(true)
                            if (pushNotificationCheckPassed.get()) {
                                checkIfLoggedIn()
                            }
                        }
                )
    }

    // Replace the activity's intent so later lifecycle callbacks read the new one
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        intent = newIntent
    }

    //check if we have a push notification intent to handle
    override fun onResume() {
        super.onResume()
        // Resetting here keeps a result from an earlier resume from letting the deep-link error
        // path route before this resume's check.
        pushNotificationCheckPassed.set(false)

        try {
            when (val notificationIntent = pushNotificationIntentMapper.intentForNotificationOrNull(this, intent)) {
                is PushNotificationIntentMapper.NotificationIntent.Single -> start(notificationIntent.intent)
                is PushNotificationIntentMapper.NotificationIntent.Stack -> {
                    finish()
                    // Unlike the deep-link Complex case, the activity finishes before the stack
                    // starts.
                    notificationIntent.taskStackBuilder.startActivities()
                }
                null -> {
                    pushNotificationCheckPassed.set(true)
                    // If Branch handling has already ended, route by login state now; otherwise
                    // the deep-link error path will do it.
                    if (deepLinkInitialized.get()) checkIfLoggedIn()
                }
            }
        } catch (e: Exception) {
            L.e(e, "Failed to handle push notification")
            // A mapping failure is treated like having no notification, so the user still gets
            // routed.
            pushNotificationCheckPassed.set(true)
            if (deepLinkInitialized.get()) {
                checkIfLoggedIn()
            }
        }
    }

    private fun checkIfLoggedIn() {
        if (userPreferences.isLoggedIn()) {
            start(MainActivity.newIntent(this))
        } else {
            // WelcomeActivity.start is given this activity, and finish is called separately
            // because the shared start helper is not used here.
            WelcomeActivity.start(this)
            finish()
        }
    }

    /**
     * Only these three actions (the link's route name, its host) count.
     */
    private fun shouldDispatchToDeepLinkHandler(deepLink: DeepLink): Boolean {
        // For example, "hpp_purchase" returns true, while any other route name, or none, returns
        // false.
        val containsHppMethods = listOf(
                "hpp_signup",
                "hpp_update_payment",
                "hpp_purchase")
                .contains(deepLink.routeName)
        return containsHppMethods
    }

    public override fun onStart() {
        super.onStart()

        val activity = this
        // The flag is cleared on each start so the splash holds and onResume will not route until
        // this new Branch session reports.
        deepLinkInitialized.set(false)

        val uri = intent?.data
        val flags = intent?.flags
        L.d("[Polaris-Branch] Intent: $uri, flags: $flags")

        val branchSessionBuilder = Branch.sessionBuilder(this)
        branchSessionBuilder.withCallback(activity)
        // The extra is put on the activity's own intent, not a copy, and Branch receives only that
        // intent's data Uri, or null when there is no intent.
        branchSessionBuilder.withData(intent?.apply {
            this.putExtra(KEY_HANDLE_MULTIPLE_INTENTS_IN_ONE_SESSION, true)
        }?.data)
        // reInit starts the session; because the callback was registered with withCallback, its
        // result arrives in onInitFinished.
        branchSessionBuilder.reInit()
    }

    /**
     * Every navigation through this helper also finishes the splash, so Back does not return to
     * it.
     */
    private fun start(intent: Intent) {
        startActivity(intent)
        finish()
    }

    companion object {

        const val BRANCH_TAG = "Polaris-Branch"

        val TAG = SplashActivity::class.java.simpleName

        private const val KEY_HANDLE_MULTIPLE_INTENTS_IN_ONE_SESSION =
                "branch_force_new_session"
    }
}
