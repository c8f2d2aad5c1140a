package me.lyft.android.testing

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import me.lyft.android.PolarisApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the ride tests share: the rider logged in, standing at a place, with the location on as Main turns it on. */
object RideSteps {

    /** The seeded member with an active annual pass (seed.json, "ride" block). */
    const val COMMUTER_EMAIL = "commuter@example.com"
    const val COMMUTER_PASSWORD = "Ride2work!"

    /** Station 101 of seed.json, where the rider stands. */
    const val STATION_LAT = 45.48933
    const val STATION_LON = -73.58615

    /** The user allows the location prompt and the device's GPS reports [lat], [lon]. */
    fun standAt(lat: Double = STATION_LAT, lon: Double = STATION_LON) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            accuracy = 5f
            time = System.currentTimeMillis()
        })
    }

    /**
     * Logs the rider in through the app and starts the location updates the map starts when it opens (Main is not
     * opened here: the unlock screens are started with the intents the app builds for them).
     */
    fun logInAt(run: AppRun, email: String = COMMUTER_EMAIL, password: String = COMMUTER_PASSWORD, lat: Double = STATION_LAT, lon: Double = STATION_LON) {
        standAt(lat, lon)
        run.logIn(email, password)
        PolarisApplication.getAppComponent(RuntimeEnvironment.getApplication()).getLocationController().startLocationUpdates()
        run.idle()
    }
}
