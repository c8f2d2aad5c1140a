package localization

import android.content.Context

/**
 * Wraps a context so that its resources resolve in the app's chosen locales.
 */
interface ContextLocalizer {
    fun localize(context: Context): Context
}
