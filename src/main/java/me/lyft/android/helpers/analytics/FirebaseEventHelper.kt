/*
 * Sends analytics to Firebase in two ways: user properties are written straight to
 * FirebaseAnalytics, and events go through AnalyticsEventSender as Bundles. Every custom property
 * or parameter name goes through formatAttribute, so the labels used in logUserAttributes and
 * clearUserData give the same keys. logUserAttributes collects values from the member, user and
 * map-layer preferences, location state, push settings and camera permission, and clearUserData
 * removes that same set of names. The two unlock events read AppSessionAnalyticsParameters, so
 * those fields must be filled in before either is called.
 */
package me.lyft.android.helpers.analytics

import android.Manifest
import android.content.Context
import android.os.Bundle
import analytics.firebase.AnalyticsEventSender
import app.map5.MapLayerStore
import com.google.firebase.analytics.FirebaseAnalytics
import com.mapbox.geojson.Point
import java.util.Locale
import me.lyft.android.api.model.Member
import me.lyft.android.controllers.UserController
import me.lyft.android.extensions.toIntString
import me.lyft.android.extensions.toLogString
import me.lyft.android.helpers.GeneralAnalyticsControllerImpl
import me.lyft.android.helpers.LocationHelper
import me.lyft.android.helpers.PermissionChecker
import me.lyft.android.helpers.PurchaseType
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.push.PushManager
import me.lyft.android.tools.Tester
import me.lyft.android.ui.map.ResProvider

