/*
 * Turns app-level analytics calls into named Firebase events and keeps the Sentry user id in step
 * with the signed-in member. Most methods build a small String-to-String map. They turn it into a
 * Bundle with firebaseEventHelper.eventTracker.toBundle and pass it, under a fixed event name, to
 * logGeneralEvent or logUserPreferenceEvent. Values such as the current location, the stored pass,
 * favorites and preference flags are read from the injected controllers and preferences when each
 * call runs. The controller keeps no mutable state of its own, so calls may come in any order. The
 * companion object holds static helpers that map short renewal and membership status codes to
 * their labels.
 */
package me.lyft.android.helpers

import android.os.Bundle

import com.google.gson.Gson
import com.lyft.android.polaris.mapstyle.domain.MapLayer

import io.sentry.protocol.User as z_2
import io.sentry.Sentry

import me.lyft.android.api.model.Member
import me.lyft.android.api.model.SubscriptionRenewalConfiguration
import me.lyft.android.controllers.UserController
import me.lyft.android.extensions.toInt
import me.lyft.android.extensions.toIntString
import me.lyft.android.extensions.whenTrue
import me.lyft.android.helpers.analytics.AppSessionAnalyticsParameters
import me.lyft.android.helpers.analytics.FirebaseEventHelper
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.models.MapLocation
import me.lyft.android.models.Station
import me.lyft.android.prefs.SignUpPreferences
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.unifiedsearch.search.SearchResult

import app.map5.MapLayerStore

import org.json.JSONObject

/**
 * Every collaborator is a constructor val. Most methods read their live values, such as location,
 * stored pass or preference flags, at the moment of the call rather than caching them, so each
 * event reflects app state at logging time.
 */
