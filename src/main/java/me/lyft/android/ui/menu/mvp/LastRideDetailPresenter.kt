/*
 * Presents the details of the user's last ended bike rental. onCreateView loads the rental from
 * the model, and showRideDetail either re-renders it or first fetches the latest ended rental,
 * rendering both before and after the fetch. setRentalView and setData turn the rental, model
 * statistics and user settings into a RideDetail and a report-bike layout, doing nothing once the
 * view is cleared. The rental field is shared state that onCreateView must set before any render,
 * navigation or lazy report-bike check reads it. Results from BFF screens flows either go back or
 * are forwarded to the injected ActionHandler.
 */
package me.lyft.android.ui.menu.mvp

import actions.ActionHandler
import androidx.compose.ui.layout.s_2
import com.lyft.android.bff.screensflow.plugins.BackToRootAction
import com.lyft.android.bff.screensflow.plugins.ExitFlowAction
import com.lyft.android.bff.screensflow.plugins.HandleAction
import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.scoop.router.AppFlow
import me.lyft.android.MVP
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.BikeAngelScore
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.controllers.UserController
import me.lyft.android.helpers.BffScreenFactory
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.logging.L
import me.lyft.android.models.RideStatistics
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.menu.AdditionalFees
import me.lyft.android.ui.menu.RideDetail
import me.lyft.android.utils.PriceUtils
import rx.Observable

