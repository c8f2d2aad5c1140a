package app.timing

import android.content.res.Resources
import android.os.LocaleList
import app.locale.ItemSource
import com.lyft.android.cardscanner.plugins.ui.CardScannerScreenController
import androidx.appcompat.app.AppCompatDelegate
import io.reactivex.functions.Consumer as e_2
import java.util.Locale

// The wrapped value is a Resources or a CardScannerScreenController depending on the role used
class AppLocaleProvider(val resources: Any) : e_2<Unit>, ItemSource {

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
		// Needs the Resources role.
		val configurationLocales: LocaleList = (resources as Resources).configuration.locales
		for (index in 0 until configurationLocales.size()) {
			items.add(configurationLocales.get(index))
		}
		return items
	}

	/**
	 * Needs the CardScannerScreenController role, or the cast throws. A tap on the camera error
	 * button asks for the camera again.
	 */
	override fun accept(value: Unit) { CardScannerScreenController.requestCameraPermission(resources as CardScannerScreenController) }

}
