/*
 * Pairs each controller and helper interface with the concrete class bound to it. Every abstract
 * method takes the implementation as its parameter and returns the interface type, and the methods
 * have no bodies, so the signature is the whole binding. Several of these interfaces are exposed
 * by AppComponent, and FileController by BaseActivityComponent. Changing a parameter type here
 * therefore changes which class those getters return.
 */
package me.lyft.android.dagger;

import me.lyft.android.RateAppController;
import me.lyft.android.RateAppControllerImpl;
import me.lyft.android.animations.MapAnimationManager;
import me.lyft.android.animations.MapAnimationManagerImpl;
import me.lyft.android.controllers.FileControllerImpl;
import me.lyft.android.controllers.QrUnlockController;
import me.lyft.android.controllers.QrUnlockControllerImpl;
import me.lyft.android.controllers.UserController;
import me.lyft.android.controllers.UserControllerImpl;
import me.lyft.android.controllers.groupride.GroupRidePresenterImpl;
import me.lyft.android.controllers.interfaces.FileController;
import me.lyft.android.controllers.interstitial.InterstitialController;
import me.lyft.android.controllers.interstitial.InterstitialControllerImpl;
import me.lyft.android.controllers.quickrenew.QuickRenewController;
import me.lyft.android.controllers.quickrenew.QuickRenewControllerImpl;
import me.lyft.android.controllers.takeover.TakeOverController;
import me.lyft.android.controllers.takeover.TakeOverControllerImpl;
import me.lyft.android.controllers.unlock.UnlockController;
import me.lyft.android.controllers.unlock.UnlockControllerImpl;
import me.lyft.android.helpers.CoordinatesChecker;
import me.lyft.android.helpers.DefaultCoordinatesCheckerImpl;
import me.lyft.android.helpers.GeneralAnalyticsController;
import me.lyft.android.helpers.GeneralAnalyticsControllerImpl;
import me.lyft.android.helpers.RideCodesHelper;
import me.lyft.android.helpers.RideCodesHelperImpl;
import me.lyft.android.helpers.UnlockBikeMethodHelper;
import me.lyft.android.helpers.UnlockBikeMethodHelperImpl;
import me.lyft.android.helpers.UserSessionManager;
import me.lyft.android.helpers.UserSessionManagerImpl;
import me.lyft.android.ui.groupride.GroupRideMVP;
import me.lyft.android.ui.logout.LogoutController;
import me.lyft.android.ui.logout.LogoutControllerImpl;
import me.lyft.android.ui.main.MapCameraController;
import me.lyft.android.ui.main.MapCameraControllerImpl;
import me.lyft.android.ui.main.MapController;
import me.lyft.android.ui.main.MapControllerImpl;
import me.lyft.android.ui.map.LocationController;
import me.lyft.android.ui.map.LocationControllerImpl;

public abstract class ControllerModule {

    /**
     * FileController becomes FileControllerImpl; BaseActivityComponent.getFileController hands
     * this binding to activities.
     */
    public abstract FileController fileController(FileControllerImpl implementation);

    public abstract MapController mapController(MapControllerImpl implementation);

    public abstract LocationController locationController(LocationControllerImpl implementation);

    public abstract MapCameraController mapCameraController(MapCameraControllerImpl implementation);

    public abstract LogoutController logoutController(LogoutControllerImpl implementation);

    /**
     * The unlock helpers UnlockBikeMethodHelper and RideCodesHelper are both exposed through
     * AppComponent getters of matching names.
     */
    public abstract UnlockBikeMethodHelper unlockBikeMethodHelper(UnlockBikeMethodHelperImpl implementation);

    public abstract RideCodesHelper rideCodesHelper(RideCodesHelperImpl implementation);

    /**
     * The group ride presenter is bound here, not in PresenterModule; AppComponent exposes it as
     * groupRideController.
     */
    public abstract GroupRideMVP.Presenter groupRidePresenter(GroupRidePresenterImpl implementation);

    /**
     * Binds the UnlockController whose init takes an UnlockAction;
     * AppComponent.getUnlockController returns this binding.
     */
    public abstract UnlockController unlockController(UnlockControllerImpl implementation);

    public abstract UserSessionManager userSessionManager(UserSessionManagerImpl implementation);

    public abstract MapAnimationManager mapAnimationManager(MapAnimationManagerImpl implementation);

    public abstract UserController userController(UserControllerImpl implementation);

    public abstract RateAppController rateAppController(RateAppControllerImpl implementation);

    public abstract InterstitialController interstitialController(InterstitialControllerImpl implementation);

    public abstract QuickRenewController quickRenewController(QuickRenewControllerImpl implementation);

    /**
     * TakeOverController, whose takeOverObservable emits TakeOver models, is served by
     * TakeOverControllerImpl.
     */
    public abstract TakeOverController takeOverController(TakeOverControllerImpl implementation);

    public abstract QrUnlockController qrUnlockController(QrUnlockControllerImpl implementation);

    public abstract GeneralAnalyticsController generalAnalyticsController(GeneralAnalyticsControllerImpl implementation);

    /**
     * The interface and class names differ here: CoordinatesChecker is served by
     * DefaultCoordinatesCheckerImpl.
     */
    public abstract CoordinatesChecker coordinatesChecker(DefaultCoordinatesCheckerImpl implementation);
}
