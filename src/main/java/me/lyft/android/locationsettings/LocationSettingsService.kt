package me.lyft.android.locationsettings

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.lyft.android.permissions.api.Permission
import io.reactivex.Maybe
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.NoSuchElementException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import me.lyft.android.rx.RxBinder
import permissions.PermissionManager

/**
 * Asks for the location permission and for the device's location settings to be turned on, through
 * the Play services settings API. It follows the app's activities (the settings prompt needs the
 * one on screen) and keeps the Play services client connected only while a check runs.
 */
open class LocationSettingsService(
    context: Context,
    private val permissionsService: PermissionManager,
) : ILocationSettingsService, Application.ActivityLifecycleCallbacks,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /** How a request to turn the location settings on ended. */
    enum class SettingsIntentResult { SUCCESS, USER_DECLINED, INTERNAL_ERROR }

    /** Holds the permission request while an activity is resumed. */
    protected val binder = RxBinder()

    /** Whether the permission was already asked for; the prompt is shown once until cleared. */
    protected var requested = false

    /** The activity on screen, which shows the settings prompt; null when none is started. */
    @Volatile
    var currentActivity: Activity? = null
        private set

    val googleApiClient: GoogleApiClient = GoogleApiClient.Builder(context)
        .addApi(LocationServices.API)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .build()

    /** Whether the Play services client is connected, for the Rx and the coroutine callers. */
    val connectedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val connectedState = MutableStateFlow(false)

    /** The user's answer to the settings prompt, once the activity hands it in; null until then. */
    val promptResultState = MutableStateFlow<Boolean?>(null)

    init {
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
    }

    fun createLocationSettingsRequest(): LocationSettingsRequest = LocationSettingsRequest.Builder()
        .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
        .setAlwaysShow(true)
        .build()

    fun tryToConnect() {
        if (!googleApiClient.isConnected && !googleApiClient.isConnecting) googleApiClient.connect()
    }

    fun tryToDisconnect() {
        googleApiClient.disconnect()
        setConnected(false)
    }

    fun createSettingsObservable(): Maybe<Unit> = Maybe.create(CheckLocationSettingsOnSubscribe(this))

    fun createSettingsObservable2(): Single<SettingsIntentResult> =
        Single.create(CheckLocationSettingsSingleOnSubscribe(this))

    fun waitForLocationServicesToConnect(): Single<Boolean> =
        connectedSubject.filter(ConnectedPredicate).first(false)

    override fun observeLocationSettingsEnabled(): Maybe<Unit> =
        permissionsService.request(Permission.PRECISE_LOCATION)
            .doOnSubscribe(TryToConnectConsumer(this))
            .switchMap(ConnectedSubjectProvider(this))
            .filter(IsConnectedPredicate)
            .firstElement()
            .flatMap(SettingsObservableFactory(this))
            .doFinally(TryToDisconnectAction(this))

    override fun askForLocationSettingsToBeTurnedOn(): Single<Boolean> =
        permissionsService.request(Permission.PRECISE_LOCATION)
            .map(ReturnTrueMapper)
            .first(false)
            .flatMap(EnableLocationFlatMap(this))

    override suspend fun checkLocationSettingsEnabledAsync() {
        tryToConnect()
        try {
            WaitForConnectedLambda(this).invokeSuspend()
            suspendCancellableCoroutine<Unit> { continuation ->
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, createLocationSettingsRequest())
                    .setResultCallback(SettingsResultContinuationCallback(continuation, this))
            }
        } finally {
            tryToDisconnect()
        }
    }

    override suspend fun askForLocationSettingsToBeTurnedOnAsync(): Boolean {
        tryToConnect()
        try {
            if (!WaitForConnectedLambda(this).invokeSuspend()) return false
            val result = suspendCancellableCoroutine<SettingsIntentResult> { continuation ->
                val disposable = createSettingsObservable2()
                    .subscribe({ continuation.resume(it) }, { continuation.resumeWithException(it) })
                continuation.invokeOnCancellation { disposable.dispose() }
            }
            return ResultIsSuccess.apply(result)
        } finally {
            tryToDisconnect()
        }
    }

    override fun setActive(isActive: Boolean) {
        if (isActive) binder.attach() else binder.detach()
    }

    /** Asks for the location permission once, while the binder is attached. */
    protected fun requestPermission(transformer: ObservableTransformer<Unit, Unit>) {
        if (requested) return
        requested = true
        binder.bindStream(permissionsService.request(Permission.PRECISE_LOCATION).compose(transformer), NoOpConsumer)
    }

    private fun setConnected(connected: Boolean) {
        connectedSubject.onNext(connected)
        connectedState.value = connected
    }

    override fun onConnected(bundle: Bundle?) = setConnected(true)

    override fun onConnectionSuspended(cause: Int) = setConnected(false)

    override fun onConnectionFailed(result: ConnectionResult) = setConnected(false)

    override fun onActivityResumed(activity: Activity) {
        binder.attach()
        requestPermission(ObservableTransformer { it })
    }

    override fun onActivityPaused(activity: Activity) = binder.detach()

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        /** The request code under which the settings prompt answers the activity. */
        const val SETTINGS_REQUEST_CODE = 0x1c5
    }
}

// Returns the first emitted value, or [default] when the flow completes without emitting.
internal suspend fun <T> Flow<T>.firstOrDefault(default: T): T {
    // first() throws NoSuchElementException on an empty flow; only that case becomes default.
    return try {
        first()
    } catch (e: NoSuchElementException) {
        default
    }
}
