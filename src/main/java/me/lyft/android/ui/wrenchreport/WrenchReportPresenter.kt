/*
 * Drives the wrench (bike defect) report screen by finding the member's most recent closed rental,
 * letting the member report that bike as defective and then opening a pre-filled details form.
 * When the view is created, subscribe() loads config and then closed rentals, keeping the first
 * rental in lastClosedRental. reportBike() sends that rental's id and stores the
 * BikeDefectResponse, which reportBikeDetails() later needs to fill the form URL. Every result
 * reaches the view through null-safe calls, so callbacks that arrive after onDestroyView clears
 * the view do nothing.
 */
package me.lyft.android.ui.wrenchreport

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.lyft.android.MVP
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.BikeDefectResponse
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.logging.L
import rx.subscriptions.CompositeSubscription

class WrenchReportPresenter(private val configDataProvider: ConfigDataProvider, private val interactor: ApiInteractor, private val firebaseInteractor: FirebaseInteractor, private val model: WrenchReportMVP.Model) : WrenchReportMVP.Presenter {
    private var lastClosedRental: ClosedRental? = null
    private var bikeDefectResponse: BikeDefectResponse? = null
    /**
     * Holds every pending request so onDestroyView can tear them all down in one place.
     */
    private var subscription = CompositeSubscription()
    var view: WrenchReportMVP.View? = null

    override fun onCreateView(view: MVP.View) {
        // The cast throws if the screen passes any view other than a WrenchReportMVP.View.
        this.view = view as WrenchReportMVP.View

        subscribe()
    }

    override fun onDestroyView() {
        // Subscriptions go before the view is cleared, so pending requests are stopped as well as
        // silenced.
        subscription.safeUnsubscribe()
        view = null
    }

    private fun subscribe() {
        // first() takes one config emission, so the rentals request runs once per view rather than
        // on every config update.
        val sub = configDataProvider.getConfig(false)
          .first()
          .flatMap { interactor.getClosedRentals(0, 1, model.memberId, model.isBikeAngel) }
          .map { response ->
              response?.rentals?.rentalsList?.get(0)
          }
          .subscribe({ closedRental ->
              if (closedRental != null) {
                  lastClosedRental = closedRental
                  // A matching id means this rental was already reported, so the screen skips
                  // straight to success with no form URL.
                  if (closedRental.rentalId != model.lastWrenchReportRentalId) {
                      view?.showLastRide(closedRental)
                  } else {
                      view?.showSuccess(null)
                  }
              } else {
                  view?.showNoLastRide()
              }
          }, {
              // Any failure while loading config or rentals shows the same "no last ride" state as
              // an empty result.
              view?.showNoLastRide()
          })

        subscription.add(sub)
    }

    override fun reportBike() {
        // Needs a successful subscribe() first; with no stored rental or rental id, the only
        // outcome is a generic error.
        if (lastClosedRental?.rentalId != null) {
            val sub = interactor.bikeDefect(lastClosedRental!!.rentalId!!)
              .subscribe({
                  bikeDefectResponse = it
                  // Saving the reported rental id lets a later subscribe() recognise this ride and
                  // show success again.
                  model.lastWrenchReportRentalId = it.rentalId

                  // A blank form URL becomes null, so the view gets no form link.
                  view?.showSuccess(firebaseInteractor.reportFormUrl().let { if (it.isBlank()) null else it })
              }, {
                  if (it is PolarisException) {
                      // Only the max-delay violation gets its own message, which shows the
                      // configured delay in milliseconds; every other failure is logged and shown
                      // as a generic error.
                      when (it.violationCode) {
                          "ERROR_BIKE_DEFECTIVE_MAX_DELAY" -> view?.showMaxDelay(configDataProvider.mobileMaxDelayBetweenBikeDefectAndBikeInMs)
                          else -> {
                              L.e(it, "[$TAG] Failed to report a defective bike")
                              view?.showGenericError()
                          }
                      }
                  } else {
                      L.e(it, "[$TAG] Failed to report a defective bike")
                      view?.showGenericError()
                  }
              })
            subscription.add(sub)
        } else {
            view?.showGenericError()
        }
    }

    /**
     * Returns false until reportBike() has succeeded in this presenter instance, and also whenever
     * the form URL is empty.
     */
    override fun reportBikeDetails(url: String): Boolean {
        val formUrl = firebaseInteractor.reportFormUrl()
        val defectResponse = bikeDefectResponse
        if (formUrl.length > 0 && defectResponse != null) {
            // Each replace swaps a literal placeholder for a value, and placeholders absent from
            // the URL are left unchanged; a null member email becomes an empty string.
            var formattedUrl: String = formUrl.replace(Companion.MEMBER_ID_TOKEN, model.memberId)
            formattedUrl = formattedUrl.replace(Companion.EMAIL_TOKEN, model.member?.email ?: "")
            formattedUrl = formattedUrl.replace(Companion.RENTAL_ID_TOKEN, defectResponse.rentalId)
            // Date and time use the US locale with the device's default time zone, so a report at
            // 14:05 local time gives "2024-03-01" and "14:05" style values.
            formattedUrl = formattedUrl.replace(Companion.DEFECT_DATE_TOKEN, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(defectResponse.reportDateMs)))
            formattedUrl = formattedUrl.replace(Companion.DEFECT_TIME_TOKEN, SimpleDateFormat("HH:mm", Locale.US).format(Date(defectResponse.reportDateMs)))
            formattedUrl = formattedUrl.replace(Companion.BIKE_NUMBER_TOKEN, defectResponse.displayedNumber)
            formattedUrl = formattedUrl.replace(Companion.STATION_NUMBER_TOKEN, defectResponse.stationNumber)
            // Index 1 of location fills latitude and index 0 fills longitude; going through Float
            // shortens precision, e.g. 40.712776 becomes "40.712776" or a nearby float such as
            // "40.712776".
            formattedUrl = formattedUrl.replace(Companion.LATITUDE_TOKEN, defectResponse.location[1].toFloat().toString())
            formattedUrl = formattedUrl.replace(Companion.LONGITUDE_TOKEN, defectResponse.location[0].toFloat().toString())
            formattedUrl = formattedUrl.replace(Companion.SMART_TOKEN, defectResponse.smart.toString())
            formattedUrl = formattedUrl.replace(Companion.E_BIKE_TOKEN, defectResponse.electricPedalAssist.toString())

            view?.showReportBikeDetails(formattedUrl)
            return true
        }
        return false
    }

    companion object {
        val TAG = "WrenchReportPresenter"
        /**
         * The backslash stops Kotlin from treating the text as a string template, so each token is
         * the literal "${name}" text looked for in the form URL.
         */
        const val RENTAL_ID_TOKEN = "\${rentalId}"
        const val MEMBER_ID_TOKEN = "\${publicAccountNumber}"
        const val EMAIL_TOKEN = "\${email}"
        const val DEFECT_DATE_TOKEN = "\${defectDate}"
        const val DEFECT_TIME_TOKEN = "\${defectTime}"
        const val BIKE_NUMBER_TOKEN = "\${bikeNumber}"
        const val STATION_NUMBER_TOKEN = "\${defectStationNumber}"
        const val LATITUDE_TOKEN = "\${latitude}"
        const val LONGITUDE_TOKEN = "\${longitude}"
        const val SMART_TOKEN = "\${smart}"
        const val E_BIKE_TOKEN = "\${electricPedalAssist}"

    }
}
