package app.locale

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

class LocaleContextWrapper2 : LocaleContextWrapper {
  override fun wrapContext(context: Context, locales: List<Locale>): Context {
    // An empty list leaves the context unchanged, because there is no first locale to set.
    if (locales.isEmpty()) {
      return context
    }

    val res = context.getResources()
    val config = Configuration(res.configuration)

    val locale = locales[0]
    // The first locale is also set as the primary one; the full list keeps the rest as fallbacks
    // in order.
    config.setLocale(locale)
    config.setLocales(LocaleList(*(locales.toTypedArray())))

    // A configuration context starts with the default theme; the caller's theme is kept on it.
    return context.createConfigurationContext(config).also { it.theme.setTo(context.theme) }
  }
}
