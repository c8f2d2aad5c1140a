/*
 * Reports whether the app runs as an instant app, caching the answer in companion fields keyed by
 * the application context. The class also supplies a ProtoSource value from zzow.zzab and converts
 * LatLng to LatLngDTO.
 */
package app.instant

import android.content.Context
import app.core.ProtoSource
import com.google.android.gms.internal.measurement.zzow
import geo.LatLng
import pb.api.models.v1.lat_lng.LatLngDTO
import com.google.android.gms.common.util.PlatformVersion

class InstantAppDetector : ProtoSource {
    override fun createValue(): Any? = zzow.zzab()

    companion object {
        @JvmField
        var cachedInstantApp: Boolean? = null
        @JvmField
        var applicationContext: Context? = null

        // @Synchronized on the companion serializes calls, so the cache check, the recomputation
        // and both field writes happen as one step.
        @JvmStatic
        @Synchronized
        public fun isInstantApp2(context: Context): Boolean {
            val appContext = context.applicationContext

            // The cache is used only for the same application context instance; any other context
            // forces a recomputation.
            if (applicationContext != null && cachedInstantApp != null && applicationContext === appContext) {
                return cachedInstantApp as Boolean
            }

            cachedInstantApp = null

            // PackageManager.isInstantApp() is there from Android O on.
            if (PlatformVersion.isAtLeastO()) {
                val packageManager = appContext.getPackageManager()
                cachedInstantApp = packageManager.isInstantApp()
            } else {
                // The value is preset to false, so a ClassNotFoundException leaves the answer
                // false.
                cachedInstantApp = false

                try {
                    context.getClassLoader()
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    cachedInstantApp = true
                } catch (e: ClassNotFoundException) {
                }
            }

            // The context is stored only after an answer exists, so the next call with this
            // context returns the cached value.
            applicationContext = appContext
            return cachedInstantApp as Boolean
        }

        @JvmStatic
        fun toLatLngDTO(value: LatLng): LatLngDTO {
            val lng = value.longitude()
            val lat = value.latitude()
            // The DTO takes latitude first, even though longitude is read first.
            return LatLngDTO(lat, lng)
        }
    }
}
