/*
 * Bridges Android runtime permission checks and system permission dialogs to Rx observables and
 * coroutine flows. A request first checks the current grant and then needs an attached activity.
 * It stores a pending PublishSubject or MutableStateFlow per permission before launching the
 * dialog. onRequestPermissionsResult later removes those entries and delivers either the grant or
 * a PermissionNotGrantedException. Every checked or delivered state passes through publishChange
 * into a relay and a state flow, which requestPermissionRx and observeEnabledFlow filter per
 * permission. onAttach must run before any request can show a dialog.
 */
package com.lyft.android.permissions.impl

import app.analytics.events.ClientActionEvent
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jakewharton.rxrelay2.PublishRelay
import com.lyft.android.permissions.api.Permission
import com.lyft.android.permissions.api.PermissionNotGrantedException
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Collections
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import me.lyft.android.BaseActivity
import permissions.PermissionCallbacks
import permissions.PermissionManager
import permissions.PermissionStatus

class PermissionsService(private val application: Application) : PermissionManager, PermissionCallbacks {
    private var activity: BaseActivity? = null
    /**
     * Pending Rx request per permission; a null or missing value means no request is waiting, and
     * entries are taken out with put(null) when a result is delivered.
     */
    internal val requestSubjects =
        Collections.synchronizedMap(EnumMap<Permission, PublishSubject<Unit>?>(Permission::class.java))
    /**
     * Pending flow request per permission; the same flow is handed to every caller until a result
     * removes it.
     */
    internal val requestFlows =
        Collections.synchronizedMap(EnumMap<Permission, MutableStateFlow<PermissionStatus>?>(Permission::class.java))
    /**
     * Analytics events per permission; they are taken out and reported when that permission's
     * dialog result arrives.
     */
    internal val trackers =
        Collections.synchronizedMap(EnumMap<Permission, ClientActionEvent?>(Permission::class.java))

    /**
     * Hot relay with no replay: only subscribers present at the time of a change see it.
     */
    private val changes: PublishRelay<PermissionChange> = PublishRelay.create()
    /**
     * Holds only the latest change across all permissions, so consumers must filter by permission.
     */
    private val enabledState: MutableStateFlow<PermissionChange?> = MutableStateFlow(null)

    // Set while a system permission dialog is pending, cleared when its result arrives.
    private val requestInFlight: AtomicBoolean = AtomicBoolean()

    override fun request(permission: Permission): Observable<Unit> {
        // An already granted permission completes at once with one Unit and shows no dialog.
        if (isPermissionDenied(permission)) {
            return Observable.just(Unit)
        }

        if (activity == null) {
            return Observable.error(PermissionsUiNotAvailableException(permission))
        }

        val requestAction = requestAction(permission)
        // A second request while one is pending joins the existing subject instead of opening
        // another dialog.
        requestSubjects[permission]?.let { return it }
        val subject = PublishSubject.create<Unit>()
        // The subject must be in the map before the action runs, because the overlay branch of
        // requestAction takes it back out of the map and completes it synchronously.
        requestSubjects[permission] = subject
        requestAction()
        return subject
    }

    override fun requestViaFlow(permission: Permission): Flow<PermissionStatus> {
        if (isPermissionDenied(permission)) {
            return flowOf(PermissionStatus.Granted)
        }

        if (activity == null) {
            return flowOf(
                PermissionStatus.UnknownPermissionStatus(
                    PermissionsUiNotAvailableException(permission)
                )
            )
        }

        val request = flowRequestAction(permission)
        // getOrPut runs the lambda only when no flow is pending, so the dialog is launched once
        // and every caller shares the Pending flow until the result replaces its value.
        return requestFlows.getOrPut(permission) { request(); MutableStateFlow<PermissionStatus>(PermissionStatus.Pending) }!!
    }

    override fun hasPermission(permission: Permission): Boolean {
        // Returns the rationale flag from the activity, and false whenever no activity is
        // attached.
        val h = activity
        return h != null && ActivityCompat.shouldShowRequestPermissionRationale(
            h,
            permission.manifestName
        )
    }

    override fun observeEnabledFlow(permission: Permission): Flow<Boolean> {
        return enabledState
            .filterNotNull()
            .filter { it.permission == permission }
            .map { it.enabled }
            .distinctUntilChanged()
            .onStart { observeEnabledStart(permission) }
    }

    private fun observeEnabledStart(permission: Permission) {
        isPermissionDenied(permission)
    }

