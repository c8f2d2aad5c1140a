/*
 * Produces a device identifier, trying the system ANDROID_ID first, then a random ID kept in a
 * private preferences file, then the telephony device ID. FallbackDeviceIdStore owns that
 * preferences file, and getDeviceId checks its GENERATED_KEY directly to decide whether a fallback
 * already exists.
 */
package com.lyft.android.device

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.telephony.TelephonyManager
import com.lyft.android.permissions.api.Permission
import java.security.SecureRandom
import permissions.PermissionManager

class DeviceIdProvider(private val context: Application, private val permissionsService: PermissionManager) {
    private val fallbackIdStore = FallbackDeviceIdStore(context)

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getDeviceId(): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        if (!androidId.isNullOrEmpty()) {
            return androidId
        }

        // Once a fallback ID has been stored it is returned on every later call, so the result
        // stays the same while ANDROID_ID is empty; the telephony lookup below is reached only
        // with no stored ID and the phone permission denied.
        if (fallbackIdStore.preferences.contains(FallbackDeviceIdStore.GENERATED_KEY) || !permissionsService.isPermissionDenied(Permission.PHONE)) {
            return fallbackIdStore.getOrCreateFallbackId()
        }

        return try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // A null device ID falls back to the stored fallback ID.
            telephonyManager.deviceId ?: fallbackIdStore.getOrCreateFallbackId()
        } catch (e: SecurityException) {
            // A SecurityException from the telephony call ends in the fallback ID as well.
            fallbackIdStore.getOrCreateFallbackId()
        }
    }

    internal class FallbackDeviceIdStore(context: Application) {
        val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE)

        fun getOrCreateFallbackId(): String {
            val preferences = preferences

            if (preferences.contains(GENERATED_KEY)) {
                // contains was checked just before, so the empty default is not expected here; a
                // stored null value would make requireNotNull throw.
                return requireNotNull(preferences.getString(GENERATED_KEY, ""))
            }

            // toHexString treats the 64-bit value as unsigned and drops leading zeros, so the
            // suffix has 1 to 16 lowercase hex digits; for example 255 gives "ff".
            val randomId = java.lang.Long.toHexString(SecureRandom().nextLong())
            val generatedId = FALLBACK_ID_PREFIX + randomId

            val editor = preferences.edit()
            editor.putString(GENERATED_KEY, generatedId)
            // apply writes to disk asynchronously, but the in-memory preferences change at once,
            // so the next contains check already finds the ID.
            editor.apply()

            return generatedId
        }

        companion object {
            private const val PREFERENCE_FILE = "android_id_fallback"
            const val GENERATED_KEY = "generated_id"
        }
    }

    companion object {
        private const val FALLBACK_ID_PREFIX = "ACME-"
    }
}
