package app.timing

import android.content.res.Resources
import android.os.LocaleList
import app.locale.ItemSource
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

// The shipped class also held the card scanner's camera retry click handler: that role is
// app.timing.CameraRetryClickConsumer now.
class AppLocaleProvider(val resources: Resources) : ItemSource {

	/**
	 * App-level locales come first, then the configuration locales. Duplicates are kept and order
	 * is preserved.
	 */
	override fun getItems(): ArrayList<Locale> {
		var items: ArrayList<Locale> = arrayListOf()
		val appLocales: LocaleList = AppCompatDelegate.getApplicationLocales().unwrap() as LocaleList
		for (index in 0 until appLocales.size()) {
			// Null entries from the app list are skipped.
			val locale: Locale? = appLocales.get(index)
			if (locale != null) items.add(locale)
		}
		val configurationLocales: LocaleList = resources.configuration.locales
		for (index in 0 until configurationLocales.size()) {
			items.add(configurationLocales.get(index))
		}
		return items
	}

}
