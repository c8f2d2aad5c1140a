/*
 * Specializes LastRideDetailPresenter for the ride detail screen, handing all its dependencies to
 * the parent constructor. It attaches the view to the inherited view property and asks the view to
 * set itself up. When a rental is selected, the rental is stored in the inherited rental property
 * before the inherited setRentalView is called. Statistics animation events go to the analytics
 * controller.
 */
package me.lyft.android.ui.menu.mvp

import com.lyft.scoop.router.AppFlow
import actions.ActionHandler
import me.lyft.android.MVP
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.controllers.UserController
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.map.ResProvider

class RideDetailPresenter(model: RideDetailMVP.Model,
                          resProvider: ResProvider,
                          rideDataProvider: RideDataProvider,
                          generalAnalyticsController: GeneralAnalyticsController,
                          userController: UserController,
                          configDataProvider: ConfigDataProvider,
                          firebaseInteractor: FirebaseInteractor,
                          appFlow: AppFlow, callback: ActionHandler) :
    LastRideDetailPresenter(model = model,
        resProvider = resProvider,
        rideDataProvider = rideDataProvider,
        generalAnalyticsController = generalAnalyticsController,
        userController = userController,
        configDataProvider = configDataProvider,
        firebaseInteractor = firebaseInteractor,
        appFlow = appFlow,
        callback = callback),
    RideDetailMVP.Presenter {


    /**
     * The type string is passed to analytics unchanged.
     */
    override fun logStatsEvent(type: String) {
        generalAnalyticsController.logMenuEventStatsAnimation(type)
    }

    override fun onCreateView(view: MVP.View) {
        // The cast throws if the given view is not a RideDetailMVP.View.
        val rideDetailView = view as RideDetailMVP.View
        super.view = rideDetailView
        rideDetailView.init()
    }

    override fun setSelectedRental(rental: ClosedRental) {
        super.rental = rental
        super.setRentalView()
    }

}