open class LastRideDetailPresenter(
    var model: LastRideDetailMVP.Model,
    val resProvider: ResProvider,
    val rideDataProvider: RideDataProvider,
    val generalAnalyticsController: GeneralAnalyticsController,
    private val userController: UserController,
    private val configDataProvider: ConfigDataProvider,
    val firebaseInteractor: FirebaseInteractor,
    private val appFlow: AppFlow,
    private val callback: ActionHandler
) : LastRideDetailMVP.Presenter, LbsBffScreensFlowPlugin.ResultHandlerProvider {

    /**
     * Set in onCreateView and replaced on each fetched emission; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rental: ClosedRental

    /**
     * Null after onDestroyView, so render and loading calls that arrive later do nothing.
     */
    open var view: LastRideDetailMVP.View? = null

    /**
     * Evaluates as (enabled for all bike types && model has a last rental) || smart bike rental;
     * computed on first read and then kept, so later rental changes do not update it.
     */
    private val isReportBikeEnabled: Boolean by lazy {
        resProvider.reportABikeEnabledAllBikeTypes && model.hasLastRental() || rental.isSmartBikeRental()
    }

    companion object {
        val TAG: String = "LastRideDetailPresenter"
    }

    private fun getAdditionalFees(rental: ClosedRental): AdditionalFees? {
        val priceUtils = PriceUtils
        val priceStringWithMaybeDecimal = priceUtils.getPriceStringWithMaybeDecimal(this.rental.cost, configDataProvider.currencyCode)
        val priceStringWithMaybeDecimal2 = priceUtils.getPriceStringWithMaybeDecimal(this.rental.electricBikeSurchargeFee, configDataProvider.currencyCode)
        // First: the ride has a cost, second: an electric bike surcharge applies
        val pair = Pair(rental.cost > 0, rental.electricBikeSurchargeFee > 0)
        // For example, cost 3.5 with no surcharge gives (true, false), so only the ride price
        // string is set; when both values are zero, every check fails and null is returned.
        if (pair == Pair(true, true)) {
            return AdditionalFees(priceStringWithMaybeDecimal, priceStringWithMaybeDecimal2, rental.electricBikeSurchargeWaivedReason)
        }
        if (pair == Pair(true, false)) {
            return AdditionalFees(priceStringWithMaybeDecimal, null, null)
        }
        if (pair == Pair(false, true)) {
            return AdditionalFees(null, priceStringWithMaybeDecimal2, rental.electricBikeSurchargeWaivedReason)
        }
        return null
    }

    /**
     * Prefers the rental's own score; a Bike Angel user without one gets an empty BikeAngelScore,
     * and anyone else gets null.
     */
    private fun getBikeAngelScore(rental: ClosedRental): BikeAngelScore? {
        if (rental.bikeAngelScore != null) {
            return rental.bikeAngelScore
        }
        if (userController.isBikeAngel) {
            return BikeAngelScore()
        }
        return null
    }

    /**
     * When fetching, subscribing first renders the current rental and shows loading, and each
     * emission then replaces rental; otherwise the current rental is emitted once.
     */
    private fun getOrFetch(shouldFetch: Boolean): Observable<ClosedRental> {
        return if (shouldFetch) {
            rideDataProvider.getLastEndedRentalObservable()
                .doOnSubscribe {
                    setRentalView()
                    view?.showLoading(true)
                }
                .doOnNext { rental ->
                    this.rental = rental
                }
        } else {
            Observable.just(rental)
        }
    }

    private fun setData(startStationName: String?, endStationName: String?) {
        val view = this.view ?: return
        val startDate = rental.startDate
        val endDate = rental.endDate
        val rideTimeInMillis = rental.getRideTimeInMillis()
        val distanceInMeters = rental.distanceInMeters
        val isMetric = userController.isMetric
        val rentalStatistics = model.rentalStatistics
        // Statistics are converted only when the model has them, using the user's metric setting;
        // otherwise RideDetail receives null.
        val rideStatisticsFromClosedRental = if (rentalStatistics != null) RideStatistics.Companion.getRideStatisticsFromClosedRental(rentalStatistics, userController.isMetric) else null
        val bikeAngelScore = getBikeAngelScore(rental)
        val additionalFees = getAdditionalFees(rental)
        val co2 = rental.getCo2()
        val bike = rental.bike
        val displayedNumber = bike?.displayedNumber
        val startPoint = rental.getStartPoint()
        val endPoint = rental.getEndPoint()
        view.setRideDetail(RideDetail(startDate, startStationName, endDate, endStationName, rideTimeInMillis, distanceInMeters, isMetric, rideStatisticsFromClosedRental, bikeAngelScore, additionalFees, co2, displayedNumber, startPoint, endPoint))
    }

    override fun lbsBffScreensFlowPluginResultHandler(): LbsBffScreensFlowPlugin.ResultHandler {
        return object : LbsBffScreensFlowPlugin.ResultHandler {
            override fun handle(resultAction: WrappedResultAction<*>) {
                val result = resultAction.resultAction
                // BackToRootAction and ExitFlowAction both go back one step in appFlow; a
                // HandleAction is passed to the callback with its input, and any other result is
                // ignored.
                if (result is BackToRootAction) {
                    appFlow.goBack()
                    return
                }
                if (result is ExitFlowAction) {
                    appFlow.goBack()
                } else if (result is HandleAction) {
                    callback.handleAction(result.action, result.actionInput)
                }
            }
        }
    }

    override fun logStatsEvent(type: String) {
        generalAnalyticsController.logMenuEventStatsAnimation(type)
    }

    override fun navigateToBffReportBikeScreen() {
        // Without a rental id, no report screen is opened.
        val rentalId = rental.rentalId ?: return
        appFlow.goTo(s_2.blueprintScreen(BffScreenFactory.createBFFBikeReportScreen("polaris-wrench-ride-history", rentalId), this))
    }

    override fun onCreateView(view: MVP.View) {
        // Throws ClassCastException for any view that is not a LastRideDetailMVP.View.
        val lastRideDetailView = view as LastRideDetailMVP.View
        this.view = lastRideDetailView
        // Must run before showRideDetail, setRentalView or navigation, all of which read rental.
        rental = model.lastEndedRental
        lastRideDetailView.init()
    }

    override fun onDestroyView() {
        view = null
    }

    fun setRentalView() {
        // setData checks for the view itself, so it runs ahead of this method's own null check.
        setData(rental.startStation, rental.endStation)
        val view = this.view ?: return
        val reportBikeEnabled = isReportBikeEnabled
        val bike = rental.bike
        view.showReportBikeLayout(reportBikeEnabled, bike?.displayedNumber)
    }

    override fun showRideDetail(fetch: Boolean) {
        // Success and error both re-render and hide loading; on error, the rental shown is
        // whatever was stored before the failure.
        getOrFetch(fetch).subscribe({ rental ->
            L.i("[$TAG] Showing last rental details #${rental.rentalId}")
            setRentalView()
            view?.showLoading(false)
        }, { th ->
            L.e(th, "[$TAG] Failed to show last rental details")
            setRentalView()
            view?.showLoading(false)
        })
    }
}
