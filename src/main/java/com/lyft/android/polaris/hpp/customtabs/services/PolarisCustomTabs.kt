/*
 * Binds to a Custom Tabs browser service, opens a session, can ask the service to validate the
 * page's origin, and builds a launch intent that carries the HPP headers. buildIntent first
 * disposes any earlier state, then calls bindToCustomTabs, which holds the mutex while it suspends
 * on a continuation stored in connectionContinuation. The connection callbacks and CallbackHandler
 * end that wait with true or false through resumeIfActive. dispose cancels a pending wait before
 * it takes the mutex, then unbinds and clears both shared references.
 */
package com.lyft.android.polaris.hpp.customtabs.services

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import androidx.browser.customtabs.CustomTabsCallback
import analytics2.BuildConfigHolder
import analytics2.HppAnalyticsTracker
import app.featureflags.DistanceFilter
import app.payment3.HppHeader
import com.lyft.android.persistence.PersistentSingleValue
import customtabs.CustomTabsCallbackWrapper
import customtabs.CustomTabsIntentWrapper
import customtabs.CustomTabsSessionHandle
import customtabs.TabsServiceConnection
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import me.lyft.android.logging.L
import java.util.concurrent.atomic.AtomicReference

internal class PolarisCustomTabs(
    private val terminationHandler: PaymentGatewayTabsTerminationHandler,
    private val analytics: HppAnalyticsTracker,
    private val featuresProvider: DistanceFilter,
    private val contextProvider: CustomTabsServiceBinder,
    buildConfigHolder: BuildConfigHolder,
    private val paymentSessionIdRepository: PersistentSingleValue<String>
) {
    /**
     * The connection from the latest bind; unbind reads it to release the service and then resets
     * it to null.
     */
    private val connection = AtomicReference<CustomTabsConnection?>(null)
    /**
     * The wait of the bind in progress, or null when no bind waits; resumeIfActive completes it
     * and dispose cancels it.
     */
    private val connectionContinuation =
        AtomicReference<CancellableContinuation<Boolean>?>(null)
    /**
     * bindToCustomTabs holds this for its whole wait, so a second bind or dispose's unbind runs
     * only after the first bind is resumed or cancelled.
     */
    private val mutex = Mutex()

    /**
     * Serves one bind: on connect it creates the session, then decides the bind result at once or
     * leaves it to the validation answer in CallbackHandler.
     */
    private inner class CustomTabsConnection(
        private val url: String,
        private val shouldValidateRelationship: Boolean
    ) : TabsServiceConnection() {
        // Stays null when the service refuses the session or throws RemoteException;
        // bindToCustomTabs hands it out only after a true result.
        var session: CustomTabsSessionHandle? = null

        override fun onServiceConnected(name: ComponentName, binding: TabsServiceConnection.Binding) {
            L.i("[PolarisCustomChromeTabs] Connected to $name")

            val callbackHandler = CallbackHandler()
            val pendingIntent = PendingIntent.getActivity(binding.context, 101, Intent(), PendingIntent.FLAG_IMMUTABLE)
            val service = binding.service
            val callback = CustomTabsCallbackWrapper(callbackHandler)
            // The pending intent identifies the new session to the service
            this.session = try {
                // When no pending intent is available, the session is created without the session
                // id extra.
                val created = if (pendingIntent != null) {
                    val extras = Bundle()
                    extras.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent)
                    service.newSessionWithExtras(callback, extras)
                } else {
                    service.newSession(callback)
                }
                // A refused session does not end the wait here; without validation the bind still
                // resumes true, so buildIntent can receive a null session.
                if (created) {
                    CustomTabsSessionHandle(service, callback, binding.componentName, pendingIntent)
                } else {
                    null
                }
            } catch (e: RemoteException) {
                null
            }
            L.d("[PolarisCustomChromeTabs] New session created - ${this.session != null} - $this")
            // The warmup result is only logged and never changes the bind result.
            val warmup = try {
                service.warmup(0L)
            } catch (e: RemoteException) {
                false
            }
            L.d("[PolarisCustomChromeTabs] Warmup result is $warmup")

            if (shouldValidateRelationship) {
                val baseUri = runCatching {
                    val uri = Uri.parse(url)
                    uri.buildUpon().path(null).clearQuery().fragment(null).build()
                }.getOrNull()

                if (baseUri != null) {
                    L.d("[PolarisCustomChromeTabs] Requesting relationship validation with $baseUri")
                    val session = this.session
                    // A missing session counts as failure, like a refused request; on success
                    // nothing resumes here, and the bind waits for CallbackHandler.
                    val success = session?.validateRelationship(baseUri) == true

                    if (!success) {
                        L.w("[PolarisCustomChromeTabs] Failed to submit validateRelationship request $name")
                        analytics.trackFailedSubmitRelationship(name.packageName, paymentSessionIdRepository.get())

                        resumeIfActive(false)
                    }
                } else {
                    L.w("[PolarisCustomChromeTabs] Failed to create a clean base URI from $url")
                    resumeIfActive(false)
                }
            } else {
                L.d("[PolarisCustomChromeTabs] Skipping relationship verification")
                // The bind succeeds as soon as the service connects, even if session creation
                // failed.
                resumeIfActive(true)
            }
        }

        // Only logs and does not resume, so a bind still waiting for a validation answer keeps
        // waiting until a result arrives or dispose cancels it.
        override fun onServiceDisconnected(name: ComponentName?) {
            L.w("[PolarisCustomChromeTabs] Disconnected from $name")
        }

        override fun onBindingDied(name: ComponentName) {
            L.w("[PolarisCustomChromeTabs] On binding to $name died")
            super.onBindingDied(name)
            // A dead binding ends a waiting bind with false; if the wait already ended, this only
            // logs.
            resumeIfActive(false)
        }

        override fun onNullBinding(name: ComponentName) {
            L.w("[PolarisCustomChromeTabs] On null binding to $name")
            super.onNullBinding(name)
            // The service gave no binder, so the waiting bind ends with false.
            resumeIfActive(false)
        }
    }

    /**
     * The service answers a relationship validation here; a failed validation still opens the tab
     * when the flag says to ignore it.
     */
    private inner class CallbackHandler : CustomTabsCallback() {
        override fun onRelationshipValidationResult(relation: Int, requestedOrigin: Uri, result: Boolean, extras: Bundle?) {
            L.d("[PolarisCustomChromeTabs] Relationship validation result $result for $requestedOrigin")
            // Only the result and the flag decide; relation and extras are not read.
            resumeIfActive(result || featuresProvider.matches(CustomTabsFlags.ignoreOriginVerificationFailure))
        }
    }

    /**
     * Returns the connection's session when the wait resumes true, and null on false, on
     * cancellation, or when no session exists.
     */
    suspend fun bindToCustomTabs(url: String, shouldValidateRelationship: Boolean) =
        mutex.withLock {
            L.d("[PolarisCustomChromeTabs] Connecting to CustomTabs...")
            val connection = CustomTabsConnection(url, shouldValidateRelationship)
            // Stored before binding so that unbind can release it even when binding fails or the
            // wait is cancelled.
            this@PolarisCustomTabs.connection.set(connection)
            // runCatching turns the CancellationException from dispose's cancel into false, so the
            // caller gets null rather than an exception.
            val bound = runCatching {
                suspendCancellableCoroutine { continuation: CancellableContinuation<Boolean> ->
                    connectionContinuation.set(continuation)
                    // The continuation is stored before this call, so a callback that arrives
                    // during the bind can already resume it.
                    val didBind: Boolean = try {
                        contextProvider.bindCustomTabsService(connection)
                    } catch (e: Exception) {
                        analytics.trackBindTabsFailed(
                            e.message,
                            paymentSessionIdRepository.get()
                        )
                        L.w("[PolarisCustomChromeTabs] Failed to bind to the CustomTabs client: ${e.message}")
                        false
                    }

                    // A thrown bind also arrives here as false, so it records two bind-failure
                    // events: one with its message and one for the false result.
                    if (!didBind) {
                        analytics.trackBindTabsFailed("False from 'didBind'", paymentSessionIdRepository.get())
                        resumeIfActive(false)
                    } else {
                        L.d("[PolarisCustomChromeTabs] Successfully bind to CustomTabs service")
                    }
                }
            }.getOrDefault(false)

            if (bound) {
                connection.session
            } else {
                null
            }
        }

    /**
     * Runs under the mutex from dispose; an unbind failure is only logged, and both references are
     * cleared either way.
     */
    private fun unbind() {
        val connection = this.connection.get()
        if (connection != null) {
            try {
                L.d("[PolarisCustomChromeTabs] Unbind from CustomTabs $connection")
                contextProvider.unbindService(connection)
            } catch (e: Exception) {
                L.d(e, "[PolarisCustomChromeTabs] Failed to unbind CustomTabs $connection")
            }
        }

        this.connection.set(null)
        this.connectionContinuation.set(null)
    }

    suspend fun buildIntent(url: String, hppHeaders: List<HppHeader>): CustomTabsIntentWrapper? {
        // Releases any earlier connection so that each call starts a fresh bind.
        dispose()
        // Example: two headers with skipOriginVerification off require validation, while an empty
        // header list skips it and the bind succeeds on connect.
        val shouldValidate =
            hppHeaders.isNotEmpty() && !featuresProvider.matches(CustomTabsFlags.skipOriginVerification)
        val session = bindToCustomTabs(url, shouldValidate)
        if (session == null) {
            L.w("[PolarisCustomChromeTabs] Failed to launch Custom Chrome Tabs - not validated")
            // Releases the connection that produced no session before the failed launch is
            // recorded.
            dispose()
            trackLaunchedEvent(false)
            return null
        }
        // Each header becomes a string extra keyed by its name; a repeated name keeps the last
        // value.
        val headersBundle = Bundle().apply {
            for (header in hppHeaders) {
                putString(header.name, header.value)
            }
        }
        val launch = CustomTabsIntentWrapper.Builder(session).apply {
            setTitleVisibility(CustomTabsIntentWrapper.NO_TITLE)
            setShareState(CustomTabsIntentWrapper.SHARE_STATE_OFF)

            intent.apply {
                putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false)
                putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
                putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true)
                putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true)
            }
        }.build()
        // Added to the built intent; FLAG_ACTIVITY_NO_HISTORY keeps the tab activity out of the
        // history stack once the user leaves it.
        launch.intent.apply {
            putExtra("com.android.browser.headers", headersBundle)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        trackLaunchedEvent(true)

        return launch
    }

    suspend fun dispose() {
        L.d("[PolarisCustomChromeTabs] Cleaning up resources")
        // Cancelling a waiting bind makes bindToCustomTabs return null instead of hanging, and it
        // must happen before unbind clears the reference. It is done before taking the mutex,
        // which the waiting bind holds.
        connectionContinuation.get()?.cancel(null)

        mutex.withLock {
            unbind()
        }
    }

    private fun trackLaunchedEvent(status: Boolean) {
        analytics.trackHppTabsLaunched(status, paymentSessionIdRepository.get())
    }

    /**
     * Completes the waiting bind only once; when the continuation is null or no longer active,
     * late or repeated callbacks such as a validation result after binding died only log, and the
     * onCancellation handler only logs.
     */
    private fun resumeIfActive(value: Boolean) {
        val continuation = connectionContinuation.get()
        if (continuation == null) {
            L.w("[PolarisCustomChromeTabs] Cannot resume because of null")
        } else if (!continuation.isActive) {
            L.d(
                "[PolarisCustomChromeTabs] Cannot resume because continuation is not active. ${continuation.isActive}, ${continuation.isCancelled}, ${continuation.isCompleted}"
            )
        } else {
            try {
                continuation.resume(
                    value,
                    onCancellation = { _ ->
                        L.w("[PolarisCustomChromeTabs] Continuation has been cancelled")
                    }
                )
            } catch (e: Exception) {
                L.w(e, "[PolarisCustomChromeTabs] Failed to resume continuation")
            }
        }
    }
}
