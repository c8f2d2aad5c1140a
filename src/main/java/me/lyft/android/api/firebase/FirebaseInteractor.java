/*
 * Contract for remote configuration and account data. Synchronous getters return configured values
 * such as URLs, limits, feature flags, support contacts and a default map Point, while the fetch
 * methods return Observables of entitlements, product ids, takeovers and zones.
 * fetchFirebaseRemoteConfig starts a fetch, and getRemoteConfigObservable emits only Unit, so only
 * the timing of its items carries meaning. The getters take no arguments, so what they return
 * depends on the configuration the implementation holds when called. getUserMobileUnlock and
 * isReferenceConnected are named like queries but return void, so any result has to reach callers
 * some other way.
 */
package me.lyft.android.api.firebase;

import com.mapbox.geojson.Point;

import java.util.List;

import kotlin.Unit;

import me.lyft.android.api.model.IdentityVerificationType;
import me.lyft.android.api.model.ProductsIds;
import me.lyft.android.api.model.QrUnlockZone;
import me.lyft.android.api.model.RenewableProductsIds;
import me.lyft.android.api.model.SponsoredBannerConfig;
import me.lyft.android.constants.RemoteConfigConstants;
import me.lyft.android.interfaces.MobileUnlockEntitlementListener;
import me.lyft.android.models.TakeOver;
import me.lyft.android.models.Zone;
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressFormat;

import rx.Observable;

public interface FirebaseInteractor {
    void addUserProductId(String maybeShortcutProductId);

    boolean autoRenewConsentDefaultValue();

    boolean autoRenewConsentRequired();

    boolean bffMenuItemsEnabled();

    String bikeAngelsStatsUrl();

    int bikeIdMaxLength();

    /**
     * Returns a list of accepted lengths rather than one limit, unlike bikeIdMaxLength, which
     * returns a single int.
     */
    List<Integer> unblockByBikeNumberAllowedCharactersCount();

    boolean isCharactersAllowedInBikeNumber();

    String currencyCodeFallback();

    String customerSupportEmail();

    String customerSupportPhone();

    Point defaultPoint();

    boolean domStorageEnabled();

    void fetchFirebaseRemoteConfig();

    /**
     * The emitted Entitlements has every flag false unless its setters were called.
     */
    Observable<Entitlements> fetchMemberEntitlements();

    Observable<RenewableProductsIds> fetchRenewableProductsIds();

    Observable<TakeOver> fetchTakeOver(String takeOverName);

    Observable<ProductsIds> fetchUserPreviousProductIds();

    Observable<Zone> fetchZone(String zoneName);

    BillingAddressFormat getBillingAddressFormat();

    List<IdentityVerificationType> getIdentityVerificationTypes();

    List<QrUnlockZone> getQrUnlockZones();

    Observable<Unit> getRemoteConfigObservable();

    SponsoredBannerConfig getSponsoredBannerConfig();

    String getToKnowUrl();

    void getUserMobileUnlock();

    String helpUrl();

    List<String> hideFreeLabelPassIds();

    String hppRedirectUrl();

    String httpWebsite();

    boolean isAddressRequired();

    boolean isGenderBinary();

    boolean isGenderVisible();

    boolean isHppToolbarHidden();

    boolean isIdentityVerificationValidationEnabled();

    boolean isProductPriceDisplayWithTax();

    boolean isQrToUnlockEnabled();

    void isReferenceConnected();

    boolean isRoutePlannerDirectionsEnabled();

    boolean isStatsSocialShareEnabled();

    boolean isTransitOnMapEnabled();

    boolean jsEnabledTermsAndConditions();

    String liabilityWaiverUrl();

    /**
     * The interval is given in seconds as a long, so 300 means five minutes.
     */
    long mapDataFetchIntervalSeconds();

    long minimumBuildNumber();

    boolean pollForRideUpdates();

    String privacyPolicyUrl();

    String reCaptchaSiteId();

    String rentalAgreementUrl();

    String reportFormUrl();

    void setFirebaseInstanceIdToken(String token);

    void setMobileUnlockEntitlementListener(MobileUnlockEntitlementListener mobileUnlockEntitlementListener);

    List<RemoteConfigConstants.AddressFields> shippingAddressMandatoryFields();

    boolean showCreditCardScanning();

    /**
     * Returns an Observable<Boolean> rather than a plain value, so the sign-in outcome arrives
     * only through the subscription.
     */
    Observable<Boolean> signInWithCustomToken(String token);

    boolean useBffReportRideable();

    boolean useHppPaymentGateway();

    boolean useThreeDsHppPurchase();
}
