package localization

import androidx.core.os.LocaleListCompat
import app.locale.ItemSource
import java.util.Locale

/**
 * The app's locales: those of the app getter (which can carry an app-chosen locale) first, then the
 * system getter's, each locale once. Falls back to the JVM default when both are empty.
 */
class LocaleProviderImpl(
    private val system: ItemSource,
    private val app: ItemSource
) : LocaleProvider {

    override fun getLocales(): LocaleListCompat {
        val locales = LinkedHashSet<Locale>()
        (app.items + system.items).forEach { if (it is Locale) locales.add(it) }
        if (locales.isEmpty()) locales.add(Locale.getDefault())
        return LocaleListCompat.create(*locales.toTypedArray())
    }
}