open class FirebaseEventHelper(
    private val context: Context,
    val userPreferences: UserPreferences,
    val mapPreferences: MapLayerStore,
    val resProvider: ResProvider,
    val userController: UserController,
    val locationHelper: LocationHelper,
    val permissionChecker: PermissionChecker,
    private val firebaseAnalytics: FirebaseAnalytics,
    val eventTracker: AnalyticsEventSender,
) {

    /**
     * Each label here matches one set in logUserAttributes. A property added there but not listed
     * here stays set after clearing.
     */
    fun clearUserData() {

        // A null ID clears the user ID that Firebase Analytics holds.
        firebaseAnalytics.setUserId(null)
        firebaseAnalytics.removeUserProperty("Member ID")
        firebaseAnalytics.removeUserProperty("Registration Date")
        firebaseAnalytics.removeUserProperty("Bike Lanes")
        firebaseAnalytics.removeUserProperty("Push Notifications")
        firebaseAnalytics.removeUserProperty("Membership Status")
        firebaseAnalytics.removeUserProperty("Health App Sync")
        firebaseAnalytics.removeUserProperty("Product Type")
        firebaseAnalytics.removeUserProperty("Is Bike Angel")
        firebaseAnalytics.removeUserProperty("Has Profile Pic")
        firebaseAnalytics.removeUserProperty("Is Logged In")
        firebaseAnalytics.removeUserProperty("App Language")
        firebaseAnalytics.removeUserProperty("Linked Mileage Plan")
        firebaseAnalytics.removeUserProperty("First App Launch")
        firebaseAnalytics.removeUserProperty("Location Services")
        firebaseAnalytics.removeUserProperty("Bike Angel Layer")
        firebaseAnalytics.removeUserProperty("Subscription duration")
        firebaseAnalytics.removeUserProperty("Auto Renew")
        firebaseAnalytics.removeUserProperty("Has Camera Permissions")
    }

    /**
     * Firebase Analytics removes a user property whose value is set to null. The name is formatted
     * the same way as in addUserAttribute, so the keys match.
     */
    private fun FirebaseAnalytics.removeUserProperty(attribute: String) { setUserProperty(formatAttribute(attribute), null) }

    private fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    /**
     * "Pass ID" and "Pass Type" are sent as "Pass_ID" and "Pass_Type".
     */
    fun logCreateAccountEvent(passId: String, passType: String) {
        val bundle = Bundle()
        bundle.putString(formatAttribute("Pass ID"), passId)
        bundle.putString(formatAttribute("Pass Type"), passType)
        eventTracker.logEvent(bundle, "action_create_account_emailphone")
    }

    fun logECommerceEvent(
        passId: String,
        purchaseType: PurchaseType,
        passType: String,
        cost: Double,
        tax: Double,
        transactionId: String,
        numberOfPassengers: Int,
        location: Point?,
        isFirstPurchaseSession: Boolean,
        currency: String,
    ) {
        // Cost and tax are divided by this before sending, so a cost of 1250 goes out as value
        // 12.5.
        val currencyUnit = 100

        val bundle = Bundle()
        // These four keys are Firebase's standard purchase parameter names, so they are not passed
        // through formatAttribute.
        bundle.putString("transaction_id", transactionId)
        bundle.putString("currency", currency)
        bundle.putDouble("value", (cost / currencyUnit))
        bundle.putDouble("tax", (tax / currencyUnit))
        bundle.putString("number_of_passengers", numberOfPassengers.toString())
        // With no location, the parameter is stored with a null value.
        bundle.putString("location", location?.toLogString())
        // The payment type is always "Credit Card", whatever the inputs are.
        bundle.putString(formatAttribute("Payment Type"), "Credit Card")
        bundle.putString(formatAttribute("Purchase Type"), purchaseType.value)
        bundle.putString(formatAttribute("Pass Type"), passType)
        bundle.putString(formatAttribute("Pass ID"), passId)
        bundle.putBoolean(formatAttribute("First Session"), isFirstPurchaseSession)
        eventTracker.logEvent(bundle, "purchase")
    }

    /**
     * The bundle is forwarded unchanged, and an empty Bundle is used when none is given.
     */
    fun logGeneralEvent(eventName: String, bundle: Bundle = Bundle()) {
        if (Tester.INSTANCE.isTesting) { }
        eventTracker.logEvent(bundle, eventName)
    }

    /**
     * Each value comes from the session parameters as a string. The purchase flag goes out as an
     * int string.
     */
    fun logUnlockInFirstEverAppSession() {
        val bundle = Bundle()
        bundle.putString(formatAttribute("Number of ride code display"), AppSessionAnalyticsParameters.numberOfRideCodeScreenViews)
        bundle.putString(formatAttribute("Purchase occurred in session"), AppSessionAnalyticsParameters.didPurchaseOccur())
        // This is unlock minus purchase timestamp, so if no unlock time was stored the value is
        // negative.
        bundle.putString(formatAttribute("Time between purchase and unlock"), AppSessionAnalyticsParameters.purchaseToUnlockTime)
        eventTracker.logEvent(bundle, "trigger_unlock_on_first_session")
    }

    /**
     * Unlike the first-session event, this one leaves out the purchase-occurred flag.
     */
    fun logUnlockInFirstPurchaseSession() {
        val bundle = Bundle()
        bundle.putString(formatAttribute("Number of ride code display"), AppSessionAnalyticsParameters.numberOfRideCodeScreenViews)
        bundle.putString(formatAttribute("Time between purchase and unlock"), AppSessionAnalyticsParameters.purchaseToUnlockTime)
        eventTracker.logEvent(bundle, "trigger_unlock_after_first_buy")
    }

    /**
     * The user ID is set first, then one property per attribute. Booleans are converted through
     * toIntString.
     */
    fun logUserAttributes(member: Member) {
        setUserId(member.id)
        addUserAttribute("Member ID", member.id)
        addUserAttribute("Registration Date", member.memberSinceMs.toString())
        // When the preference key is missing, bike lanes count as enabled, while the bike angel
        // layer below counts as disabled.
        addUserAttribute("Bike Lanes", mapPreferences.preferences.getBoolean("bike_lane_layer_enabled", true).toIntString())
        addUserAttribute("Push Notifications", PushManager.areNotificationsEnabled(context).toIntString())
        addUserAttribute("Membership Status", GeneralAnalyticsControllerImpl.getMembershipStatus(member.currentSubscription?.status))
        addUserAttribute("Health App Sync", userPreferences.isSyncWithHealthConnectEnabled.toIntString())
        addUserAttribute("Product Type", member.currentSubscriptionId)
        addUserAttribute("Is Bike Angel", userPreferences.isBikeAngel.toIntString())
        addUserAttribute("Has Profile Pic", userPreferences.hasProfilePicture.toIntString())
        addUserAttribute("Is Logged In", userPreferences.isLoggedIn.toIntString())
        // The language is uppercased with the device's default locale.
        addUserAttribute("App Language", resProvider.language.uppercase(Locale.getDefault()))
        addUserAttribute("Linked Mileage Plan", userController.hasMileagePlan().toIntString())
        addUserAttribute("First App Launch", userPreferences.getFirstAppLaunch().toString())
        addUserAttribute("Location Services", if (locationHelper.isLocationServiceEnabled()) "On" else "Off")
        addUserAttribute("Bike Angel Layer", mapPreferences.preferences.getBoolean("bike_angel_layer_enabled", false).toIntString())
        // When there is no current subscription, the property becomes the string "null" rather
        // than being removed.
        addUserAttribute("Subscription duration", member.currentSubscription?.numberOfDays.toString())
        addUserAttribute("Auto Renew", GeneralAnalyticsControllerImpl.getRenewalAttribute(member.subscriptionRenewalConfiguration))
        addUserAttribute("Has Camera Permissions", permissionChecker.checkPermission(Manifest.permission.CAMERA).toIntString())
    }

    /**
     * Each user property is written, value via toString(), before the event is logged. A null map
     * sets no properties.
     */
    fun logUserPreferenceEvent(
        eventName: String,
        bundle: Bundle = Bundle(),
        userProperties: HashMap<String, Any>? = null,
    ) {
        if (Tester.INSTANCE.isTesting) { }
        userProperties?.forEach { (property, v) ->
            val formattedProperty = formatAttribute(property)
            firebaseAnalytics.setUserProperty(formattedProperty, v.toString())
        }

        eventTracker.logEvent(bundle, eventName)
    }

    /**
     * Each list is joined with ", ", so ["a", "b"] becomes "a, b" and an empty list becomes "".
     */
    fun logUserPreferenceFavoriteListEvent(
        eventName: String,
        bundle: Bundle = Bundle(),
        userProperties: HashMap<String, List<String>>,
    ) {
        if (Tester.INSTANCE.isTesting) { }
        userProperties.forEach { (property, v) ->
            val formattedProperty = formatAttribute(property)
            firebaseAnalytics.setUserProperty(formattedProperty, v.joinToString())
        }

        eventTracker.logEvent(bundle, eventName)
    }

    /**
     * A null value clears the property instead of setting it.
     */
    private fun addUserAttribute(attribute: String, value: String?) {
        firebaseAnalytics.setUserProperty(formatAttribute(attribute), value)
    }

    /**
     * Only spaces change, and letter case is kept, so "Has Profile Pic" becomes "Has_Profile_Pic".
     */
    private fun formatAttribute(attribute: String): String = attribute.replace(" ", "_")
}
