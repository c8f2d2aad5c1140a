/*
 * Contracts for the main map screen. The presenter takes map, location, deep-link, push and menu
 * events; it drives the view's map buttons, markers, directions, map style and dialogs; and it
 * reads and writes member, rental and flag state on the model. Two Rx libraries meet here: most
 * observables are rx.Observable, while observeMember uses io.reactivex.
 */
package me.lyft.android.ui.main;

import android.content.Intent;
import android.view.ViewGroup;

import com.lyft.android.polaris.mapstyle.domain.MapLayer;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;

import optional.ActionResult;

import app.api.model.OpenRental;


import java.util.List;

import me.lyft.android.MVP;
import me.lyft.android.animations.MapLoaderManager;
import me.lyft.android.api.errors.PolarisException;
import me.lyft.android.api.model.ClosedRental;
import me.lyft.android.api.model.ClosedRentalStatistics;
import me.lyft.android.api.model.GroupRide;
import me.lyft.android.api.model.Member;
import me.lyft.android.api.model.TaxRegion;
import me.lyft.android.helpers.MapBoxMediator;
import me.lyft.android.models.MapLocation;
import me.lyft.android.models.Place;
import me.lyft.android.models.TakeOver;
import me.lyft.android.push.PushNotification;
import me.lyft.android.ui.planride.mvp.PlanRideMVP;

import rx.Observable;

import billing.UserBillingInfo;

/**
 * Extending MVP lets the nested interfaces name Model without qualification, as MainModel does.
 */
public interface MainMVP extends MVP {

  interface Presenter extends MVP.Presenter {
    void unlock(MapLocation location);
    void moveToCurrentLocation();
    void onLogoClick();
    void onMenuClick();
    void onPushNotification(PushNotification pushNotification);
    /**
     * Takes the map view along with the destination and a flag that tells whether the link came
     * from a push notification.
     */
    void onDeepLink(String destination, boolean fromPush, MapView map);
    void onMapClick(Point point);
    void onMapStyleLoaded();
    /**
     * Receives the map mediator once the map exists, together with an int size taken from before.
     */
    void onMapCreated(MapBoxMediator mapBoxMediator, int previousMapSize);
    void onLocationPermissionChanged();
    void onFirstLoad(boolean firstLoad);
    void manualRefresh();
    void onDirectionsShown();
    void onDirectionsHidden();
    void onMapLocationRequest(Intent intent);
    void updateMapTopInsets(int top);
    /**
     * Returns the older rx.Observable type, unlike the model's observeMember.
     */
    Observable<Member> renew();
  }

  /**
   * Also extends MapLoaderManager, so an implementation must provide that interface's methods as
   * well.
   */
  interface View extends MVP.View, MapLoaderManager {
    void showWelcomePage();
    void showDeveloperMenu();
    void showMenuLoggedIn();
    void showError(PolarisException e);
    void showTakeOver(TakeOver takeOver);
    void showPushNotificationAlert(PushNotification pushNotification);
    void showPlaceMarker(Place place);
    void showTopMapButtons();
    void showMapButtons();
    void hideMapButtons();
    void hidePlaceMarker();
    void hidePanelOnly();
    void hideTopMapButtons();
    /**
     * Receives the directions model and a show flag; hiding and closing directions are separate
     * calls.
     */
    void showDirections(PlanRideMVP.Model model, boolean show);
    void hideDirections();
    void closeDirections();
    void showQrScanner();
    void setMapStyle(String mapStyleUrl, String inventory_id);
    void setMapInventory(String inventoryId, String inventoryLabel);
    void setInRideMapInventory(String inventoryId, String inventoryLabel);
    void rentalDenied();
    void toggleLayerOn(MapLayer layer, boolean show);
    void onSearchClick();
    void showBikeAngelsSignupConfirmation();
    /**
     * Takes the member id as an int, while the model's getMemberId returns a String.
     */
    void showRateApp(int memberId);
    void checkMinimumVersion(long minimumSupportedVersion);
    ViewGroup getMapButtonsContainer();
    ViewGroup getSearchContainer();
    void showGroupRideOnboarding();
    void onBackToPlanARideClick();

    void showBikeReturnFailureResolved(String bikeId);

    void showValidateCorporateEmail();
    /**
     * The view holds this flag about checking whether location is enabled, readable and writable
     * through this pair.
     */
    boolean getCheckIfLocationEnabled();
    void setCheckIfLocationEnabled(boolean checkIfLocationEnabled);
    }

  /**
   * Holds member, rental, billing and tax-region state plus many boolean flags, mostly as getter
   * and setter pairs.
   */
  interface MainModel extends Model {
    boolean isFirstEverAppSession();
    void setFirstEverAppSession(boolean value);
    GroupRide getGroupRide();
    void setMember(Member member);
    /**
     * Emits member results wrapped in ActionResult through RxJava 2, whereas getMember returns the
     * current value directly.
     */
    io.reactivex.Observable<ActionResult<Member>> observeMember();
    Member getMember();
    boolean isLoggedIn();
    String getAccessToken();
    Observable<List<OpenRental>> observeOpenRentals();
    List<OpenRental> getOpenRentals();
    ClosedRentalStatistics getRentalStatistics();
    boolean isBikeAngel();
    void setBikeAngelSignupFlag(boolean showSignup);
    boolean getBikeAngelSignupFlag();

    ClosedRental getLastClosedRental();
    void setLastClosedRental(ClosedRental closedRental);
    /**
     * Delivers a closed rental as an observable, unlike getLastClosedRental, which returns it at
     * once.
     */
    Observable<ClosedRental> getLastNotTrackedClosedRental();

    boolean getRateAppMessageShown();
    void setRateAppMessageShown(boolean rateAppMessageShown);

    boolean getGroupRideOnboardingShown();
    void setGroupRideOnboardingShown(boolean groupRideOnboardingShown);

    void setHiddenFeaturesEnabled(boolean isHiddenFeaturesEnabled);
    boolean isHiddenFeaturesEnabled();

    boolean getBikeAngelMapLayerEnabledFirstTime();
    void setBikeAngelMapLayerEnabledFirstTime(boolean bikeAngelMapLayerEnabled);

    boolean isMetric();
    void setMetric(boolean isMetric);
    boolean hasOpenRental();

    /**
     * Records a take-over id as seen; isOrganicTakeOverSeen later checks an id against those
     * records.
     */
    void addOrganicTakeOverSeen(String organicTakeOverId);
    boolean isOrganicTakeOverSeen(String organicTakeOverId);

    TaxRegion getTaxRegion();
    void setTaxRegion(TaxRegion taxRegion);

    String getMemberId();

    boolean getSkipCheckLogin();
    void setSkipCheckLogin(boolean skipCheckLogin);

    long getProfileImageLastUpdate();

    void setProfileImageLastUpdate(long newValue);

    UserBillingInfo getUserBillingInfo();

    void setUserBillingInfo(UserBillingInfo userBillingInfo);

    String getDeviceId();

    boolean isSyncWithHealthConnectEnabled();
    void setSyncWithHealthConnectEnabled(boolean value);
  }
}
