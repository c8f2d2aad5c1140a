/*
 * Serves the FirebaseInteractor contract from two Firebase sources: Remote Config values read by
 * key, and Realtime Database nodes read once or written. Many Remote Config strings hold JSON that
 * Gson parses, with an empty or default result when the string is blank or malformed. Database
 * reads go through FirebaseUtils single-value observables, and paths under the users node use
 * userPreferences.memberId as it stands at call time. Fetched config becomes visible to the
 * getters only after fetchFirebaseRemoteConfig activates it. State is shared across calls in three
 * fields: the connection flag, the cached renewable product ids, and a mobile-unlock listener that
 * must be set before getUserMobileUnlock answers, or the answer is dropped.
 */
package me.lyft.android.api.firebase

import android.os.Bundle

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.mapbox.geojson.Point

import java.util.concurrent.TimeUnit

import me.lyft.android.api.model.IdentityVerificationType
import me.lyft.android.api.model.ProductsIds
import me.lyft.android.api.model.QrUnlockZone
import me.lyft.android.api.model.RenewableProductsIds
import me.lyft.android.api.model.SponsoredBannerConfig
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.constants.RemoteConfigConstants
import me.lyft.android.helpers.analytics.FirebaseEventHelper
import me.lyft.android.interfaces.MobileUnlockEntitlementListener
import me.lyft.android.models.TakeOver
import me.lyft.android.models.Zone
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.registration.payment.creditcardpayment.billingaddress.BillingAddressFormat
import me.lyft.android.utils.CollectionUtils
import me.lyft.android.utils.FirebaseUtils
import me.lyft.android.utils.RxUtils

import rx.Observable
import rx.exceptions.Exceptions

/**
 * resProvider decides whether the token handling in setFirebaseInstanceIdToken calls
 * apiInteractor; firebaseEventHelper only logs failures from those calls.
 */
