/*
 * Forwards every call the browser makes on this binder to [callback], with the same arguments, and
 * hands back whatever it returns. As an AIDL stub it is an ICustomTabsCallback, the type
 * CustomTabsSessionHandle keeps and whose binder CustomTabsIntentWrapper.Builder puts in the
 * intent. Incoming binder calls run on binder threads, so [callback] runs there too.
 */
package customtabs

import android.net.Uri
import android.os.Bundle
import android.support.customtabs.ICustomTabsCallback
import androidx.browser.customtabs.CustomTabsCallback

/**
 * The binder a Custom Tabs session is opened with: hands each event the browser sends on to
 * [callback].
 */
class CustomTabsCallbackWrapper(private val callback: CustomTabsCallback) : ICustomTabsCallback.Stub() {
    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) =
        callback.onNavigationEvent(navigationEvent, extras)

    override fun extraCallback(callbackName: String, args: Bundle?) = callback.extraCallback(callbackName, args)

    /**
     * This is the one call with a reply: the Bundle the callback returns, null included, goes back
     * across the binder to the browser.
     */
    override fun extraCallbackWithResult(callbackName: String, args: Bundle?): Bundle? =
        callback.extraCallbackWithResult(callbackName, args)

    override fun onMessageChannelReady(extras: Bundle?) = callback.onMessageChannelReady(extras)

    override fun onPostMessage(message: String, extras: Bundle?) = callback.onPostMessage(message, extras)

    override fun onRelationshipValidationResult(relation: Int, requestedOrigin: Uri, result: Boolean, extras: Bundle?) =
        callback.onRelationshipValidationResult(relation, requestedOrigin, result, extras)

    /**
     * Height comes before width in this call, and both are passed on in that order.
     */
    override fun onActivityResized(height: Int, width: Int, extras: Bundle) =
        callback.onActivityResized(height, width, extras)

    override fun onWarmupCompleted(extras: Bundle) = callback.onWarmupCompleted(extras)

    override fun onActivityLayout(left: Int, top: Int, right: Int, bottom: Int, state: Int, extras: Bundle) =
        callback.onActivityLayout(left, top, right, bottom, state, extras)

    override fun onMinimized(extras: Bundle) = callback.onMinimized(extras)

    override fun onUnminimized(extras: Bundle) = callback.onUnminimized(extras)
}
