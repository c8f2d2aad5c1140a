/*
 * Extends LocationSettingsService so that a denied location permission is logged and turned into a
 * normal Unit emission instead of an error. setActive attaches or detaches the binder and requests
 * permission when activating. onActivityResumed reattaches the binder every time but requests
 * permission only while the service is active.
 */
package me.lyft.android.locationsettings

import android.app.Activity
import android.content.Context
import com.lyft.android.permissions.api.PermissionNotGrantedException
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import me.lyft.android.logging.L
import permissions.PermissionManager

class LbsLocationSettingsService(context: Context, permissionsService: PermissionManager) : me.lyft.android.locationsettings.LocationSettingsService(context, permissionsService) {

    private val permissionNotGrantedTransformer = ObservableTransformer<Unit, Unit> {
        it.onErrorResumeNext { error: Throwable ->
            if (error is PermissionNotGrantedException) {
                L.w(error, "Location permission denied")
                Observable.just(Unit)
            } else {
                // Any other error is re-emitted unchanged, so only permission denial is swallowed.
                Observable.error<Unit>(error)
            }
        }
    }

    /**
     * Volatile makes a value written in setActive visible to onActivityResumed when the two run on
     * different threads.
     */
    @Volatile
    private var isServiceActive: Boolean = true

    override fun setActive(active: Boolean) {
        isServiceActive = active
        if (isServiceActive) {
            binder.attach()
            requestPermission(permissionNotGrantedTransformer)
        } else {
            requested = false
            binder.detach()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // The binder is attached on every resume, even when the service is inactive.
        binder.attach()
        if (isServiceActive) {
            requestPermission(permissionNotGrantedTransformer)
        }
    }
}
