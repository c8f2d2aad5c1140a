package customtabs

import android.app.PendingIntent
import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.support.customtabs.ICustomTabsCallback
import android.support.customtabs.ICustomTabsService

/**
 * One Custom Tabs session: the service it was opened on, its callback binder, the browser
 * component and the pending intent that identifies it.
 */
class CustomTabsSessionHandle(
    val service: ICustomTabsService,
    val callback: ICustomTabsCallback,
    val componentName: ComponentName,
    val sessionId: PendingIntent?,
) {
    /**
     * Asks the browser to check that this app may act as [origin] (digital asset links); the
     * answer comes later to the session's callback. False when the request could not be made.
     */
    fun validateRelationship(origin: Uri): Boolean = try {
        service.validateRelationship(callback, RELATION_USE_AS_ORIGIN, origin, sessionExtras())
    } catch (e: RemoteException) {
        false
    }

    /** The extras every call for this session carries: its pending intent id, when it has one. */
    fun sessionExtras(): Bundle = Bundle().apply {
        if (sessionId != null) {
            putParcelable(EXTRA_SESSION_ID, sessionId)
        }
    }

    companion object {
        const val RELATION_USE_AS_ORIGIN = 1
        const val EXTRA_SESSION_ID = "android.support.customtabs.extra.SESSION_ID"
    }
}