class FirebaseInteractorImpl(private val firebaseRemoteConfig: FirebaseRemoteConfig,
                             private val firebaseDatabase: FirebaseDatabase,
                             private val firebaseAuth: FirebaseAuth,
                             private val firebaseEventHelper: FirebaseEventHelper,
                             private val userPreferences: UserPreferences,
                             private val apiInteractor: ApiInteractor,
                             private val resProvider: ResProvider) : FirebaseInteractor {
    /**
     * Re-read from firebaseDatabase on every access; each use builds its path from this root
     * reference.
     */
    private val databaseReference: DatabaseReference get() =
        firebaseDatabase.reference

    /**
     * Records a product id for the member, which fetchUserPreviousProductIds later reads back.
     */
    override fun addUserProductId(membershipId: String) {
        val memberId = userPreferences.memberId
        // The value true is what fetchUserPreviousProductIds treats as a granted id; entries
        // stored as false are ignored there.
        val membershipIdToFidelizedCompensationMap = hashMapOf<String, Any>(membershipId to true)
        // updateChildren merges the new key into users/<memberId>/previous-products-ids, so ids
        // already stored there are kept.
        databaseReference.child(USERS_NODE).child(memberId)
                .child(PREVIOUS_PRODUCTS_IDS_NODE)
                .updateChildren(membershipIdToFidelizedCompensationMap)
    }

    override fun autoRenewConsentDefaultValue(): Boolean = firebaseRemoteConfig.getBoolean("autoRenewConsentDefaultValue")

    override fun autoRenewConsentRequired(): Boolean = firebaseRemoteConfig.getBoolean("autoRenewConsentRequired")

    override fun bffMenuItemsEnabled() = firebaseRemoteConfig.getBoolean("bffAccessMethods")

    override fun bikeAngelsStatsUrl(): String = firebaseRemoteConfig.getString("BikeAngelURL")

    /**
     * The Long from Remote Config is narrowed with toInt, so a value outside the Int range wraps.
     */
    override fun bikeIdMaxLength(): Int = firebaseRemoteConfig.getLong("BikeIdUnlockMaxLength").toInt()

    override fun currencyCodeFallback() = firebaseRemoteConfig.getString("CurrencyFallback")

    override fun customerSupportEmail(): String = firebaseRemoteConfig.getString("CustomerServiceEmail")

    override fun customerSupportPhone(): String = firebaseRemoteConfig.getString("CustomerServiceTelephone")

    /**
     * Expects a JSON object with numeric Longitude and Latitude members.
     */
    override fun defaultPoint(): Point {
        val mapData = firebaseRemoteConfig.getString("DefaultCoordinate")
        val res: Point

        res = try {
            val element = Gson().fromJson<JsonObject>(mapData, object : TypeToken<JsonObject>() {}.type)
            // fromLngLat takes longitude first; {"Latitude":40.7,"Longitude":-74.0} becomes a
            // point at lng -74.0, lat 40.7.
            Point.fromLngLat(element.getAsJsonPrimitive("Longitude").asDouble,
                    element.getAsJsonPrimitive("Latitude").asDouble)
        } catch (throwable: Throwable) {
            Point.fromLngLat(0.0, 0.0)
        }
        return res
    }

    override fun domStorageEnabled(): Boolean = firebaseRemoteConfig.getBoolean("domStorageEnabled")

    /**
     * Each emission of the fetch observable activates the fetched values; errors are only printed,
     * so callers get no signal that the fetch failed.
     */
    override fun fetchFirebaseRemoteConfig() {
        remoteConfigObservable
                .subscribe(
                        { firebaseRemoteConfig.activate() },
                        { t -> t.printStackTrace() }
                )
    }

    /**
     * Reads users/<memberId>/entitlements once; a missing node maps to a default Entitlements
     * rather than null.
     */
    override fun fetchMemberEntitlements(): Observable<Entitlements> {
        val memberId = userPreferences.memberId
        val entitlementsReference = databaseReference.child(USERS_NODE)
                .child(memberId).child(ENTITLEMENTS_NODE)

        return FirebaseUtils.observableForSingleValueEvent(entitlementsReference)
                .map { dataSnapshot -> dataSnapshot.getValue(Entitlements::class.java) ?: Entitlements() }
    }

    /**
     * Reads the shared entitlements/renewable-products-ids node, which is not scoped to a member.
     */
    override fun fetchRenewableProductsIds(): Observable<RenewableProductsIds> {
        val renewableProductsIdsReference = databaseReference
                .child(ENTITLEMENTS_NODE).child(RENEWABLE_PRODUCTS_IDS_NODE)
        return FirebaseUtils.observableForSingleValueEvent(renewableProductsIdsReference)
                .map { dataSnapshot ->
                    var renewableProductsIdsMap: Map<String, String>? = null
                    if (dataSnapshot != null) {
                        // A node whose shape does not fit Map<String, String> throws
                        // DatabaseException; it is swallowed and the result becomes an empty map.
                        try {
                            renewableProductsIdsMap =
                                    dataSnapshot.getValue(object : GenericTypeIndicator<Map<String, String>>() {})
                        } catch (e: DatabaseException) { }
                    }
                    val map = CollectionUtils.nullToEmptyMap(renewableProductsIdsMap)
                    val renewableProductsIds = RenewableProductsIds()
                    renewableProductsIds.renewableProductIds = map
                    // The cache is assigned here and again in doOnNext with the same object.
                    mRenewableProductsIds = renewableProductsIds
                    renewableProductsIds
                }
                .doOnNext { renewableProductsIds -> mRenewableProductsIds = renewableProductsIds }
                // The cached value, if any, is emitted before the fresh one
                .startWith(RxUtils.maybeJust(mRenewableProductsIds))
    }

    override fun fetchTakeOver(takeOverName: String): Observable<TakeOver> {
        // A blank name returns an empty TakeOver at once, without touching the database.
        if (takeOverName.isBlank()) {
            return Observable.just(TakeOver())
        }
        val typeTakeOverReference = databaseReference.child(TAKEOVER_NODE).child(takeOverName)
        return FirebaseUtils.observableForSingleValueEvent(typeTakeOverReference)
                .map { dataSnapshot ->
                    try {
                        // getValue yields null when takeovers/<name> does not exist, and that null
                        // is what gets emitted.
                        val takeOver = dataSnapshot.getValue(TakeOver::class.java)
                        // The name is set from the argument, which is the node key.
                        takeOver?.name = takeOverName
                        takeOver
                    } catch (e: Exception) {
                        // Exceptions.propagate rethrows the mapping failure as an unchecked
                        // exception, so it reaches the subscriber's onError.
                        throw Exceptions.propagate(e)
                    }
                }
    }

    /**
     * Reads users/<memberId>/previous-products-ids once and keeps only the keys whose value is
     * true.
     */
    override fun fetchUserPreviousProductIds(): Observable<ProductsIds> {
        val memberId = userPreferences.memberId
        val previousProductsIdsRef = databaseReference
                .child(USERS_NODE).child(memberId).child(PREVIOUS_PRODUCTS_IDS_NODE)

        return FirebaseUtils.observableForSingleValueEvent(previousProductsIdsRef)
                .map { dataSnapshot ->
                    var previousProductsIdsMap: Map<String, Boolean>? = null
                    if (dataSnapshot != null) {
                        // A DatabaseException or ClassCastException from an unexpected node shape
                        // is dropped, leaving the map empty.
                        try {
                            previousProductsIdsMap =
                                    dataSnapshot.getValue(object : GenericTypeIndicator<Map<String, Boolean>>() {})
                        } catch (e: DatabaseException) {
                        } catch (e: ClassCastException) {
                        }
                    }
                    val map = CollectionUtils.nullToEmptyMap(previousProductsIdsMap)
                    val productIds = HashSet<String>()
                    // For example, {"a":true,"b":false} yields the set {"a"}.
                    for ((key, value) in map) {
                        if (value!!) {
                            productIds.add(key)
                        }
                    }
                    val ids = ProductsIds()
                    ids.setProductIds(productIds)
                    ids
                }
    }

    /**
     * Reads zones/<zoneId> once; a missing node emits null, and any conversion error goes to
     * onError through Exceptions.propagate.
     */
    override fun fetchZone(zoneId: String): Observable<Zone> {
        val zoneReference = databaseReference.child(ZONES_NODE).child(zoneId)
        return FirebaseUtils.observableForSingleValueEvent(zoneReference)
                .map { dataSnapshot ->
                    try {
                        dataSnapshot.getValue(Zone::class.java)
                    } catch (e: Exception) {
                        throw Exceptions.propagate(e)
                    }
                }
    }

    override fun getBillingAddressFormat(): BillingAddressFormat {
        val billingAddressFormatString = firebaseRemoteConfig.getString("BillingAddressFormat")
        val gson = Gson()
        // POSTAL_CODE stays the result when the config string is blank or cannot be parsed.
        var billingAddressFormat: BillingAddressFormat? = BillingAddressFormat.POSTAL_CODE
        if (!billingAddressFormatString.isBlank()) {
            try {
                billingAddressFormat = gson.fromJson<BillingAddressFormat>(billingAddressFormatString,
                        object : TypeToken<BillingAddressFormat>() {}.type)
            } catch (e: JsonParseException) { }
        }
        return billingAddressFormat!!
    }

    /**
     * Both an empty string and malformed JSON yield an empty list; otherwise the string must be a
     * JSON array of IdentityVerificationType.
     */
    override fun getIdentityVerificationTypes(): List<IdentityVerificationType> {
        val allowedVerificationTypesData = firebaseRemoteConfig.getString("IdentityVerificationTypes")
        var allowedVerificationTypesList: List<IdentityVerificationType>

        if (allowedVerificationTypesData.isEmpty()) {
            allowedVerificationTypesList = Gson()
                    .fromJson("[]", object : TypeToken<List<IdentityVerificationType>>() {}.type)
        } else {
            try {
                allowedVerificationTypesList = Gson()
                        .fromJson(allowedVerificationTypesData, object : TypeToken<List<IdentityVerificationType>>() {}.type)
            } catch (e: JsonParseException) {
                allowedVerificationTypesList = emptyList()
            }
        }
        return allowedVerificationTypesList
    }

    /**
     * Same pattern as getIdentityVerificationTypes: empty or malformed input gives an empty list.
     */
    override fun getQrUnlockZones(): List<QrUnlockZone> {
        val qrUnlockZonesConfig = firebaseRemoteConfig.getString("QRToUnlockZones")
        val res: List<QrUnlockZone>

        res = if (qrUnlockZonesConfig.isEmpty()) {
            Gson().fromJson("[]", object : TypeToken<List<QrUnlockZone>>() {}.type)
        } else {
            try {
                Gson().fromJson(qrUnlockZonesConfig, object : TypeToken<List<QrUnlockZone>>() {}.type)
            } catch (e: JsonParseException) {
                emptyList()
            }
        }
        return res
    }

    /**
     * fetch with a 3600-second expiration reuses values fetched within the last hour instead of
     * contacting the server.
     */
    override fun getRemoteConfigObservable(): Observable<Unit> =
            FirebaseUtils.observableForFetchConfig(firebaseRemoteConfig.fetch(CONFIG_CACHE_EXPIRATION_SECONDS))

    override fun getSponsoredBannerConfig(): SponsoredBannerConfig {
        var sponsoredBannerConfigData = firebaseRemoteConfig.getString("MenuSponsorshipBanner")

        // Blank config becomes "{}", so Gson builds a SponsoredBannerConfig from an empty JSON
        // object instead of returning null.
        sponsoredBannerConfigData = if (sponsoredBannerConfigData.isEmpty()) "{}" else sponsoredBannerConfigData

        return try {
            Gson().fromJson(sponsoredBannerConfigData, object : TypeToken<SponsoredBannerConfig>() {}.type)
        } catch (e: JsonParseException) {
            // Malformed JSON falls back to a no-argument SponsoredBannerConfig.
            SponsoredBannerConfig()
        }
    }

    override fun getToKnowUrl() = firebaseRemoteConfig.getString("GetToKnowUrl")!!

    /**
     * Reads users/<memberId>/entitlements/mobileUnlock once. The result is not returned; it
     * reaches mMobileUnlockEntitlementListener through mGetUserMobileUnlockFlag.
     */
    override fun getUserMobileUnlock() {
        val memberId = userPreferences.memberId
        val mobileUnlockReference = databaseReference
                .child(USERS_NODE).child(memberId).child(ENTITLEMENTS_NODE).child(MOBILE_UNLOCK_NODE)
        mobileUnlockReference.addListenerForSingleValueEvent(mGetUserMobileUnlockFlag)
    }

    override fun helpUrl(): String = firebaseRemoteConfig.getString("HelpURL")

    /**
     * Expects a JSON string array such as ["p1","p2"]; blank or malformed config yields an empty
     * list.
     */
    override fun hideFreeLabelPassIds(): List<String> {
        val hideFreeLabelConfig = firebaseRemoteConfig.getString("HideFreeLabelPassIds")
        var hideFreeLabelPassIdsList: List<String>? = emptyList()
        if (!hideFreeLabelConfig.isBlank()) {
            try {
                hideFreeLabelPassIdsList = Gson()
                        .fromJson<List<String>>(hideFreeLabelConfig, object : TypeToken<List<String>>() {}.type)
            } catch (e: JsonParseException) { }
        }
        return hideFreeLabelPassIdsList!!
    }

    override fun hppRedirectUrl(): String = firebaseRemoteConfig.getString("HppRedirectUrl")

    override fun httpWebsite(): String = firebaseRemoteConfig.getString("HttpWebsite")

    override fun isAddressRequired(): Boolean = firebaseRemoteConfig.getBoolean("AddressRequired")

    override fun isCharactersAllowedInBikeNumber(): Boolean =
            firebaseRemoteConfig.getBoolean("BikeIdUnlockCharactersAllowed")

    override fun isGenderBinary(): Boolean = firebaseRemoteConfig.getBoolean("isGenderBinary")

    override fun isGenderVisible(): Boolean = firebaseRemoteConfig.getBoolean("GenderRequired")

    override fun isHppToolbarHidden(): Boolean = firebaseRemoteConfig.getBoolean("HppNavigationBarHidden")

    override fun isIdentityVerificationValidationEnabled(): Boolean =
            firebaseRemoteConfig.getBoolean("ValidateIdentityVerification")

    override fun isProductPriceDisplayWithTax(): Boolean = firebaseRemoteConfig.getBoolean("ProductPriceDisplayWithTaxes")

    override fun isQrToUnlockEnabled(): Boolean = firebaseRemoteConfig.getBoolean("QrToUnlockEnabled")

    /**
     * Returns nothing; it registers a listener on the .info/connected path that keeps isConnected
     * current.
     */
    override fun isReferenceConnected() {
        val connectedReference = firebaseDatabase.getReference(".info/connected")

        connectedReference.addValueEventListener(object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                isConnected = false
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // A missing or non-Boolean value counts as disconnected.
                isConnected = dataSnapshot.getValue(Boolean::class.java) ?: false

                // Force a token refresh for the signed-in user when the connection is lost
                if (!isConnected && firebaseAuth.currentUser != null) {
                    // getIdToken(true) forces a fresh token from the auth server; the returned
                    // task is not observed.
                    firebaseAuth.currentUser?.getIdToken(true)
                }
            }
        })
    }

    override fun isRoutePlannerDirectionsEnabled() =
        firebaseRemoteConfig.getBoolean("isRoutePlannerDirectionsEnabled")

    override fun isStatsSocialShareEnabled(): Boolean = firebaseRemoteConfig.getBoolean("ShareStatsWithSocialMedia")

    override fun isTransitOnMapEnabled(): Boolean = firebaseRemoteConfig.getBoolean("TransitOnMap")

    override fun jsEnabledTermsAndConditions() = firebaseRemoteConfig.getBoolean("jsEnabledTermsAndConditions")

    override fun liabilityWaiverUrl(): String = firebaseRemoteConfig.getString("LiabilityWaiverURL")

    override fun mapDataFetchIntervalSeconds(): Long =
            firebaseRemoteConfig.getLong("MapDataFetchIntervalSeconds")

    override fun minimumBuildNumber(): Long = firebaseRemoteConfig.getLong("AppMinBuildAndroid")

    override fun pollForRideUpdates(): Boolean {
        return firebaseRemoteConfig.getBoolean("pollForRideUpdates")
    }

    override fun privacyPolicyUrl() = firebaseRemoteConfig.getString("PrivacyPolicyUrl")!!

    override fun reCaptchaSiteId(): String = firebaseRemoteConfig.getString("recaptchaSiteId")!!

    override fun rentalAgreementUrl(): String = firebaseRemoteConfig.getString("RentalAgreementURL")

    override fun reportFormUrl(): String = firebaseRemoteConfig.getString("ReportFormURL")

    /**
     * Two independent paths follow: the broadcast topic subscription needs no member, while the
     * token upload and the database write need a member id.
     */
    override fun setFirebaseInstanceIdToken(token: String) {
        val memberId = userPreferences.memberId
        // This subscription runs before the member check, so it happens even when no member is
        // signed in.
        if (resProvider.shouldSubscribeToBroadcastNotifications()) {
            apiInteractor.subscribeToTopic(token)
                    .subscribe({ }, { throwable ->
                        val message = throwable.message
                        // On failure, the error message, when present, goes into the analytics
                        // event under "Message"; otherwise an empty bundle is sent.
                        val bundle = if (message != null) {
                            Bundle().apply { putString("Message", message) }
                        } else {
                            Bundle.EMPTY
                        }
                        firebaseEventHelper.logGeneralEvent(
                                "trigger_broadcast_notification_subscription_failed",
                                bundle)
                    })
        }
        // Without a member id there is no users/<memberId> path to write and nothing is uploaded.
        if (memberId.isBlank()) return
        if (resProvider.shouldSendFirebaseToken()) {
            apiInteractor.uploadFirebaseToken(token)
                    .subscribe({ }, { throwable ->
                        val message = throwable.message
                        val bundle = if (message != null) {
                            Bundle().apply { putString("Message", message) }
                        } else {
                            Bundle.EMPTY
                        }
                        firebaseEventHelper.logGeneralEvent(
                                "trigger_firebase_toke_upload_failed", bundle)
                    })
        }
        // The token is stored under the member whether or not shouldSendFirebaseToken allowed the
        // upload.
        databaseReference.child(USERS_NODE).child(memberId)
                .child(IID_NODE).setValue(token)
    }

    /**
     * Replaces any earlier listener; only the latest one receives results from
     * getUserMobileUnlock.
     */
    override fun setMobileUnlockEntitlementListener(mobileUnlockEntitlementListener: MobileUnlockEntitlementListener) {
        mMobileUnlockEntitlementListener = mobileUnlockEntitlementListener
    }

    /**
     * Blank config yields an empty list, and so does any exception while parsing the JSON array of
     * AddressFields.
     */
    override fun shippingAddressMandatoryFields(): List<RemoteConfigConstants.AddressFields> {
        val addressMandatoryFieldsString = firebaseRemoteConfig
                .getString("ShippingAddressMandatoryFields")
        if (addressMandatoryFieldsString.isBlank()) {
            return emptyList()
        }
        return try {
            Gson().fromJson(addressMandatoryFieldsString,
                    object : TypeToken<List<RemoteConfigConstants.AddressFields>>() {}.type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun showCreditCardScanning(): Boolean = firebaseRemoteConfig.getBoolean("ShowCreditCardScanning")

    /**
     * Each subscription starts a new sign-in. When the task completes it emits task.isSuccessful
     * once and sends neither onCompleted nor onError, so a failed sign-in arrives as false.
     */
    override fun signInWithCustomToken(token: String): Observable<Boolean> {
        return Observable.unsafeCreate { subscriber ->
            firebaseAuth.signInWithCustomToken(token)
                    .addOnCompleteListener { task -> subscriber.onNext(task.isSuccessful) }
        }
    }

    /**
     * Parses a JSON integer array, so "[6,8]" gives [6, 8]; blank or malformed config gives an
     * empty list.
     */
    override fun unblockByBikeNumberAllowedCharactersCount(): List<Int> {
        val characters = firebaseRemoteConfig.getString("BikeIdUnlockLength")
        var result: List<Int>? = emptyList()
        if (!characters.isBlank()) {
            try {
                result = Gson().fromJson<List<Int>>(characters, object : TypeToken<List<Int>>() {}.type)
            } catch (pse: JsonParseException) { }
        }
        return result!!
    }

    override fun useBffReportRideable(): Boolean = firebaseRemoteConfig.getBoolean("useBffReportRideable")

    override fun useHppPaymentGateway(): Boolean = firebaseRemoteConfig.getBoolean("HppEnabled")

    override fun useThreeDsHppPurchase(): Boolean = firebaseRemoteConfig.getBoolean("HppThreeDsPurchaseEnabled")

    companion object {
        val TAG = "FirebaseInteractor"

        private const val ENTITLEMENTS_NODE = "entitlements"
        private const val IID_NODE = "fir-instance-id-token"
        private const val PREVIOUS_PRODUCTS_IDS_NODE = "previous-products-ids"
        private const val RENEWABLE_PRODUCTS_IDS_NODE = "renewable-products-ids"
        private const val TAKEOVER_NODE = "takeovers"
        private const val USERS_NODE = "users"
        private const val ZONES_NODE = "zones"

        private const val MOBILE_UNLOCK_NODE = "mobileUnlock"

        // One hour converted to seconds, 3600, which is the cache expiration passed to fetch.
        private val CONFIG_CACHE_EXPIRATION_SECONDS = TimeUnit.SECONDS.convert(1, TimeUnit.HOURS)
    }

    /**
     * Written by the .info/connected listener from isReferenceConnected; false until its first
     * callback.
     */
    private var isConnected = false
    /**
     * The last renewable ids result, replayed by fetchRenewableProductsIds ahead of each fresh
     * read.
     */
    private var mRenewableProductsIds: RenewableProductsIds? = null
    /**
     * Null until setMobileUnlockEntitlementListener is called; while null, mobile-unlock results
     * are discarded.
     */
    private var mMobileUnlockEntitlementListener: MobileUnlockEntitlementListener? = null

    /**
     * One listener instance is shared by every getUserMobileUnlock call. A cancelled read calls
     * onFailure.
     */
    private val mGetUserMobileUnlockFlag = object : ValueEventListener {
        override fun onCancelled(databaseError: DatabaseError) {
            if (mMobileUnlockEntitlementListener != null) {
                mMobileUnlockEntitlementListener!!.onFailure()
            }
        }

        override fun onDataChange(dataSnapshot: DataSnapshot) {
            val mobileUnlockFlag = dataSnapshot.value
            // Only a stored Boolean true yields onSuccess(true); a missing node, false, or another
            // type, such as the string "true", yields onSuccess(false).
            if (mobileUnlockFlag is Boolean && mobileUnlockFlag) {
                if (mMobileUnlockEntitlementListener != null) {
                    mMobileUnlockEntitlementListener!!.onSuccess(true)
                }
            } else {
                if (mMobileUnlockEntitlementListener != null) {
                    mMobileUnlockEntitlementListener!!.onSuccess(false)
                }
            }
        }
    }
}
