package app.timing

import android.app.PendingIntent
import android.content.res.Resources
import android.os.LocaleList
import android.os.RemoteException
import app.locale.ItemSource
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.location.zzbe
import com.google.android.gms.tasks.TaskCompletionSource
import com.lyft.android.cardscanner.plugins.ui.CardScannerScreenController
import i.f_2
import io.reactivex.functions.Consumer as e_2
import java.util.Locale

// The wrapped value is a Resources, a PendingIntent or a CardScannerScreenController depending on the role used
class AppLocaleProvider(val resources: Any) : e_2<Unit>, RemoteCall<zzbe, TaskCompletionSource<Void>>, ItemSource {

	/**
	 * App-level locales come first, then the configuration locales. Duplicates are kept and order
	 * is preserved.
	 */
	override val items: ArrayList<Locale>
		get() {
			var items: ArrayList<Locale> = arrayListOf()
			val appLocales: LocaleList = f_2.g().a.a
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
	 * Needs the CardScannerScreenController role, or the cast throws.
	 */
	override fun accept(value: Unit) { CardScannerScreenController.onEvent(resources as CardScannerScreenController) }

	@Throws(RemoteException::class)
	override fun accept(client: zzbe, source: TaskCompletionSource<Void>) {
		// If this throws, the task result is never set.
		client.zzv(resources as PendingIntent)
		source.setResult(null)
	}

}
