/*
 * Turns each HPP step into one analytics event. Every track method fills a fresh Bundle and hands
 * it, with a fixed event name, to the injected AnalyticsEventSender.logEvent. The three get-URL
 * methods and trackHppLogin share putStatusParams, which encodes the result status and clips
 * sessionId and errorInfo; the other methods write their keys directly. Redirect events use one
 * event name for both failure and success, and only the boolean "status" key tells them apart. No
 * state is kept between calls, so the methods can be called in any order.
 */
package analytics2

import analytics.firebase.AnalyticsEventSender
import android.os.Bundle
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Status
import text.TextTruncator

class HppAnalyticsTracker(val analyticsTracker: AnalyticsEventSender) {
    companion object {
        /**
         * Writes "status" as true only for Status.OK, so every other Status value becomes false.
         * "sessionId" is always present: null becomes an empty string before going through
         * TextTruncator.truncate with 100. "errorInfo" is added only when it is non-null and
         * non-empty, so a missing key means no error text was given.
         */
        private fun putStatusParams(bundle: Bundle, status: Status, errorInfo: String?, sessionId: String?) {
            bundle.putBoolean("status", status == Status.OK)
            bundle.putString("sessionId", TextTruncator.truncate(
                100, sessionId ?: "")
            )
            if (!errorInfo.isNullOrEmpty()) {
                bundle.putString("errorInfo", TextTruncator.truncate(
                    100, errorInfo))
            }
        }
    }

    /**
     * action_hpp_failed_to_bind_tabs
     */
    fun trackBindTabsFailed(
        errorInfo: String?,
        sessionId: String?
    ) {
        val bundle = Bundle()

        if (!errorInfo.isNullOrEmpty()) {
            bundle.putString("errorInfo", TextTruncator.truncate(
                100, errorInfo))
        }

        // Unlike putStatusParams, sessionId is stored as given, without truncation, and may be
        // null.
        bundle.putString("sessionId", sessionId)

        analyticsTracker.logEvent(bundle, "action_hpp_failed_to_bind_tabs")
    }

    /**
     * action_get_purchase_hpp_url
     */
    fun trackGetPurchaseHppUrl(
        status: Status,
        sessionId: String?,
        errorInfo: String?
    ) {
        // Same bundle layout as the subscribe and update URL events; only the event name differs.
        val bundle = Bundle()

        putStatusParams(bundle, status, errorInfo, sessionId)

        analyticsTracker.logEvent(bundle, "action_get_purchase_hpp_url")
    }

    /**
     * action_get_subscribe_hpp_url
     */
    fun trackGetSubscribeHppUrl(
        status: Status,
        sessionId: String?,
        errorInfo: String?
    ) {
        val bundle = Bundle()

        putStatusParams(bundle, status, errorInfo, sessionId)

        analyticsTracker.logEvent(bundle, "action_get_subscribe_hpp_url")
    }

    /**
     * action_get_update_hpp_url
     */
    fun trackGetUpdateHppUrl(
        status: Status,
        sessionId: String?,
        errorInfo: String?
    ) {
        val bundle = Bundle()

        putStatusParams(bundle, status, errorInfo, sessionId)

        analyticsTracker.logEvent(bundle, "action_get_update_hpp_url")
    }

    /**
     * action_purchase_hpp_redirected
     */
    fun trackPurchaseHppRedirected(
        url: String,
        paymentToken: String?,
        sessionId: String?
    ) {
        val bundle = Bundle()
        // The url goes through TextTruncator.truncate with 100; the token is stored as given and
        // may be null.
        bundle.putString("url", TextTruncator.truncate(
            100, url))
        // This method always reports failure; trackPurchaseHppRedirectedSuccess logs the same
        // event name with status true and no "url" key.
        bundle.putBoolean("status", false)
        bundle.putString("sessionId", sessionId)
        bundle.putString("token", paymentToken)
        analyticsTracker.logEvent(bundle, "action_purchase_hpp_redirected")
    }

    /**
     * action_purchase_hpp_redirected with a successful status
     */
    fun trackPurchaseHppRedirectedSuccess(
        sessionId: String?,
        paymentToken: String?
    ) {
        val bundle = Bundle()
        // Shares its event name with trackPurchaseHppRedirected, so status true and the absence of
        // "url" mark the success case.
        bundle.putBoolean("status", true)
        bundle.putString("sessionId", sessionId)
        bundle.putString("token", paymentToken)
        analyticsTracker.logEvent(bundle, "action_purchase_hpp_redirected")
    }

    /**
     * action_subscribe_hpp_redirected
     */
    fun trackSubscribeHppRedirected(
        url: String,
        paymentToken: String?,
        sessionId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("url", TextTruncator.truncate(
            100, url))
        bundle.putString("sessionId", sessionId)
        // This event is always logged with status false.
        bundle.putBoolean("status", false)
        bundle.putString("token", paymentToken)
        analyticsTracker.logEvent(bundle, "action_subscribe_hpp_redirected")
    }

    /**
     * action_hpp_login
     */
    fun trackHppLogin(
        status: Status,
        errorInfo: String?,
        sessionId: String?,
        paymentToken: String,
        accountCreated: Boolean
    ) {
        val bundle = Bundle()
        putStatusParams(bundle, status, errorInfo, sessionId)
        // Login adds "account_created" and a non-null token on top of the shared status keys.
        bundle.putBoolean("account_created", accountCreated)
        bundle.putString("token", paymentToken)
        analyticsTracker.logEvent(bundle, "action_hpp_login")
    }

    /**
     * action_update_hpp_redirected
     */
    fun trackUpdateHppRedirected(
        url: String,
        paymentToken: String?,
        sessionId: String?
    ) {
        val bundle = Bundle()
        bundle.putString("url", TextTruncator.truncate(
            100, url))
        // Failure case of the update redirect; trackUpdateHppRedirectedSuccess sends the same
        // event with status true.
        bundle.putBoolean("status", false)
        bundle.putString("sessionId", sessionId)
        bundle.putString("token", paymentToken)
        analyticsTracker.logEvent(bundle, "action_update_hpp_redirected")
    }

    /**
     * action_update_hpp_redirected with a successful status
     */
    fun trackUpdateHppRedirectedSuccess(
        sessionId: String?,
        paymentToken: String?
    ) {
        val bundle = Bundle()
        bundle.putBoolean("status", true)
        bundle.putString("sessionId", sessionId)
        bundle.putString("token", paymentToken)
        analyticsTracker.logEvent(bundle, "action_update_hpp_redirected")
    }
    /**
     * action_hpp_failed_to_submit_relationship
     */
    fun trackFailedSubmitRelationship(
        packageName: String?,
        sessionId: String?
    ) {
        val bundle = Bundle()
        // Both values are stored as given and may be null; this event carries no status key.
        bundle.putString("packageName", packageName)
        bundle.putString("sessionId", sessionId)
        analyticsTracker.logEvent(bundle, "action_hpp_failed_to_submit_relationship")
    }

    /**
     * action_hpp_tabs_launched
     */
    fun trackHppTabsLaunched(
        status: Boolean,
        sessionId: String?
    ) {
        val bundle = Bundle()
        // Here status is the caller's boolean as given, not derived from a Status value as in
        // putStatusParams.
        bundle.putBoolean("status", status)
        bundle.putString("sessionId", sessionId)
        analyticsTracker.logEvent(bundle, "action_hpp_tabs_launched")
    }
}
