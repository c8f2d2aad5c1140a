/*
 * Maps each controller, helper, animation manager and map-related interface to its implementation
 * class, so any class that injects the interface receives the matching Impl. Every method here is
 * an abstract @Binds: Dagger generates no body and reuses the implementation's own binding, so
 * each Impl needs an injectable constructor or another binding elsewhere in the graph. Every
 * binding is @Reusable, which lets Dagger cache an instance and hand it out across injections
 * without promising a single one. No Impl here should therefore hold state that callers rely on
 * sharing.
 */
package com.garvatro.citibike.dagger

import com.garvatro.citibike.RateAppController
import com.garvatro.citibike.RateAppControllerImpl
import com.garvatro.citibike.animations.MapAnimationManager
import com.garvatro.citibike.animations.MapAnimationManagerImpl
import com.garvatro.citibike.animations.SmartBikeAnimationManager
import com.garvatro.citibike.animations.SmartBikeAnimationManagerImpl
import com.garvatro.citibike.controllers.ABTestsController
import com.garvatro.citibike.controllers.ABTestsControllerImpl
import com.garvatro.citibike.controllers.AlertsController
import com.garvatro.citibike.controllers.AlertsControllerImpl
import com.garvatro.citibike.controllers.FileControllerImpl
import com.garvatro.citibike.controllers.QrUnlockController
import com.garvatro.citibike.controllers.QrUnlockControllerImpl
import com.garvatro.citibike.controllers.UserController
import com.garvatro.citibike.controllers.UserControllerImpl
import com.garvatro.citibike.controllers.groupride.GroupRidePresenterImpl
import com.garvatro.citibike.controllers.interfaces.FileController
import com.garvatro.citibike.controllers.interstitial.InterstitialController
import com.garvatro.citibike.controllers.interstitial.InterstitialControllerImpl
import com.garvatro.citibike.controllers.quickrenew.QuickRenewController
import com.garvatro.citibike.controllers.quickrenew.QuickRenewControllerImpl
import com.garvatro.citibike.controllers.takeover.TakeOverController
import com.garvatro.citibike.controllers.takeover.TakeOverControllerImpl
import com.garvatro.citibike.controllers.unlock.UnlockController
import com.garvatro.citibike.controllers.unlock.UnlockControllerImpl
import com.garvatro.citibike.helpers.CoordinatesChecker
import com.garvatro.citibike.helpers.DefaultCoordinatesCheckerImpl
import com.garvatro.citibike.helpers.GeneralAnalyticsController
import com.garvatro.citibike.helpers.GeneralAnalyticsControllerImpl
import com.garvatro.citibike.helpers.HealthTrackController
import com.garvatro.citibike.helpers.HealthTrackControllerImpl
import com.garvatro.citibike.helpers.RideCodesHelper
import com.garvatro.citibike.helpers.RideCodesHelperImpl
import com.garvatro.citibike.helpers.UnlockBikeMethodHelper
import com.garvatro.citibike.helpers.UnlockBikeMethodHelperImpl
import com.garvatro.citibike.ui.groupride.GroupRideMVP
import com.garvatro.citibike.ui.logout.LogoutController
import com.garvatro.citibike.ui.logout.LogoutControllerImpl
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkController
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkControllerImpl
import com.garvatro.citibike.ui.main.MapCameraController
import com.garvatro.citibike.ui.main.MapCameraControllerImpl
import com.garvatro.citibike.ui.main.MapController
import com.garvatro.citibike.ui.main.MapControllerImpl
import com.garvatro.citibike.ui.map.LocationController
import com.garvatro.citibike.ui.map.LocationControllerImpl
import com.garvatro.citibike.ui.map.MapLayerManager
import com.garvatro.citibike.ui.map.MapLayerManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class ControllerModule {

    /**
     * Each parameter type must be a subtype of the return type, which Dagger checks at compile
     * time. The parameter name has no effect on the binding.
     */
    @Reusable
    @Binds
    abstract fun rateAppController(rateAppController: RateAppControllerImpl): RateAppController

    @Reusable
    @Binds
    abstract fun userController(userController: UserControllerImpl): UserController

    @Reusable
    @Binds
    abstract fun logoutController(logoutController: LogoutControllerImpl): LogoutController

    @Reusable
    @Binds
    abstract fun lyftAccountLinkController(accountLinkController: LyftAccountLinkControllerImpl): LyftAccountLinkController

    @Reusable
    @Binds
    abstract fun rideCodesHelper(rideCodesHelper: RideCodesHelperImpl): RideCodesHelper

    @Reusable
    @Binds
    abstract fun aBTestsController(abTestsController: ABTestsControllerImpl): ABTestsController

    @Reusable
    @Binds
    abstract fun interstitialController(interstitialController: InterstitialControllerImpl): InterstitialController

    @Reusable
    @Binds
    abstract fun qrUnlockController(qrUnlockController: QrUnlockControllerImpl): QrUnlockController

    @Reusable
    @Binds
    abstract fun generalAnalyticsController(googleAnalyticsHelper: GeneralAnalyticsControllerImpl): GeneralAnalyticsController

    @Reusable
    @Binds
    abstract fun healthTrackController(healthTrackController: HealthTrackControllerImpl): HealthTrackController

    @Reusable
    @Binds
    abstract fun takeOverController(takeOverManager: TakeOverControllerImpl): TakeOverController

    @Reusable
    @Binds
    abstract fun quickRenewController(quickRenewManager: QuickRenewControllerImpl): QuickRenewController

    @Reusable
    @Binds
    abstract fun groupRidePresenter(groupRidePresenter: GroupRidePresenterImpl): GroupRideMVP.Presenter

    //  Animation managers
    @Reusable
    @Binds
    abstract fun smartBikeAnimationManager(smartBikeAnimationManager: SmartBikeAnimationManagerImpl): SmartBikeAnimationManager

    @Reusable
    @Binds
    abstract fun mapAnimationManager(mapAnimationManager: MapAnimationManagerImpl): MapAnimationManager

    //  Map Controllers/Providers
    @Reusable
    @Binds
    abstract fun mapCameraController(mapCameraController: MapCameraControllerImpl): MapCameraController

    @Reusable
    @Binds
    abstract fun mapController(mapController: MapControllerImpl): MapController

    @Reusable
    @Binds
    abstract fun locationController(locationController: LocationControllerImpl): LocationController

    @Reusable
    @Binds
    abstract fun mapLayerManager(mapLayerManager: MapLayerManagerImpl): MapLayerManager

    @Reusable
    @Binds
    abstract fun unlockController(unlockController: UnlockControllerImpl): UnlockController

    @Reusable
    @Binds
    abstract fun unlockBikeMethodHelper(unlockBikeMethodHelper: UnlockBikeMethodHelperImpl): UnlockBikeMethodHelper

    /**
     * Every injector of CoordinatesChecker gets the default implementation bound here. Changing
     * this parameter type swaps it for all of them at once.
     */
    @Reusable
    @Binds
    abstract fun coordinatesChecker(coordinatesChecker: DefaultCoordinatesCheckerImpl): CoordinatesChecker

    @Reusable
    @Binds
    abstract fun alertsController(alertsController: AlertsControllerImpl): AlertsController

    /**
     * The interface and its Impl sit in different packages, which does not matter to the binding
     * as long as FileControllerImpl implements FileController.
     */
    @Reusable
    @Binds
    abstract fun fileController(fileController: FileControllerImpl): FileController
}
