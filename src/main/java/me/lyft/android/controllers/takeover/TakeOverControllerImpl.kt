package me.lyft.android.controllers.takeover

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.models.TakeOver
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.map.LocationController
import remoteconfig.RemoteConfig
import rx.Observable

/**
 * The organic take-over to show: the remote key ActiveOrganicTakeovers holds a JSON list of
 * take-over names; the first one this user has not seen yet is read from the database. Nothing is
 * emitted when every active take-over was seen, the list is empty or it does not parse.
 */
class TakeOverControllerImpl(
    private val userPreferences: UserPreferences,
    private val locationController: LocationController,
    private val remoteConfig: RemoteConfig,
    private val firebaseInteractor: FirebaseInteractor
) : TakeOverController {

    override fun takeOverObservable(): Observable<TakeOver> {
        val name = activeTakeOverNames().firstOrNull { !userPreferences.isOrganicTakeOverSeen(it) }
            ?: return Observable.empty()
        // A name without a database node maps to null and is dropped.
        return firebaseInteractor.fetchTakeOver(name).filter { it != null }
    }

    private fun activeTakeOverNames(): List<String> {
        val value = remoteConfig.getString(ACTIVE_ORGANIC_TAKEOVERS)
        return try {
            Gson().fromJson<List<String>>(value, object : TypeToken<List<String>>() {}.type).orEmpty()
        } catch (e: Throwable) {
            emptyList()
        }
    }

    private companion object {
        const val ACTIVE_ORGANIC_TAKEOVERS = "ActiveOrganicTakeovers"
    }
}