class GeneralAnalyticsControllerImpl(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val locationController: LocationController,
    private val signUpPreferences: SignUpPreferences,
    private val userPreferences: UserPreferences,
    private val configDataProvider: ConfigDataProvider,
    private val mapPreferences: MapLayerStore,
    private val userController: UserController,
) : GeneralAnalyticsController {

    /**
     * Used only by logDeepLink to parse JSON extras into a map. One instance lives as long as the
     * controller.
     */
    private val gson: Gson = Gson()

    override fun logEventLogout() {
    }

    override fun logEventLogin() {
    }

    /**
     * Replaces any Sentry user set earlier by logUserAttributes with one whose id is null, and
     * only then asks the Firebase helper to clear its own user data.
     */
    override fun clearUserData() {
        val user = z_2()
        user.id = null
        Sentry.setUser(user)
        firebaseEventHelper.clearUserData()
    }

    /**
     * The caller's screen id becomes the event name itself, with no parameters, unlike the
     * logScreenView methods further down, which use fixed names.
     */
    override fun logScreenView(screenId: String) {
        firebaseEventHelper.logGeneralEvent(screenId)
    }

    override fun logActionLogin(source: String) {
        // This is the shape most methods follow: a String map goes through eventTracker.toBundle
        // and the resulting Bundle is passed with a fixed event name to logGeneralEvent.
        val map = hashMapOf("Source" to source)
        firebaseEventHelper.logGeneralEvent("action_login", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logActionLogout() {
        firebaseEventHelper.logGeneralEvent("action_logout")
    }

    override fun logMenuEventHelp(loggedIn: Boolean) {
        // Send to Firebase Events
        val map = hashMapOf("Logged in" to loggedIn.toInt().toString())
        firebaseEventHelper.logGeneralEvent("action_tap_help", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logMenuEventLastRideDetails() {
        firebaseEventHelper.logGeneralEvent("action_last_ride_details")
    }

    override fun logMenuEventRewardPlanJoin() {
        firebaseEventHelper.logGeneralEvent("action_reward_plan_join")
    }

    /**
     * result is either a Boolean success flag or a failure value of any type. A Boolean yields
     * only the Success key. Anything else yields FailureCode from its toString plus Success built
     * from false, so a failure value of 404 gives FailureCode "404".
     */
    override fun logMenuEventRewardPlanEnterNumber(result: Any) {
        // Send to Firebase Events
        val map = if (result is Boolean) {
            hashMapOf("Success" to result.toIntString())
        } else {
            hashMapOf("FailureCode" to result.toString(), "Success" to false.toIntString())
        }
        // Goes through logUserPreferenceEvent rather than logGeneralEvent, with the map converted
        // to a Bundle as the event's parameters.
        firebaseEventHelper.logUserPreferenceEvent("trigger_reward_plan_enter_number", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logMenuEventPaymentInfo(paymentMethod: String) {
        val map = hashMapOf<String, Any>("Payment Method" to paymentMethod)
        // Here the map is typed String to Any and handed over as a separate third argument next to
        // an empty Bundle, not converted by toBundle. The bike/dock toggle and map settings events
        // use the same three-argument shape.
        firebaseEventHelper.logUserPreferenceEvent("action_update_payment_info", Bundle(), map)
    }

    /**
     * Source is the only parameter and is passed as given, through the two-argument
     * logUserPreferenceEvent form.
     */
    override fun logMenuEventProfilePic(source: String) {
        val map = hashMapOf("Source" to source)
        firebaseEventHelper.logUserPreferenceEvent("action_add_profile_pic", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logMenuEventEditName() {
        firebaseEventHelper.logGeneralEvent("action_edit_name")
    }

    override fun logMenuEventEditProfile() {
        firebaseEventHelper.logGeneralEvent("action_edit_profile")
    }

    override fun logMenuEventEditEmail() {
        firebaseEventHelper.logGeneralEvent("action_edit_email")
    }

    override fun logMenuEventEditPhone() {
        firebaseEventHelper.logGeneralEvent("action_edit_phone")
    }

    override fun logMenuEventAbandonPaymentInfo() {
        firebaseEventHelper.logGeneralEvent("action_abandon_payment_update")
    }

    override fun logMenuEventRideHistory() {
        firebaseEventHelper.logGeneralEvent("action_ride_history")
    }

    /**
     * The statistic name goes out as given under the Statistic key; no check is made that it is
     * non-empty.
     */
    override fun logMenuEventStatsAnimation(statistics: String) {
        val map = hashMapOf("Statistic" to statistics)
        firebaseEventHelper.logGeneralEvent("action_tap_stats_animation", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logMenuEventRewardPlanStartEarning() {
        firebaseEventHelper.logGeneralEvent("action_reward_plan_start_earning")
    }

    /**
     * Only MapLayer.DOCK maps to "Docks". Every other layer value is reported as "Bikes".
     */
    override fun logMapInteractionsToggleBikeDock(layer: MapLayer) {
        // Send to Firebase Events
        val map = hashMapOf<String, Any>("View Mode" to (if (layer == MapLayer.DOCK) "Docks" else "Bikes"))
        firebaseEventHelper.logUserPreferenceEvent("action_toggle_bike_dock", Bundle(), map)
    }

    /**
     * The location controller's current location is turned into text when this runs. The same
     * "Last Known Location" field is also built by refresh map, app foreground, abandon search and
     * the station and search helpers.
     */
    override fun logMapInteractionsInitialLocation() {
        // Send to Firebase Events
        val map = hashMapOf("Last Known Location" to locationController.currentLocation.toString())
        firebaseEventHelper.logGeneralEvent("action_initial_location", firebaseEventHelper.eventTracker.toBundle(map))
    }

    /**
     * The flag comes from the shared AppSessionAnalyticsParameters, not from preferences. Nothing
     * is logged while it is false, and this method does not reset it, so every call made while it
     * stays true logs again.
     */
    override fun logUnlockIfFirstPurchase() {
        val firstPurchase = AppSessionAnalyticsParameters.purchaseOccurred

        if (firstPurchase) {
            firebaseEventHelper.logUnlockInFirstPurchaseSession()
        }
    }

    /**
     * Same shape as logUnlockIfFirstPurchase, but driven by the persisted isFirstEverAppSession
     * preference. The helper is called only when that preference is true.
     */
    override fun logUnlockIfFirstEverAppSession() {
        val firstPurchase = userPreferences.isFirstEverAppSession

        if (firstPurchase) {
            firebaseEventHelper.logUnlockInFirstEverAppSession()
        }
    }

    /**
     * The guest count is sent as its decimal string, so 3 guests gives "3".
     */
    override fun logMapInteractionsPurchaseGroupRide(guestCount: Int) {
        val map = hashMapOf(
            "Number of Guests" to guestCount.toString()
        )
        firebaseEventHelper.logGeneralEvent("action_purchase_group_ride", firebaseEventHelper.eventTracker.toBundle(map))
    }

    /**
     * The bike lane flag is read from the map layer store's preferences with true as the fallback
     * when the key is absent. The health flag comes from UserController. Both are turned into
     * strings by toIntString and sent as attributes beside an empty Bundle.
     */
    override fun logMapInteractionsMapSettings() {
        // Send to Firebase Events
        val userAttr = hashMapOf<String, Any>(
            "Bike Lanes" to mapPreferences.preferences.getBoolean("bike_lane_layer_enabled", true).toIntString(),
            "Health App" to userController.hasTurnedOnHealthConnect().toIntString(),
        )
        firebaseEventHelper.logUserPreferenceEvent("action_update_map_settings", Bundle(), userAttr)
    }

    /**
     * The fields come from eventInfoUnlockStation, so the event carries Station ID, a shortened
     * description and the current location.
     */
    override fun logMapInteractionsDockUnlock(mapLocation: MapLocation) {
        // Send to Firebase Events
        val eventData = eventInfoUnlockStation(mapLocation)
        firebaseEventHelper.logGeneralEvent("action_dock_unlock", firebaseEventHelper.eventTracker.toBundle(eventData))
    }

    /**
     * A null location still logs action_bike_unlock, only with an empty Bundle and no station
     * fields.
     */
    override fun logMapInteractionsQrUnlock(location: MapLocation?) {
        // Send to Firebase Events
        val bundle = if (location != null) {
            firebaseEventHelper.eventTracker.toBundle(eventInfoUnlockStation(location))
        } else {
            Bundle()
        }

        firebaseEventHelper.logGeneralEvent("action_bike_unlock", bundle)
    }

    /**
     * eventInfoUnlockStation takes a MapLocation and accepts a Station here, so Station is a
     * MapLocation subtype. Source is the one field this event adds to the unlock fields.
     */
    override fun logMapInteractionsViewStation(station: Station, source: String) {
        val eventData = eventInfoUnlockStation(station)
        eventData["Source"] = source

        firebaseEventHelper.logGeneralEvent("action_view_station", firebaseEventHelper.eventTracker.toBundle(eventData))
    }

    /**
     * unlockType.value gives the label, and the distance is written with Float.toString, so 12.5f
     * becomes "12.5" and 30f becomes "30.0".
     */
    override fun logMapInteractionsGeofencingCheckFailed(unlockType: UnlockType, distance: Float) {
        // Send to Firebase Events
        val map = hashMapOf("Unlock Type" to unlockType.value, "Distance" to distance.toString())
        firebaseEventHelper.logGeneralEvent("trigger_geofencing_check_failed", firebaseEventHelper.eventTracker.toBundle(map))
    }

    /**
     * Success flags here and in most events are encoded with toIntString. logHppUpdateMember and
     * the ride share events write "true" or "false" text instead, so readers of these events must
     * expect both forms.
     */
    override fun logMapInteractionsDockUnlockResponse(success: Boolean) {
        val map = hashMapOf("Unlock Success" to success.toIntString())
        firebaseEventHelper.logGeneralEvent("trigger_unlock_response", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logMapInteractionsRefreshMap() {
        // Send to Firebase Events
        val map = hashMapOf("Last Known Location" to locationController.currentLocation.toString())
        firebaseEventHelper.logGeneralEvent("action_refresh_map", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logMapInteractionsRateAppResponse(accepted: Boolean) {
        val map = hashMapOf("Accepted" to accepted.toIntString())
        firebaseEventHelper.logGeneralEvent("action_rate_the_app_response", firebaseEventHelper.eventTracker.toBundle(map))
    }

    /**
     * The event parameters hold only the tapped station id, while the whole favorites list from
     * userPreferences goes as a separate map to logUserPreferenceFavoriteListEvent. The list is
     * read when this runs, so whether it already contains stationId depends on whether the caller
     * updated preferences first.
     */
    override fun logMapInteractionsFavoriteStation(stationId: String) {
        // Send to Firebase Events
        val eventData = hashMapOf("Station ID" to stationId)

        val map = hashMapOf("Favorite Stations" to userPreferences.getFavoritesIds())
        firebaseEventHelper.logUserPreferenceFavoriteListEvent("action_favorite_station", firebaseEventHelper.eventTracker.toBundle(eventData), map)
    }

    /**
     * Mirrors logMapInteractionsFavoriteStation under a different event name. The favorites list
     * read here includes the removed id only if preferences have not yet been updated.
     */
    override fun logMapInteractionsDeleteFavorite(stationId: String) {
        val eventData = hashMapOf("Station ID" to stationId)

        // Send to Firebase Events
        val map = hashMapOf("Favorite Stations" to userPreferences.getFavoritesIds())
        firebaseEventHelper.logUserPreferenceFavoriteListEvent("action_delete_favorite", firebaseEventHelper.eventTracker.toBundle(eventData), map)
    }

    override fun logECommerceEventsEcommerceEvent(
        passId: String,
        purchaseType: PurchaseType,
        passType: String,
        subscriptionDurationDays: Double,
        totalPrice: Double,
        price: Double,
        transactionId: String,
        quantity: Int,
    ) {
        // The first-session flag, the current location and the currency code are read at call
        // time. They are passed positionally after the purchase fields, so their order must match
        // the helper's parameter list.
        val firstEverAppSession = userPreferences.isFirstEverAppSession

        // Send to Firebase Events; totalPrice is not passed on
        firebaseEventHelper.logECommerceEvent(
            passId,
            purchaseType,
            passType,
            subscriptionDurationDays,
            price,
            transactionId,
            quantity,
            locationController.currentLocation,
            firstEverAppSession,
            configDataProvider.currencyCode
        )
    }

    /**
     * Pass ID and name come from signUpPreferences, not from arguments. This event and the rental
     * agreement, purchase summary, complete purchase and waiver events therefore report whatever
     * pass was stored there last.
     */
    override fun logECommerceEventsCancelPurchase() {
        val map = hashMapOf("Pass ID" to signUpPreferences.membershipId, "Pass Type" to signUpPreferences.membershipName)
        firebaseEventHelper.logGeneralEvent("action_cancel_purchase", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logECommerceEventsChooseAPass(passType: String, passId: String) {
        val map = hashMapOf("Pass Type" to passType, "Pass ID" to passId)
        firebaseEventHelper.logGeneralEvent("action_choose_a_pass", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logECommerceEventsContinueWithPass(
        paymentMethod: String,
        passId: String,
        passType: String,
    ) {
        val map = hashMapOf("Payment Method" to paymentMethod, "Pass ID" to passId, "Pass Type" to passType)
        firebaseEventHelper.logGeneralEvent("action_continue_with_pass", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logECommerceEventsPromoCodeResponse(passType: String, success: Boolean) {
        val map = hashMapOf("Pass Type" to passType, "Success" to success.toIntString())
        firebaseEventHelper.logGeneralEvent("trigger_promo_code_response", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logSearchInteractionsSearch() {
        firebaseEventHelper.logGeneralEvent("action_tap_search")
    }

    /**
     * Only a PlacesResult produces fields; any other result type logs action_tap_result with an
     * empty map. A null searchTerm becomes an empty string, so Number of Characters is "0".
     */
    override fun logSearchInteractionsResult(result: SearchResult, searchTerm: String?) {
        // Send to Firebase Events
        val eventData = when (result) {
            is SearchResult.PlacesResult -> eventInfoSearch(searchTerm ?: "", result.place.id, "Place", result.place.distanceFromCurrentLocationInMeters.toFloat())
            else -> hashMapOf<String, String>()
        }

        firebaseEventHelper.logGeneralEvent("action_tap_result", firebaseEventHelper.eventTracker.toBundle(eventData))
    }

    /**
     * For the search term "dock", Number of Characters is "4". The location is then added into the
     * same map before it is converted.
     */
    override fun logSearchInteractionsAbandonSearch(searchTerm: String) {
        // Send to Firebase Events
        val eventData = hashMapOf("Search Term" to searchTerm, "Number of Characters" to searchTerm.length.toString())
        eventData["Last Known Location"] = locationController.currentLocation.toString()

        firebaseEventHelper.logGeneralEvent("action_abandon_search", firebaseEventHelper.eventTracker.toBundle(eventData))
    }

    /**
     * Source is left out entirely when null, rather than sent empty. errorType and message are
     * present on every call.
     */
    override fun logMapboxError(errorType: String, source: String?, errorMessage: String) {
        val map = hashMapOf<String, String>()
        map["errorType"] = errorType
        map["message"] = errorMessage
        if (source != null) {
            map["Source"] = source
        }

        firebaseEventHelper.logGeneralEvent("mapbox_error", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logBikeAngelMenuBlockClick() {
        // Send to Firebase Events
        firebaseEventHelper.logGeneralEvent("action_bike_angel_block")
    }

    override fun logBikeAngelSignup(success: Boolean) {
        // Send to Firebase Events
        val map = hashMapOf("Success" to success.toIntString())
        firebaseEventHelper.logGeneralEvent("trigger_bike_angel_signup", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logBikeAngelSignupMenuBlockClick() {
        // Send to Firebase Events
        firebaseEventHelper.logGeneralEvent("action_bike_angel_signup_block")
    }

    /**
     * Same count as logMapInteractionsPurchaseGroupRide, but under a long descriptive key; 2
     * guests gives "2".
     */
    override fun logGroupRideCodeTap(guestCount: Int) {
        val map = hashMapOf(
            "Total Number of Guests Group Ride was purchased for" to guestCount.toString()
        )
        firebaseEventHelper.logGeneralEvent("action_group_ride_code_tap", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logAddReward(success: Boolean) {
        // Send to Firebase Events
        val map = hashMapOf("Success" to success.toIntString())
        firebaseEventHelper.logGeneralEvent("action_add_reward", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logScreenAddReward() {
        firebaseEventHelper.logGeneralEvent("screen_view_rewards_add")
    }

    override fun logScreenActiveRewards() {
        firebaseEventHelper.logGeneralEvent("screen_view_rewards_active")
    }

    override fun logScreenRewardsEmpty() {
        firebaseEventHelper.logGeneralEvent("screen_view_rewards_empty")
    }

    override fun logRideCodeWithZeroRide(stationId: String) {
        // Send to Firebase Events
        val map = hashMapOf("Station ID" to stationId)
        firebaseEventHelper.logGeneralEvent("trigger_ride_code_with_zero_ride", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logRideCodeExpired(stationId: String) {
        // Send to Firebase Events
        val map = hashMapOf("Station ID" to stationId)
        firebaseEventHelper.logGeneralEvent("trigger_ride_code_expired", firebaseEventHelper.eventTracker.toBundle(map))
    }

    /**
     * The variable name and served value are passed through unchanged, so one event can be
     * filtered by either key.
     */
    override fun logABVariantServed(variableName: String, variableValue: String) {
        // Send to Firebase Events
        val map = hashMapOf("Variable Name" to variableName, "Variable Value" to variableValue)
        firebaseEventHelper.logGeneralEvent("trigger_ab_variant_served", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logScreenViewRateApp(rideCount: Int) {
        val map = hashMapOf("Number of rides" to rideCount.toString())
        firebaseEventHelper.logGeneralEvent("screen_view_rate_the_app", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logScreenViewWelcome() {
        firebaseEventHelper.logGeneralEvent("screen_view_welcome")
    }

    override fun logScreenViewGiftCertificate() {
        firebaseEventHelper.logGeneralEvent("screen_view_gift_certificate")
    }

    override fun logScreenViewPassDetail() {
        firebaseEventHelper.logGeneralEvent("screen_view_pass_detail")
    }

    override fun logScreenViewPurchaseSummary() {
        firebaseEventHelper.logGeneralEvent("screen_view_purchase_summary")
    }

    override fun logScreenViewChooseAPass() {
        firebaseEventHelper.logGeneralEvent("screen_view_choose_a_pass")
    }

    override fun logScreenViewEmailPhone() {
        firebaseEventHelper.logGeneralEvent("screen_view_email_phone")
    }

    override fun logScreenViewNameDOBGender() {
        firebaseEventHelper.logGeneralEvent("screen_view_Name_DOB_Gender")
    }

    override fun logScreenViewPassword() {
        firebaseEventHelper.logGeneralEvent("screen_view_password")
    }

    override fun logScreenViewAddPayment() {
        firebaseEventHelper.logGeneralEvent("screen_view_add_payment")
    }

    override fun logScreenViewMenu() {
        firebaseEventHelper.logGeneralEvent("screen_view_menu")
    }

    /**
     * Delegates to a dedicated helper method instead of building a map here, unlike the password
     * step that follows.
     */
    override fun logECommerceEventsCreateAccountEmailPhone(passId: String, passType: String) {
        firebaseEventHelper.logCreateAccountEvent(passId, passType)
    }

    override fun logECommerceEventsCreateAccountPassword(passId: String, passType: String) {
        // Send to Firebase Events
        val map = hashMapOf("Pass ID" to passId, "Pass Type" to passType)
        firebaseEventHelper.logGeneralEvent("action_create_account_password", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logECommerceEventsRentalAgreementAgree() {
        // Send to Firebase Events
        val map = hashMapOf("Pass ID" to signUpPreferences.membershipId, "Pass Type" to signUpPreferences.membershipName)
        firebaseEventHelper.logGeneralEvent("action_rental_agreement_agree", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logECommerceEventsRentalAgreementDisagree() {
        // Send to Firebase Events
        val map = hashMapOf("Pass ID" to signUpPreferences.membershipId, "Pass Type" to signUpPreferences.membershipName)
        firebaseEventHelper.logGeneralEvent("action_rental_agreement_disagree", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logECommerceEventsScanCreditCard() {
        // Send to Firebase Events
        firebaseEventHelper.logGeneralEvent("action_scan_credit_card")
    }

    override fun logECommerceEventsAddPromoCode(passType: String) {
        val map = hashMapOf("Pass Type" to passType)
        firebaseEventHelper.logGeneralEvent("action_add_promo_code", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logECommerceEventsRedeemPromoCode(passType: String) {
        val map = hashMapOf("Pass Type" to passType)
        firebaseEventHelper.logGeneralEvent("action_redeem_promo_code", firebaseEventHelper.eventTracker.toBundle(map))
    }

    /**
     * The login state is read from userPreferences when the tap happens, not passed by the caller.
     */
    override fun logECommerceEventsGetAPass(source: String) {
        val map = hashMapOf("Source" to source, "Is Logged In" to userPreferences.isLoggedIn.toIntString())
        firebaseEventHelper.logGeneralEvent("action_get_a_pass", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logECommerceEventsPurchaseSummary() {
        // Discount Code is the gift code held in signUpPreferences, read at call time along with
        // the pass id and name.
        val map = hashMapOf("Pass ID" to signUpPreferences.membershipId, "Pass Type" to signUpPreferences.membershipName, "Discount Code" to signUpPreferences.giftCode)
        firebaseEventHelper.logGeneralEvent("action_purchase_summary", firebaseEventHelper.eventTracker.toBundle(map))
    }

    /**
     * isRegister true reports PurchaseType.Register.value; false reports PurchaseType.Renew.value.
     */
    override fun logECommerceEventsCompletePurchase(isRegister: Boolean) {
        // Send to Firebase Events
        val map = hashMapOf("Pass ID" to signUpPreferences.membershipId, "Pass Type" to signUpPreferences.membershipName, "Purchase Type" to (if (isRegister) PurchaseType.Register.value else PurchaseType.Renew.value))
        firebaseEventHelper.logGeneralEvent("action_complete_purchase", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logECommerceEventsWaiverAgree() {
        val map = hashMapOf("Pass ID" to signUpPreferences.membershipId, "Pass Type" to signUpPreferences.membershipName)

        firebaseEventHelper.logGeneralEvent("action_liability_waiver_agree", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logECommerceEventsWaiverDisagree() {
        val map = hashMapOf("Pass ID" to signUpPreferences.membershipId, "Pass Type" to signUpPreferences.membershipName)

        firebaseEventHelper.logGeneralEvent("action_liability_waiver_disagree", firebaseEventHelper.eventTracker.toBundle(map))
    }

    /**
     * An immutable mapOf goes to toBundle here, which it accepts just as it accepts the hash maps
     * used elsewhere.
     */
    override fun logTakeoverShown(name: String) {
        // Send to Firebase
        firebaseEventHelper.logGeneralEvent("action_takeover_shown", firebaseEventHelper.eventTracker.toBundle(mapOf("Takeover Name" to name)))
    }

    override fun logTakeoverTapped(name: String, actionName: String) {
        // Send to Firebase
        val eventData = mapOf(
            "Takeover Name" to name,
            "Takeover Action" to actionName
        )

        firebaseEventHelper.logGeneralEvent("action_takeover_tapped", firebaseEventHelper.eventTracker.toBundle(eventData))
    }

    override fun logTakeoverDismissed(name: String) {
        // Send to Firebase
        firebaseEventHelper.logGeneralEvent("action_takeover_dismissed", firebaseEventHelper.eventTracker.toBundle(mapOf("Takeover Name" to name)))
    }

    override fun logChainstayUnlockClicked() {
        firebaseEventHelper.logGeneralEvent("action_chainstay_unlock")
    }

    override fun logChainstayUnlockInput() {
        firebaseEventHelper.logGeneralEvent("trigger_chainstay_unlock")
    }

    /**
     * Logged on each foreground trigger with the location known at that moment.
     */
    override fun logAppInForeground() {
        // Send to Firebase Events
        val map = hashMapOf("Last Known Location" to locationController.currentLocation.toString())
        firebaseEventHelper.logGeneralEvent("trigger_app_foreground", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logQrCodeScanned() {
        // Send to Firebase Events
        firebaseEventHelper.logGeneralEvent("trigger_qr_unlock")
    }

    override fun logQrUnlockClicked() {
        // Send to Firebase Events
        firebaseEventHelper.logGeneralEvent("action_qr_unlock")
    }

    /**
     * With no error, only Unlock Success is sent. With an error, message falls back to an empty
     * string when the throwable has none. errorInfo uses Throwable.toString, which gives the class
     * name followed by the message when one exists, such as "java.io.IOException: timeout".
     */
    override fun logQrUnlockResponse(success: Boolean, error: Throwable?) {
        val map = hashMapOf("Unlock Success" to success.toIntString())
        if (error != null) {
            map["message"] = error.message ?: ""
            map["errorInfo"] = error.toString()
        }

        // Send to Firebase Events
        firebaseEventHelper.logGeneralEvent("trigger_qr_unlock_response", firebaseEventHelper.eventTracker.toBundle(map))
    }

    /**
     * Every nullable argument is replaced by an empty string, so each key is always present in the
     * event.
     */
    override fun logPurchaseError(
        sessionUuid: String,
        membershipId: String,
        creditCardPublicKey: String,
        salesOrderId: String,
        passId: String?,
        passType: String?,
        messageStr: String?,
        description: String?,
    ) {
        // Send to Firebase Events
        val map = hashMapOf(
            "session_uuid" to sessionUuid,
            "Pass ID" to membershipId,
            "Public Key" to creditCardPublicKey,
            "Sales Order Id" to salesOrderId,
            "Pass ID" to (passId ?: ""),
            "Pass Type" to (passType ?: ""),
            "message" to (messageStr ?: ""),
            "description" to (description ?: "")
        )
        firebaseEventHelper.logGeneralEvent("track_cc_complete_purchase_error", firebaseEventHelper.eventTracker.toBundle(map))
    }

    /**
     * Same fields as logPurchaseError, except that the public key is shortened by
     * abbreviatePublicKey before it is sent.
     */
    override fun logPurchaseSuccess(
        sessionUuid: String,
        membershipId: String,
        creditCardPublicKey: String,
        salesOrderId: String,
        passId: String?,
        passType: String?,
    ) {
        val map = hashMapOf(
            "session_uuid" to sessionUuid,
            "Pass ID" to membershipId,
            "Public Key" to abbreviatePublicKey(creditCardPublicKey),
            "Sales Order Id" to salesOrderId,
            "Pass ID" to (passId ?: ""),
            "Pass Type" to (passType ?: "")
        )
        firebaseEventHelper.logGeneralEvent("track_cc_complete_purchase_success", firebaseEventHelper.eventTracker.toBundle(map))
    }

    /**
     * The flag picks one of two event names instead of being sent as a parameter; no parameters
     * are attached.
     */
    override fun logCustomEventHealthSync(enabled: Boolean) {
        // Send to Firebase Events
        val eventName = if (enabled) {
            "action_turn_on_health_sync"
        } else {
            "action_turn_off_health_sync"
        }
        firebaseEventHelper.logUserPreferenceEvent(eventName)
    }

    override fun logCustomEventsUpdatePromptAlways() {
        // Send to Firebase Events
        firebaseEventHelper.logUserPreferenceEvent("action_location_update_prompt_always")
    }

    /**
     * Nothing is set or logged for a null member. The id is set as the Sentry user before the
     * Firebase user attributes are logged.
     */
    override fun logUserAttributes(member: Member?) {
        if (member != null) {
            val user = z_2()
            user.id = member.id
            Sentry.setUser(user)
            firebaseEventHelper.logUserAttributes(member)
        }
    }

    /**
     * The extra is rendered to JSON text and parsed by Gson into a HashMap, and then keys and
     * values are turned into strings. Gson reads JSON numbers as Double, so {"id":5} gives "id" to
     * "5.0". A null extra becomes the text "null", which Gson parses to null, and the cast then
     * throws into the catch, as malformed input also does.
     */
    override fun logDeepLink(action: String, extra: JSONObject?) {
        val extras = try {
            @Suppress("UNCHECKED_CAST")
            (gson.fromJson(extra.toString(), HashMap::class.java) as Map<Any, Any>)
                .mapKeys { it.key.toString() }
                .mapValues { it.value.toString() }
        } catch (e: Throwable) {
            // The fallback map holds just the action name, so action appears in the event only
            // when parsing failed.
            hashMapOf("action" to action)
        }

        // Send to Firebase Events
        firebaseEventHelper.logGeneralEvent("action_deep_link", firebaseEventHelper.eventTracker.toBundle(extras))
    }

    override fun logMenuBannerLinkClicked(url: String) {
        val map = hashMapOf("Link" to url)
        firebaseEventHelper.logGeneralEvent("action_menu_banner_clicked", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logCallCustomerService(errorMessage: String) {
        val map = hashMapOf<String, String>()
        map["message"] = errorMessage

        firebaseEventHelper.logGeneralEvent("action_call_cs", firebaseEventHelper.eventTracker.toBundle(map))
    }

    /**
     * Each key is added only when its argument is non-null. With both null, the event is still
     * logged, with an empty map. The shown and tapped variants below build the same map under
     * their own event names.
     */
    override fun logNotificationReceived(notificationId: String?, type: PushNotificationType?) {
        val map = mutableMapOf<String, String>()
        notificationId?.let {
            map["Notification ID"] = it
        }
        type?.let {
            map["Notification Type"] = it.type
        }
        firebaseEventHelper.logGeneralEvent("action_push_notification_received", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logNotificationShown(notificationId: String?, type: PushNotificationType?) {
        val map = mutableMapOf<String, String>()
        notificationId?.let {
            map["Notification ID"] = it
        }
        type?.let {
            map["Notification Type"] = it.type
        }
        firebaseEventHelper.logGeneralEvent("action_push_notification_shown", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logNotificationTapped(notificationId: String?, type: PushNotificationType?) {
        val map = mutableMapOf<String, String>()
        notificationId?.let {
            map["Notification ID"] = it
        }
        type?.let {
            map["Notification Type"] = it.type
        }
        firebaseEventHelper.logGeneralEvent("action_push_notification_tapped", firebaseEventHelper.eventTracker.toBundle(map))
    }

    /**
     * status is "true" or "false" from Boolean.toString. apply adds errorInfo to the same map only
     * when it is non-null.
     */
    override fun logHppUpdateMember(success: Boolean, errorInfo: String?) {
        // Send to Firebase Events
        firebaseEventHelper.logGeneralEvent(
            "action_hpp_update_member",
            firebaseEventHelper.eventTracker.toBundle(
                mutableMapOf<String, String>(
                    "status" to success.toString()
                ).apply {
                    errorInfo?.let {
                        put("errorInfo", it)
                    }
                }
            )
        )
    }

    /**
     * Shares its event name with logRideSharedError; the two differ only in the literal Success
     * text.
     */
    override fun logRideShared() {
        val map = hashMapOf("Success" to "true")
        firebaseEventHelper.logGeneralEvent("action_ride_share", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logRideSharedError() {
        val map = hashMapOf("Success" to "false")
        firebaseEventHelper.logGeneralEvent("action_ride_share", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logScreenViewGroupRideOnboarding() {
        firebaseEventHelper.logGeneralEvent("screen_view_group_ride_onboarding")
    }

    override fun logScreenViewClipper(linked: Boolean) {
        // Send to Firebase Events
        val map = hashMapOf("Linked" to linked.toInt().toString())
        firebaseEventHelper.logGeneralEvent("Linked", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logScreenViewDocklessDetails() {
        firebaseEventHelper.logGeneralEvent("screen_view_dockless_details")
    }

    override fun logScreenViewAlaskaDetails() {
        firebaseEventHelper.logGeneralEvent("screen_view_alaska_details")
    }

    override fun logScreenViewAlaskaEnroll() {
        firebaseEventHelper.logGeneralEvent("screen_view_alaska_enroll")
    }

    override fun logScreenViewMisdockMessage() {
        firebaseEventHelper.logGeneralEvent("screen_view_misdock_message")
    }

    override fun logScreenViewRideCode(groupRidePresent: Boolean) {
        // Send to Firebase Events
        val map = hashMapOf("Group Ride Present" to groupRidePresent.toInt().toString())
        firebaseEventHelper.logGeneralEvent("screen_view_ride_code", firebaseEventHelper.eventTracker.toBundle(map))
    }

    override fun logScreenViewSettings() {
        firebaseEventHelper.logGeneralEvent("screen_view_settings")
    }

    override fun logScreenViewMisdockResolvedMessage() {
        firebaseEventHelper.logGeneralEvent("screen_view_now_docked_alert")
    }

    override fun logScreenViewFavorites() {
        firebaseEventHelper.logGeneralEvent("screen_view_favorites")
    }

    /**
     * A null key is treated as empty and yields just "...". For a 40-character key, the result is
     * its first 14 characters, then "...", then its last 14, 31 characters in all. take and
     * takeLast return the whole string when it is shorter than 14.
     */
    private fun abbreviatePublicKey(publicKey: String?): String {
        // Keeps only the first and last characters of the key
        val visibleLength = 14
        val start = (publicKey ?: "").take(visibleLength)
        val end = (publicKey ?: "").takeLast(visibleLength)
        return "$start...$end"
    }

    /**
     * Builds the search fields and then adds the current location. Distance uses Float.toString,
     * so 250 meters becomes "250.0".
     */
    private fun eventInfoSearch(
        searchTerm: String,
        placeId: String,
        resultType: String,
        distanceFromCurrentLocationInMeters: Float,
    ): HashMap<String, String> {
        return hashMapOf(
            "Search Term" to searchTerm,
            "Number of Characters" to searchTerm.length.toString(),
            "Place ID" to placeId,
            "Result Type" to resultType,
            "Distance" to distanceFromCurrentLocationInMeters.toString()
        ).apply { put("Last Known Location", locationController.currentLocation.toString()) }
    }

    /**
     * A new map is built on every call, so callers may add entries, as
     * logMapInteractionsViewStation adds "Source", without affecting other events. The description
     * is capped at 100 characters.
     */
    private fun eventInfoUnlockStation(mapLocation: MapLocation): HashMap<String, String> {
        return hashMapOf(
            // Unlock specific
            "Station ID" to mapLocation.id,
            "desc" to mapLocation.description.take(100),
            "Last Known Location" to locationController.currentLocation.toString(),
        )
    }

    companion object {
        const val isFirebaseLoggingEnabled = true

        /**
         * configuration?.isEnabled == true is false both for a null configuration and for a
         * disabled one, and inside the branch the compiler smart-casts configuration to non-null.
         * When enabled, renewal "s" gives OnExpiry, "r" gives OnNextRental and any other value
         * gives None.
         */
        fun getRenewalAttribute(configuration: SubscriptionRenewalConfiguration?): String {
            return if (configuration?.isEnabled == true) {
                when (configuration.renewal) {
                    "s" -> RenewType.OnExpiry.value
                    "r" -> RenewType.OnNextRental.value
                    else -> RenewType.None.value
                }
            } else {
                RenewType.None.value
            }
        }
        /**
         * The codes "a", "e" and "w" map to Active, Expired and Pending. A null status and any
         * other code map to Unknown, so every input yields a label.
         */
        fun getMembershipStatus(status: String?): String {
            return when (status) {
                "a" -> MembershipStatus.Active.value
                "e" -> MembershipStatus.Expired.value
                "w" -> MembershipStatus.Pending.value
                else -> MembershipStatus.Unknown.value
            }
        }
    }
}
