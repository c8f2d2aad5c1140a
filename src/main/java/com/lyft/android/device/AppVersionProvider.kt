/*
 * Reports the app's version name through the DeviceIdProvider2 contract, so callers asking this
 * provider for a "device ID" get the version string. PackageInfoSupplier looks up this app's
 * package info from the package manager and is wrapped in Suppliers.SimpleMemoizingSupplier, which
 * getDeviceId reads on each call.
 */
package com.lyft.android.device

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.lyft.android.persistence.PreferencesStore
import com.lyft.suppliers.Supplier
import com.lyft.suppliers.Suppliers
import me.lyft.android.logging.L

class AppVersionProvider(private val storage: PreferencesStore, application: Application) : DeviceIdProvider2 {
    private val packageInfoSupplier = Suppliers.SimpleMemoizingSupplier(PackageInfoSupplier(application))

    override fun getDeviceId(): String {
        val packageInfo = packageInfoSupplier.get()
        // A failed package lookup (null package info) or a missing version name both produce an
        // empty string rather than null.
        return packageInfo?.versionName ?: ""
    }

    internal class PackageInfoSupplier(private val application: Application) : Supplier<PackageInfo?> {

        override fun get(): PackageInfo? {
            return try {
                application.packageManager.getPackageInfo(application.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package is logged and turned into null instead of being thrown to the
                // caller.
                L.e(e, "error getting the package info from the package manager")
                null
            }
        }
    }
}
