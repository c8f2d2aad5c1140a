package customtabs

import android.content.Intent
import android.os.Bundle

/**
 * The intent that opens a page in a Custom Tab of the session it was built for, with the
 * options the page is shown with.
 */
class CustomTabsIntentWrapper(val intent: Intent, val startAnimationBundle: Bundle?) {

    /** Builds the intent for [session]: the session's binder and id go in as extras. */
    class Builder(private val session: CustomTabsSessionHandle?) {
        val intent: Intent = Intent(Intent.ACTION_VIEW)

        fun setTitleVisibility(visibility: Int): Builder = apply {
            intent.putExtra(EXTRA_TITLE_VISIBILITY_STATE, visibility)
        }

        fun setShareState(shareState: Int): Builder = apply {
            intent.putExtra(EXTRA_SHARE_STATE, shareState)
        }

        fun build(): CustomTabsIntentWrapper {
            // The session binder extra is always present, null when there is no session, so the
            // browser knows a Custom Tab is asked for.
            val extras = Bundle()
            extras.putBinder(EXTRA_SESSION, session?.callback?.asBinder())
            intent.putExtras(extras)
            if (session?.sessionId != null) {
                intent.putExtra(CustomTabsSessionHandle.EXTRA_SESSION_ID, session.sessionId)
            }
            return CustomTabsIntentWrapper(intent, null)
        }
    }

    companion object {
        const val NO_TITLE = 0
        const val SHARE_STATE_OFF = 2
        const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
        const val EXTRA_TITLE_VISIBILITY_STATE = "android.support.customtabs.extra.TITLE_VISIBILITY"
        const val EXTRA_SHARE_STATE = "androidx.browser.customtabs.extra.SHARE_STATE"
    }
}
