/*
 * Tracks Health Connect permission state for a settings screen and lets the user grant or revoke
 * it. onSettingsChanged must run first: it registers the permission launcher on the new fragment,
 * seeds statusSubject and attaches this object as a lifecycle observer. Permission reads run on
 * the RxJava io scheduler by blocking on the suspending client API, and each result is pushed into
 * statusSubject, which callers receive through observeChanges. showSettings chooses between
 * requesting and revoking from the last emitted state, and onDestroy cancels the outstanding
 * subscriptions.
 */
package com.lyft.android.healthconnect

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.activity.PermissionState
import contract.HealthPermissionContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import me.lyft.android.ui.map.settings.SettingsFragment
import rx.Completable
import rx.Observable
import rx.Single
import rx.Subscription
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

class HealthConnectRegistryImpl(
    private val context: Context,
    private val healthConnectAvailabilityManager: HealthConnectAvailability
) : HealthConnectSettings, HealthConnectAvailability, DefaultLifecycleObserver {

    /**
     * Set only in onSettingsChanged; while it is null, both permission request paths do nothing.
     */
    private var permissionRequestLauncher: ActivityResultLauncher<Set<String>>? = null

    /**
     * Created lazily by clientOrCreate and reset to null in onResume when Health Connect is
     * unavailable, so a later resume treats the next creation as the first one.
     */
    private var client: HealthConnectClient? = null
    /**
     * Holds the latest permission read; observePermissionStatus cancels the previous read first,
     * so only the newest one reports.
     */
    private var statusSubscription: Subscription? = null
    /**
     * Holds the request or revoke job started by showSettings; the next call cancels it before
     * starting another.
     */
    private var permissionSubscription: Subscription? = null

    /**
     * Replays the last state to new subscribers but has no initial value, so value is null until
     * the first emission; it is internal so PermissionResultCallback can push launcher results
     * into it.
     */
    internal val statusSubject: BehaviorSubject<PermissionState> = BehaviorSubject.create()
    private val statusObservable = statusSubject.asObservable()

    override val isConnected: Boolean
        get() = healthConnectAvailabilityManager.isConnected

    override fun observeChanges(): Observable<PermissionState> = statusObservable

    override fun onSettingsChanged(oldFragment: SettingsFragment, newFragment: SettingsFragment) {
        // The result launcher and lifecycle callbacks both belong to the new fragment.
        permissionRequestLauncher = newFragment.registerForActivityResult(
            HealthPermissionContract(
                "com.google.android.apps.healthdata"
            ),
            PermissionResultCallback(registry = this)
        )

        // When available, the client is created here and granted permissions are read in the
        // background, otherwise Idle is emitted at once; because client is now set, a following
        // onResume skips its automatic permission request.
        if (healthConnectAvailabilityManager.isAvailable) {
            client = HealthConnectClient.getOrCreate(context)
            observePermissionStatus { status -> statusSubject.onNext(status) }
        } else {
            statusSubject.onNext(PermissionState.Idle.instance)
        }

        // addObserver replays lifecycle events up to the fragment's current state, so an
        // already-resumed fragment triggers onResume right here, after the launcher exists.
        newFragment.lifecycle.addObserver(this)
    }

    override fun showSettings(fragment: SettingsFragment) {
        permissionSubscription?.let { subscription ->
            if (!subscription.isUnsubscribed) subscription.unsubscribe()
        }
        val subject = statusSubject
        // Acts on the last emitted state: Idle requests permissions or offers installation,
        // ReadyToUse revokes everything and reads again, and a null value or any other state does
        // nothing.
        val newSubscription = when (subject.value) {
            PermissionState.Idle.instance -> {
                if (healthConnectAvailabilityManager.isAvailable) {
                    // launch runs on an io thread inside runBlocking; the user's answer arrives
                    // later through PermissionResultCallback, not through this Completable, whose
                    // errors are ignored.
                    Completable.fromCallable {
                        runBlocking(Dispatchers.IO) {
                            permissionRequestLauncher?.launch(
                                grantedPermissions
                            )
                        }
                    }
                        .subscribeOn(Schedulers.io())
                        .subscribe({}, {})
                } else {
                    // hasAllPermissions is the SDK status that asks for the provider to be
                    // installed or updated (HealthConnectPackageAvailability).
                    if (healthConnectAvailabilityManager.hasAllPermissions)
                        fragment.install("com.google.android.apps.healthdata")
                    // No job is started on this branch, so permissionSubscription becomes null.
                    null
                }
            }
            is PermissionState.ReadyToUse -> {
                // Once revocation succeeds, permissions are read again and the new state goes to
                // statusSubject; a failed revoke leaves the emitted state as it was.
                Completable.fromCallable { runBlocking(Dispatchers.IO) { revokeAllPermissions() } }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ observePermissionStatus(onSuccess = subject::onNext) }, {})
            }
            else -> null
        }
        permissionSubscription = newSubscription
    }

    override val hasAllPermissions: Boolean
        get() = healthConnectAvailabilityManager.hasAllPermissions

    /**
     * Reports the mapped state to onSuccess asynchronously after an io-thread read, or
     * synchronously as Idle when Health Connect is unavailable.
     */
    private fun observePermissionStatus(onSuccess: (PermissionState) -> Unit) {
        if (!healthConnectAvailabilityManager.isAvailable) {
            onSuccess(PermissionState.Idle.instance)
            return
        }

        val healthConnectClient = clientOrCreate()
        val subscription = statusSubscription
        subscription?.let { subscription ->
            if (!subscription.isUnsubscribed) subscription.unsubscribe()
        }
        // runBlocking bridges the suspending getGrantedPermissions into a blocking callable; an
        // InterruptedException, which cancelling the blocked thread can raise, is dropped, and any
        // other error reports Idle.
        statusSubscription = Single.fromCallable {
            runBlocking(Dispatchers.IO) {
                healthConnectClient.permissionController
                    .getGrantedPermissions()
                    .toPermissionStatus()
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { status -> onSuccess(status) },
                { error -> if (error !is InterruptedException) onSuccess(PermissionState.Idle.instance) }
            )
    }

    /**
     * Caches the first client created so every later caller shares that instance.
     */
    private fun clientOrCreate(): HealthConnectClient {
        return client ?: HealthConnectClient.getOrCreate(context).also { client = it }
    }

    /**
     * showSettings calls this inside runBlocking on an io thread; it does nothing when Health
     * Connect is unavailable.
     */
    internal suspend fun revokeAllPermissions() {
        if (healthConnectAvailabilityManager.isAvailable) {
            clientOrCreate().permissionController.revokeAllPermissions()
        }
    }

    /**
     * Cancels both outstanding jobs so no late result reaches statusSubject after the fragment is
     * gone.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        statusSubscription?.let { subscription ->
            if (!subscription.isUnsubscribed) subscription.unsubscribe()
        }
        permissionSubscription?.let { subscription ->
            if (!subscription.isUnsubscribed) subscription.unsubscribe()
        }
        // Detaching matters because onSettingsChanged attaches this object again to the next
        // fragment.
        owner.lifecycle.removeObserver(this)
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (healthConnectAvailabilityManager.isAvailable) {
            // On the first client creation, ask for permissions if none are granted yet
            var needToRequestHealthConnectPermission = false
            // A null client marks the first creation since setup or since a resume found Health
            // Connect unavailable; only then is an automatic request allowed.
            if (client == null) {
                client = clientOrCreate()
                needToRequestHealthConnectPermission = true
            }
            observePermissionStatus { status ->
                statusSubject.onNext(status)
                // Example: a first resume with nothing granted reads an empty set, emits Idle and
                // launches the request; with one permission already granted it emits ReadyToUse
                // and launches nothing.
                if (needToRequestHealthConnectPermission && status is PermissionState.Idle) {
                    permissionRequestLauncher?.launch(
                        grantedPermissions
                    )
                }
                needToRequestHealthConnectPermission = false
            }
        } else {
            // Dropping the client makes the next resume with Health Connect available count as a
            // first creation, which may request permissions again.
            client = null
        }
    }

    override val isAvailable: Boolean
        get() = healthConnectAvailabilityManager.isAvailable

    companion object {

        /**
         * An empty set maps to Idle; any granted permission gives ReadyToUse, with a flag for each
         * of the three record types, so a single grant such as the exercise session yields ReadyToUse(true,
         * false, false).
         */
        fun Set<String>.toPermissionStatus(): PermissionState {
            return if (isEmpty()) {
                PermissionState.Idle.instance
            } else {
                PermissionState.ReadyToUse(
                    contains(HealthPermission.getWritePermission(ExerciseSessionRecord::class.java)),
                    contains(HealthPermission.getWritePermission(DistanceRecord::class.java)),
                    contains(HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class.java))
                )
            }
        }

        /**
         * The three write permissions the launcher asks for and toPermissionStatus checks; a new
         * set is built on each read.
         */
        private val grantedPermissions: Set<String>
            get() = setOf(
                HealthPermission.getWritePermission(ExerciseSessionRecord::class.java),
                HealthPermission.getWritePermission(DistanceRecord::class.java),
                HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class.java)
            )
    }
}
