/*
 * Gets the platform MeasurementManager when constructed, and the !! throws if the system has no
 * such service. No API-level check is made here.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context

abstract class AdServicesMeasurement {

	@SuppressLint("NewApi", "ClassVerificationFailure")
	class MeasurementManagerImpl(context: Context) : AdServicesMeasurement() {

		val measurementManager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)!!
	}
}
