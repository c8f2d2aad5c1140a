/*
 * Gathers map preview bitmaps, bounds, display strings, layout numbers, password limits, cache
 * timing and boolean feature switches behind one interface. Callers depend on these values, not on
 * where an implementation reads them from.
 */
package me.lyft.android.ui.map;

import android.graphics.Bitmap;

import com.mapbox.maps.CoordinateBounds;

import me.lyft.android.api.model.country.Country;
import me.lyft.android.api.model.directions.RouteType;
import me.lyft.android.models.PollingSetup;

public interface ResProvider {
    Bitmap mapPreviewStartIcon();

    Bitmap mapPreviewEndIcon();

    /**
     * Takes both a route type and a time value, so each call can give a bitmap for that exact pair
     * rather than a fixed icon.
     */
    Bitmap mapPreviewTime(RouteType routeType, double accurateTime);

    CoordinateBounds remoteMapBounds();

    int mapBoxAttributionColor();

    String stationsListHeader();

    String favoritesListHeader();

    String currentLocationString();

    String getDefaultCountryCode();

    Country defaultCountry();

    String getBikeAngelSignupUrl();

    int[] getRateAppTrigger();

    PollingSetup openRentalsPollingSetup();

    /**
     * The boxed Integer return lets an implementation give null, unlike the int margins below, so
     * callers must check it before use.
     */
    Integer getCompassDrawable();

    int getCompassMarginRight();

    int getCompassMarginTop();

    String getVirtualStationAvailability(int count);

    String getLanguage();

    String getSystemName();

    boolean isIdentityVerificationEnabled();

    boolean isBikeAngelsSignupEnabled();

    boolean shouldSendFirebaseToken();

    boolean shouldSubscribeToBroadcastNotifications();

    boolean isCreditCardEncryptionEnabled();

    boolean getReportABikeEnabledAllBikeTypes();

    String getRewardPlanCode();

    boolean isRewardPlanEnabled();

    boolean isRemotePasswordStrengthValidation();

    /**
     * Maximum and minimum come from separate methods, and nothing here makes the minimum stay at
     * or below the maximum.
     */
    int getPasswordMaximum();

    int getPasswordMinimum();

    boolean isOngoingSubscriptionAutoRenewEnabled();

    String getGenderCode(int position);

    boolean usePasswordVerificationInsteadOfCvv();

    String getSponsorMenuUrl();

    boolean isMenuRewardsEnabled();

    long countriesCacheTimeMillis();

    boolean emailOptInEnabled();

    boolean emailOptDefaultValue();

    boolean earlyRenewalEnabled();

    boolean usePurchaseV2();

    boolean isHealthConnectEnabled();
}
