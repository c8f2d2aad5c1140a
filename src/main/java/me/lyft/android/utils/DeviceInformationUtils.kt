/*
 * Reads this app's version code and version name from its own package info, logging lookup
 * failures.
 */
package me.lyft.android.utils

import android.content.Context
import android.content.pm.PackageManager

import me.lyft.android.logging.L

object DeviceInformationUtils {
    private val TAG = "DeviceInformationUtils"

    /**
     * Returns 0 when the package lookup fails, after logging the error.
     */
    fun getVersion(context: Context): Int {
        var version = 0
        val manager = context.packageManager
        try {
            val info = manager.getPackageInfo(context.packageName, 0)
            version = info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            L.e(e, "[$TAG] Error getting application version")
        }

        return version
    }

    /**
     * Returns an empty string when the lookup fails or the package has no version name.
     */
    fun getVersionName(context: Context): String {
        var version = ""
        val manager = context.packageManager
        try {
            val info = manager.getPackageInfo(context.packageName, 0)
            if (info.versionName != null) {
                version = info.versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            L.e(e, "[$TAG] Error getting application version name")
        }

        return version
    }
}