    // Returns true when the permission is currently granted; publishes the state for runtime permissions.
    override fun isPermissionDenied(permission: Permission): Boolean {
        // Overlay access is a special setting rather than a runtime permission, so it is read from
        // Settings and never published.
        if (permission == Permission.DRAW_OVERLAYS) {
            return Settings.canDrawOverlays(application)
        }
        val result: Boolean = ContextCompat.checkSelfPermission(
            application,
            permission.manifestName
        ) == PackageManager.PERMISSION_GRANTED
        publishChange(permission, result)
        return result
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        requestInFlight.set(false)
        // Empty arrays mean the dialog was dismissed without a result; the pending subject and flow
        // for the matching request code are told the permission was not granted and are cleared,
        // so the next request can show the dialog again.
        if (permissions.size == 0 && grantResults.isEmpty()) {
            Permission.values().firstOrNull { it.requestCode == requestCode }?.also {
                requestSubjects.put(it, null)?.onError(PermissionNotGrantedException(it, hasPermission(it)))
                requestFlows.remove(it)?.value = PermissionStatus.UnknownPermissionStatus(
                    PermissionNotGrantedException(it, hasPermission(it))
                )
            }
        }
        // grantResults is read at the same index as permissions, so both arrays must have the same
        // length. Names that are empty or that match no Permission are skipped.
        for (i in permissions.indices) {
            val permissionName = permissions[i]
            val permission =
                if (permissionName.isEmpty()) null else Permission.values().firstOrNull { it.manifestName == permissionName }
            val granted = grantResults[i] == PackageManager.PERMISSION_GRANTED
            if (permission != null) {
                val tracker = trackers.put(permission, null)
                // Results are delivered to whichever of the subject and the flow is pending.
                val subject = requestSubjects.put(permission, null)
                val flow = requestFlows.put(permission,null)
                // A result with no pending subject or flow is ignored entirely and publishes no
                // change.
                if (subject != null || flow != null) {
                    if (granted) {
                        tracker?.trackSuccess()
                        subject?.onNext(Unit)
                        flow?.value = PermissionStatus.Granted
                        // onNext comes before onComplete so subscribers receive the Unit before
                        // the stream ends.
                        subject?.onComplete()
                    } else {
                        // The rationale flag is read once and reused for the flow, the subject and
                        // the tracker reason.
                        val hasRationale = hasPermission(permission)
                        flow?.also {
                            it.value = PermissionStatus.UnknownPermissionStatus(
                                PermissionNotGrantedException(permission, hasRationale)
                            )
                        }
                        subject?.onError(PermissionNotGrantedException(permission, hasRationale))
                        tracker?.setReason(if (hasRationale) "needs_rationale" else "")
                    }
                    publishChange(permission, granted)
                }
            }
        }
    }

    /**
     * Returns a lambda so that request can register its subject before anything is launched.
     */
    private fun requestAction(permission: Permission) = {
        if (permission == Permission.DRAW_OVERLAYS) {
            // Overlays show no dialog. Any pending subject is completed if Settings reports access
            // and fails otherwise, always with the rationale flag false.
            val subject = requestSubjects.put(Permission.DRAW_OVERLAYS, null)
            if (subject != null) {
                if (isPermissionDenied(Permission.DRAW_OVERLAYS)) {
                    subject.onNext(Unit)
                    subject.onComplete()
                } else {
                    subject.onError(PermissionNotGrantedException(Permission.DRAW_OVERLAYS, false))
                }
            }
        } else {
            if (activity != null) {
                requestInFlight.set(true)
                val manifestName = permission.manifestName
                val requestCode = permission.requestCode

                val currentActivity = this.activity
                if (currentActivity != null) {
                    // The request code comes back in onRequestPermissionsResult, where each
                    // permission is matched by its manifest name.
                    ActivityCompat.requestPermissions(currentActivity, arrayOf(manifestName), requestCode)
                }
            }
        }
    }

    /** Shows the system dialog for [permission], the same way [request] does. */
    internal fun dispatchRequest(permission: Permission) {
        // This creates and registers no subject or flow, so a result reaches only what is already
        // pending.
        requestAction(permission).invoke()
    }

    private fun flowRequestAction(permission: Permission) = {
        activity?.also { requestInFlight.set(true)
            ActivityCompat.requestPermissions(it, arrayOf(permission.manifestName), permission.requestCode)
        }
    }

    override fun onAttach(activity: BaseActivity?) {
        this.activity = activity
    }

    override fun onDetach(activity: BaseActivity?) {
        // A detach from an older activity arriving after a newer one attached leaves the newer one
        // in place.
        if (this.activity == activity) {
            this.activity = null
        }
    }

    private fun publishChange(permission: Permission?, enabled: Boolean) {
        // A null permission throws IllegalArgumentException before anything is published. Each
        // call creates a new object, so the state flow emits even when the values repeat.
        val change = PermissionChange(requireNotNull(permission), enabled)
        changes.accept(change)
        val state = PermissionChange(permission, enabled)
        enabledState.value = state
    }

    override fun resetPermission(permission: Permission) {
        val intent: Intent
        if (permission == Permission.DRAW_OVERLAYS) {
            intent = Intent()
            intent.data = Uri.fromParts("package", application.packageName, null)
            intent.action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION
        } else if ((permission == Permission.NOTIFICATIONS
                || permission == Permission.POST_NOTIFICATIONS) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        ) {
            intent = Intent()
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, application.packageName)
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        } else {
            intent = Intent()
            intent.data = Uri.fromParts("package", application.packageName, null)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        }
        // A new task is required because the activity is started from the Application context, not
        // from an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        application.startActivity(intent)
    }

    override fun requestPermissionRx(permission: Permission): Observable<Boolean> {
        return changes
            .filter(PermissionFilter(permission))
            .map(EnabledMapper)
            .startWith(isPermissionDenied(permission))
            .distinctUntilChanged()
    }

    /**
     * Plain class without equals, so two changes with the same values are different objects.
     */
    internal class PermissionChange(val permission: Permission, val enabled: Boolean)
}
