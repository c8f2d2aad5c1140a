/*
 * Turns app actions into analytics events and hands them to FirebaseEventHelper, which does the
 * actual sending. Most methods do one of two things. Some log a fixed event name with no
 * parameters. Others build a String-to-String map from their arguments, sign-up and user
 * preferences, map preferences and the current location, then pass it through mapToBundle.
 * mapToBundle is the shared funnel: it keeps at most 25 entries, rewrites each key with
 * formatAttribute and cuts each value to 100 characters. Preference-style events go to
 * logUserPreferenceEvent instead, sometimes with a raw attribute map that skips this formatting.
 * Apart from gson and the injected collaborators the class keeps no state, so its methods can be
 * called in any order.
 */
package com.garvatro.citibike.helpers

import android.os.Bundle
import com.garvatro.citibike.api.model.Member
import com.garvatro.citibike.api.model.SubscriptionRenewalConfiguration
import com.garvatro.citibike.controllers.UserController
import com.garvatro.citibike.extensions.toInt
import com.garvatro.citibike.extensions.toIntString
import com.garvatro.citibike.extensions.whenTrue
import com.garvatro.citibike.helpers.analytics.AppSessionAnalyticsParameters
import com.garvatro.citibike.helpers.analytics.FirebaseEventHelper
import com.garvatro.citibike.interfaces.ConfigDataProvider
import com.garvatro.citibike.models.Station
import com.garvatro.citibike.prefs.MapPreferences
import com.garvatro.citibike.prefs.SignUpPreferences
import com.garvatro.citibike.prefs.UserPreferences
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkTakeOverScreen
import com.garvatro.citibike.ui.map.LocationController
import com.garvatro.citibike.ui.map.MapLayerManager
import com.garvatro.citibike.ui.unifiedsearch.search.SearchResult
import com.google.gson.Gson
import org.json.JSONObject
import java.util.Locale

/**
 * Collaborators are read at the moment each method runs, so values such as login state, favorites
 * or the stored pass describe the app at call time, not at construction.
 */
class GeneralAnalyticsControllerImpl(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val locationController: LocationController,
    private val signUpPreferences: SignUpPreferences,
    private val userPreferences: UserPreferences,
    private val configDataProvider: ConfigDataProvider,
    private val mapPreferences: MapPreferences,
    private val userController: UserController
) : GeneralAnalyticsController {

    /**
     * Used only by logDeepLink, to parse the deep-link JSON into a map.
     */
    private val gson = Gson()

    companion object {
        // These three limits are private and applied only inside this class: the key count in
        // mapToBundle, the key length in formatAttribute and the value length in
        // trimToAnalyticsLength.
        private const val FIREBASE_KEYS_MAX_COUNT = 25
        private const val FIREBASE_KEY_MAX_LENGTH = 40
        private const val FIREBASE_VALUE_MAX_LENGTH = 100
        // Matches a run of non-letter characters that starts at the beginning of the string or
        // right after whitespace; formatAttribute deletes such runs. Spaces are turned into
        // underscores first, so in practice only a leading run is removed, e.g. "3D Map" becomes
        // "3D_Map" and then "D_Map".
        private const val REGEX_ALPHABETICAL_FIRST_LETTER = "(?<=^|\\s)[^\\p{Alpha}]*"

        const val isFirebaseLoggingEnabled = true

        // A null or disabled configuration yields None. Otherwise renewal code "s" maps to
        // OnExpiry, "r" maps to OnNextRental and any other code maps to None. Example: an enabled
        // configuration with renewal "r" returns the OnNextRental value.
        fun getRenewalAttribute(configuration: SubscriptionRenewalConfiguration?): String {
            if (configuration?.isEnabled==true) {
                return when(configuration.renewal) {
                    "s" -> GeneralAnalyticsConstants.RenewType.OnExpiry.value
                    "r" -> GeneralAnalyticsConstants.RenewType.OnNextRental.value
                    else -> GeneralAnalyticsConstants.RenewType.None.value
                }
            }
            return GeneralAnalyticsConstants.RenewType.None.value
        }

        // Status codes "e", "a" and "w" map to Expired, Active and Pending; null or any other code
        // falls to Unknown, so unexpected codes do not throw.
        fun getMembershipStatus(status: String?): String {
            return when(status) {
                "e" -> GeneralAnalyticsConstants.MembershipStatus.Expired.value
                "a" -> GeneralAnalyticsConstants.MembershipStatus.Active.value
                "w" -> GeneralAnalyticsConstants.MembershipStatus.Pending.value
                else -> GeneralAnalyticsConstants.MembershipStatus.Unknown.value
            }
        }
    }

    /**
     * The body is empty, so this call records nothing; events named action_login and action_logout
     * are sent by logActionLogin and logActionLogout.
     */
    override fun logEventLogin() {
    }

    override fun logEventLogout() {
    }

    override fun logUserAttributes(member: Member?) {
        // A null member is ignored, so no user attributes are sent.
        member?.let { firebaseEventHelper.logUserAttributes(member) }
    }

    override fun clearUserData() {
        // Delegates entirely to FirebaseEventHelper; this class holds no user data of its own to
        // reset.
        firebaseEventHelper.clearUserData()
    }

    // region Screen View Events
    override fun logScreenViewWelcome() {
        // The screen-view methods below send a constant event name with no parameters, so the name
        // string is the whole content of the event.
        firebaseEventHelper.logGeneralEvent("screen_view_welcome")
    }

    override fun logScreenViewChooseAPass() {
        firebaseEventHelper.logGeneralEvent("screen_view_choose_a_pass")
    }

    override fun logScreenViewPassDetail() {
        firebaseEventHelper.logGeneralEvent("screen_view_pass_detail")
    }

    override fun logScreenViewEmailPhone() {
        firebaseEventHelper.logGeneralEvent("screen_view_email_phone")
    }

    override fun logScreenViewPassword() {
        firebaseEventHelper.logGeneralEvent("screen_view_password")
    }

    override fun logScreenViewNameDOBGender() {
        // Event names are sent as written, so the capitals here reach the helper unchanged; only
        // parameter keys are lower-cased by mapToBundle.
        firebaseEventHelper.logGeneralEvent("screen_view_Name_DOB_Gender")
    }

    override fun logScreenViewPurchaseSummary() {
        firebaseEventHelper.logGeneralEvent("screen_view_purchase_summary")
    }

    override fun logScreenViewGiftCertificate() {
        firebaseEventHelper.logGeneralEvent("screen_view_gift_certificate")
    }

    /**
     * The caller's screenId is passed as the event name unchanged. It is not run through
     * formatAttribute, so spaces or capitals in it are kept as given.
     */
    override fun logScreenView(screenId: String) {
        firebaseEventHelper.logGeneralEvent(screenId)
    }

    override fun logScreenViewAddPayment() {
        firebaseEventHelper.logGeneralEvent("screen_view_add_payment")
    }
    // endregion

    override fun logScreenViewPrePurchaseOnboarding() {
        firebaseEventHelper.logGeneralEvent("screen_view_pre_purchase_onboarding")
    }

    override fun logBikeAngelMenuBlockClick() {
        firebaseEventHelper.logGeneralEvent("action_bike_angel_block")
    }

    override fun logBikeAngelSignupMenuBlockClick() {
        firebaseEventHelper.logGeneralEvent("action_bike_angel_signup_block")
    }

    override fun logBikeAngelSignup(isSuccess: Boolean) {
        val params = HashMap<String, String>()
        // The boolean is stored as a string through toIntString; mapToBundle later turns the key
        // "Success" into "success".
        params["Success"] = isSuccess.toIntString()

        firebaseEventHelper.logGeneralEvent("trigger_bike_angel_signup", mapToBundle(params))
    }

    // region Misdock Events
    override fun logScreenViewMisdockMessage() {
        firebaseEventHelper.logGeneralEvent("screen_view_misdock_message")
    }

    override fun logScreenViewMisdockResolvedMessage() {
        firebaseEventHelper.logGeneralEvent("screen_view_now_docked_alert")
    }
    // endregion


    // region Menu Events
    override fun logScreenViewMenu() {
        firebaseEventHelper.logGeneralEvent("screen_view_menu")
    }

    override fun logScreenViewRateApp(numberOfRides: Int) {
        // The count is turned into its decimal string, so 12 rides is sent as "12", under the key
        // number_of_rides after mapToBundle.
        val params = hashMapOf(Pair("Number of rides", numberOfRides.toString()))
        firebaseEventHelper.logGeneralEvent("screen_view_rate_the_app", mapToBundle(params))
    }

    override fun logScreenViewFavorites() {
        firebaseEventHelper.logGeneralEvent("screen_view_favorites")
    }

    override fun logScreenViewSettings() {
        firebaseEventHelper.logGeneralEvent("screen_view_settings")
    }

    override fun logScreenMapTutorial() {
        firebaseEventHelper.logGeneralEvent("screen_view_map_tutorial")
    }

    override fun logScreenViewClipper(isLinked: Boolean) {
        val params = hashMapOf("Linked" to isLinked.toInt().toString())
        // The event name and the single parameter key are both "Linked". The event name is kept as
        // written, while the key becomes "linked".
        firebaseEventHelper.logGeneralEvent("Linked", mapToBundle(params))
    }

    override fun logScreenViewAlaskaDetails() {
        firebaseEventHelper.logGeneralEvent("screen_view_alaska_details")
    }

    override fun logScreenViewAlaskaEnroll() {
        firebaseEventHelper.logGeneralEvent("screen_view_alaska_enroll")
    }

    override fun logScreenViewDocklessDetails() {
        firebaseEventHelper.logGeneralEvent("screen_view_dockless_details")
    }

    override fun logScreenViewEbikesDetails() {
        firebaseEventHelper.logGeneralEvent("screen_view_ebikes_details")
    }

    override fun logScreenViewSponsoredStation(station: Station?) {
        // A null station skips the event entirely. When the station has no sponsor, the ?. call
        // yields null and toString() turns it into the text "null", so the event is still sent
        // with that value.
        if (station != null) {
            val params = hashMapOf(
                Pair("Station ID", station.stationId),
                Pair("Sponsor Name", station.sponsor?.name.toString())
            )
            firebaseEventHelper.logGeneralEvent("screen_view_sponsored_station", mapToBundle(params))
        }
    }

    // endregion


    // region Group Ride Events
    override fun logScreenViewGroupRideOnboarding() {
        firebaseEventHelper.logGeneralEvent("screen_view_group_ride_onboarding")
    }

    override fun logScreenViewRideCode(isGroupRidePresent: Boolean) {
        val params = hashMapOf("Group Ride Present" to isGroupRidePresent.toInt().toString())
        firebaseEventHelper.logGeneralEvent("screen_view_ride_code", mapToBundle(params))
    }
    // endregion


    // region Common Events
    override fun logECommerceEventsGetAPass(source: String) {
        val params = HashMap<String, String>()
        params["Source"] = source
        // Read from user preferences, so it reflects the login state at the moment of the call.
        params["Is Logged In"] = userPreferences.isLoggedIn.toIntString()

        firebaseEventHelper.logGeneralEvent("action_get_a_pass", mapToBundle(params))
    }

    override fun logECommerceEventsChooseAPass(passType: String, passId: String) {
        val params = HashMap<String, String>()
        params["Pass Type"] = passType
        params["Pass ID"] = passId

        firebaseEventHelper.logGeneralEvent("action_choose_a_pass", mapToBundle(params))
    }

    override fun logECommerceEventsContinueWithPass(paymentMethod: String, passId: String, passType: String) {
        val params = HashMap<String, String>()
        params["Payment Method"] = paymentMethod
        params["Pass ID"] = passId
        params["Pass Type"] = passType

        firebaseEventHelper.logGeneralEvent("action_continue_with_pass", mapToBundle(params))
    }

    override fun logECommerceEventsCreateAccountEmailPhone(passId: String, passType: String) {
        // Unlike its neighbours, this step has a dedicated helper method, so the event name and
        // parameter layout are decided inside FirebaseEventHelper.
        firebaseEventHelper.logCreateAccountEvent(passId, passType)
    }

    override fun logECommerceEventsCreateAccountPassword(passId: String, passType: String) {
        val params = HashMap<String, String>()
        params["Pass ID"] = passId
        params["Pass Type"] = passType

        firebaseEventHelper.logGeneralEvent("action_create_account_password", mapToBundle(params))
    }

    override fun logECommerceEventsPurchaseSummary() {
        // The pass values come from sign-up preferences, not from arguments, so they describe the
        // pass only once membershipId, membershipName and giftCode have been stored there. The
        // waiver, rental-agreement, cancel and complete-purchase methods below repeat the same
        // reads.
        val params = HashMap<String, String>()
        params["Pass ID"] = signUpPreferences.membershipId
        params["Pass Type"] = signUpPreferences.membershipName
        params["Discount Code"] = signUpPreferences.giftCode

        firebaseEventHelper.logGeneralEvent("action_purchase_summary", mapToBundle(params))
    }

    override fun logECommerceEventsWaiverAgree() {
        val params = HashMap<String, String>()
        params["Pass ID"] = signUpPreferences.membershipId
        params["Pass Type"] = signUpPreferences.membershipName

        firebaseEventHelper.logGeneralEvent("action_liability_waiver_agree", mapToBundle(params))
    }

    override fun logECommerceEventsWaiverDisagree() {
        val params = HashMap<String, String>()
        params["Pass ID"] = signUpPreferences.membershipId
        params["Pass Type"] = signUpPreferences.membershipName

        firebaseEventHelper.logGeneralEvent("action_liability_waiver_disagree", mapToBundle(params))
    }

    override fun logECommerceEventsRentalAgreementAgree() {
        val params = HashMap<String, String>()
        params["Pass ID"] = signUpPreferences.membershipId
        params["Pass Type"] = signUpPreferences.membershipName

        firebaseEventHelper.logGeneralEvent("action_rental_agreement_agree", mapToBundle(params))
    }

    override fun logECommerceEventsRentalAgreementDisagree() {
        val params = HashMap<String, String>()
        params["Pass ID"] = signUpPreferences.membershipId
        params["Pass Type"] = signUpPreferences.membershipName

        firebaseEventHelper.logGeneralEvent("action_rental_agreement_disagree", mapToBundle(params))
    }

    override fun logECommerceEventsCancelPurchase() {
        val params = HashMap<String, String>()
        params["Pass ID"] = signUpPreferences.membershipId
        params["Pass Type"] = signUpPreferences.membershipName

        firebaseEventHelper.logGeneralEvent("action_cancel_purchase", mapToBundle(params))
    }

    override fun logECommerceEventsAddPromoCode(passType: String) {
        val params = HashMap<String, String>()
        params["Pass Type"] = passType

        firebaseEventHelper.logGeneralEvent("action_add_promo_code", mapToBundle(params))
    }

    override fun logDeepLink(action: String, extra: JSONObject?) {
        // Gson reads the JSON text into a raw HashMap and every key and value is turned into a
        // string; JSON numbers arrive as Double, so {"id":5} is sent as id = "5.0". Any failure
        // falls back to a map holding only the action. Failures include a parse error, a null
        // extra (whose text "null" parses to null, so mapKeys throws) and a JSON null value, which
        // trips the !! operator. On success the action itself is not included.
        val params = runCatching {
            gson.fromJson(extra.toString(), HashMap::class.java)
                .mapKeys { it.key.toString() }
                .mapValues { it.value!!.toString() }
        }.getOrElse {
            hashMapOf("action" to action)
        }

        firebaseEventHelper.logGeneralEvent("action_deep_link", mapToBundle(params))
    }

    override fun logECommerceEventsRedeemPromoCode(passType: String) {
        val params = HashMap<String, String>()
        params["Pass Type"] = passType

        firebaseEventHelper.logGeneralEvent("action_redeem_promo_code", mapToBundle(params))
    }

    override fun logECommerceEventsPromoCodeResponse(passType: String, isSuccess: Boolean) {
        val params = HashMap<String, String>()
        params["Pass Type"] = passType
        params["Success"] = isSuccess.toIntString()

        firebaseEventHelper.logGeneralEvent("trigger_promo_code_response", mapToBundle(params))
    }

    override fun logECommerceEventsCompletePurchase(isNewPass: Boolean) {
        val params = HashMap<String, String>()
        params["Pass ID"] = signUpPreferences.membershipId
        params["Pass Type"] = signUpPreferences.membershipName
        // A new pass is recorded as Register and anything else as Renew, using the enum's value
        // string.
        params["Purchase Type"] = (if (isNewPass) GeneralAnalyticsConstants.PurchaseType.Register else GeneralAnalyticsConstants.PurchaseType.Renew).value

        firebaseEventHelper.logGeneralEvent("action_complete_purchase", mapToBundle(params))
    }

    override fun logWelcomeOnboardingClick() {
        // The map is empty, so an empty Bundle is sent and the event carries no parameters.
        val params = HashMap<String, String>()

        firebaseEventHelper.logGeneralEvent("action_how_it_works", mapToBundle(params))
    }
    // endregion


    // region Rewards
    override fun logScreenRewardsEmpty() {
        firebaseEventHelper.logGeneralEvent("screen_view_rewards_empty")
    }

    override fun logScreenActiveRewards() {
        firebaseEventHelper.logGeneralEvent("screen_view_rewards_active")
    }

    override fun logScreenAddReward() {
        firebaseEventHelper.logGeneralEvent("screen_view_rewards_add")
    }

    override fun logAddReward(isSuccess: Boolean) {
        val params = HashMap<String, String>()
        params["Success"] = isSuccess.toIntString()

        firebaseEventHelper.logGeneralEvent("action_add_reward", mapToBundle(params))
    }
    // endregion


    // region Common Events
    override fun logECommerceEventsCompletePrePurchaseOnboarding() {
        val params = HashMap<String, String>()
        firebaseEventHelper.logGeneralEvent("action_complete_pre_purchase_onboarding", mapToBundle(params))
    }

    override fun logECommerceEventsQuitPrePurchaseOnboarding(currentScreen: String) {
        val params = HashMap<String, String>()
        params["Current screen"] = currentScreen
        firebaseEventHelper.logGeneralEvent("action_quit_pre_purchase_onboarding", mapToBundle(params))
    }

    override fun logECommerceEventsScanCreditCard() {
        firebaseEventHelper.logGeneralEvent("action_scan_credit_card")
    }

    override fun logECommerceEventsEcommerceEvent(
        passId: String,
        purchaseType: GeneralAnalyticsConstants.PurchaseType,
        passType: String,
        passCost: Double,
        tax: Double,
        totalCost: Double,
        transactionId: String,
        quantity: Int
    ) {
        // isFirstEverAppSession, the current location and the currency code are gathered here at
        // call time. The pass and cost values in the call are forwarded to the helper's e-commerce
        // method directly, not through mapToBundle, so this class's key and length limits do not
        // apply to them.
        val isFirstEverAppSession = userPreferences.isFirstEverAppSession
        firebaseEventHelper.logECommerceEvent(
            passId,
            purchaseType,
            passType,
            passCost,
            totalCost,
            transactionId,
            quantity,
            locationController.currentLocation,
            isFirstEverAppSession,
            configDataProvider.getCurrencyCode()
        )
    }

    // endregion




    // region Map Interactions
    override fun logMapInteractionsInitialLocation() {
        val params = HashMap<String, String>()
        // The location is sent in its toString form, so its format depends on that type's string
        // conversion; mapToBundle cuts it to 100 characters.
        params["Last Known Location"] = locationController.currentLocation.toString()
        firebaseEventHelper.logGeneralEvent("action_initial_location", mapToBundle(params))
    }

    override fun logMapInteractionsViewStation(station: Station, source: String) {
        // Starts from the station map built by eventInfoUnlockStation and adds Source, giving five
        // parameters.
        val params = eventInfoUnlockStation(station)
        params["Source"] = source
        firebaseEventHelper.logGeneralEvent("action_view_station", mapToBundle(params))
    }

    override fun logMapInteractionsFavoriteStation(stationId: String) {
        val params = HashMap<String, String>()
        params["Station ID"] = stationId

        val analyticsPreferences = HashMap<String, List<String>>()
        // The whole current favorites list from user preferences goes along as a list-valued
        // attribute next to the event bundle. It includes this change only if preferences were
        // updated before the call.
        analyticsPreferences["Favorite Stations"] = userPreferences.favoritesIds

        firebaseEventHelper.logUserPreferenceFavoriteListEvent("action_favorite_station", mapToBundle(params), analyticsPreferences)
    }

    override fun logMapInteractionsDeleteFavorite(stationId: String) {
        val params = HashMap<String, String>()
        params["Station ID"] = stationId

        val analyticsPreferences = HashMap<String, List<String>>()
        analyticsPreferences["Favorite Stations"] = userPreferences.favoritesIds

        firebaseEventHelper.logUserPreferenceFavoriteListEvent("action_delete_favorite", mapToBundle(params), analyticsPreferences)
    }

    override fun logMapInteractionsQrUnlock(station: Station?) {
        // A null station still sends the event, just with an empty Bundle instead of the four
        // station parameters.
        val bundle = station?.let { mapToBundle(eventInfoUnlockStation(it)) } ?: Bundle()
        firebaseEventHelper.logGeneralEvent("action_bike_unlock", bundle)
    }

    override fun logMapInteractionsDockUnlock(station: Station) {
        firebaseEventHelper.logGeneralEvent("action_dock_unlock", mapToBundle(eventInfoUnlockStation(station)))
    }

    override fun logMapInteractionsDocklessUnlock(method: GeneralAnalyticsConstants.UnlockMethod) {
        val params = HashMap<String, String>()
        params["Last Known Location"] = locationController.currentLocation.toString()
        // Method is the enum's value string; the location is sampled when this runs.
        params["Method"] = method.value
        firebaseEventHelper.logGeneralEvent("action_dockless_unlock", mapToBundle(params))
    }

    override fun logMapInteractionsDockUnlockResponse(isSuccess: Boolean) {
        val params = HashMap<String, String>()
        params["Unlock Success"] = isSuccess.toIntString()
        firebaseEventHelper.logGeneralEvent("trigger_unlock_response", mapToBundle(params))
    }

    override fun logMapInteractionsDocklessUnlockResponse(isSuccess: Boolean) {
        val params = HashMap<String, String>()
        params["Unlock Success"] = isSuccess.toIntString()
        firebaseEventHelper.logGeneralEvent("trigger_dockless_unlock_response", mapToBundle(params))
    }

    override fun logMapInteractionsGeofencingCheckFailed(unlockType: GeneralAnalyticsConstants.UnlockType, distance: Float) {
        val params = HashMap<String, String>()
        params["Unlock Type"] = unlockType.value
        // Distance uses Float's toString, so 12.5 becomes "12.5", while 10,000,000 or more is
        // written in exponent form such as "1.0E7".
        params["Distance"] = distance.toString()
        firebaseEventHelper.logGeneralEvent("trigger_geofencing_check_failed", mapToBundle(params))
    }

    override fun logMapInteractionsToggleBikeDock(layer: MapLayerManager.MapLayer) {
        val attributes = HashMap<String, Any>()
        // The comparison with DOCK selects between the labels "Dock" and "Bike" through whenTrue.
        // The attribute map is sent raw, so its key "View Mode" is not reformatted by this class.
        val layerToRecord = (layer == MapLayerManager.MapLayer.DOCK).whenTrue({ "Dock" }, { "Bike" })
        attributes["View Mode"] = layerToRecord

        // The event itself carries an empty Bundle; the chosen layer travels only in the
        // attributes.
        firebaseEventHelper.logUserPreferenceEvent("action_toggle_bike_dock", Bundle(), attributes)
    }

    override fun logMapInteractionsMapSettings() {
        val attributes = HashMap<String, Any>()
        // Both settings are read at call time and stored as strings via toIntString in a raw
        // attribute map, again bypassing mapToBundle.
        attributes["Bike Lanes"] = mapPreferences.bikeLaneLayerEnabled.toIntString()
        attributes["Health App"] = userController.hasTurnedOnHealthConnect().toIntString()
        firebaseEventHelper.logUserPreferenceEvent("action_update_map_settings", Bundle(), attributes)
    }

    override fun logMapInteractionsRefreshMap() {
        val params = hashMapOf(Pair("Last Known Location", locationController.currentLocation.toString()))
        firebaseEventHelper.logGeneralEvent("action_refresh_map", mapToBundle(params))
    }

    override fun logMapInteractionsRateAppResponse(isAccepted: Boolean) {
        val params = HashMap<String, String>()
        params["Accepted"] = isAccepted.toIntString()
        firebaseEventHelper.logGeneralEvent("action_rate_the_app_response", mapToBundle(params))
    }

    override fun logMapInteractionsGroupRideCanBuy() {
        firebaseEventHelper.logGeneralEvent("action_group_ride_can_buy")
    }

    override fun logMapInteractionsPurchaseGroupRide(numberOfGuests: Int) {
        val params = hashMapOf(Pair("Number of Guests", numberOfGuests.toString()))
        firebaseEventHelper.logGeneralEvent("action_purchase_group_ride", mapToBundle(params))
    }

    override fun logMapInteractionsGroupRideTutorial() {
        firebaseEventHelper.logGeneralEvent("action_group_ride_tutorial")
    }

    override fun logGroupRideCodeTap(numberOfGuests: Int) {
        val params = hashMapOf(Pair("Total Number of Guests Group Ride was purchased for", numberOfGuests.toString()))
        firebaseEventHelper.logGeneralEvent("action_group_ride_code_tap", mapToBundle(params))
    }

    override fun logQrUnlockResponse(isSuccess: Boolean) {
        val params = HashMap<String, String>()
        params["Unlock Success"] = isSuccess.toIntString()
        firebaseEventHelper.logGeneralEvent("trigger_qr_unlock_response", mapToBundle(params))
    }

    override fun logQrUnlockClicked() {
        firebaseEventHelper.logGeneralEvent("action_qr_unlock")
    }

    override fun logQrCodeScanned() {
        firebaseEventHelper.logGeneralEvent("trigger_qr_unlock")
    }

    override fun logChainstayUnlockClicked() {
        firebaseEventHelper.logGeneralEvent("action_chainstay_unlock")
    }

    override fun logChainstayUnlockInput() {
        firebaseEventHelper.logGeneralEvent("trigger_chainstay_unlock")
    }
    // endregion


    // region Search Events
    override fun logSearchInteractionsSearch() {
        firebaseEventHelper.logGeneralEvent("action_tap_search")
    }

    override fun logSearchInteractionsResult(result: SearchResult, searchTerm: String?) {
        // Only station and place results produce parameters; any other result subtype yields an
        // empty map, and the event is still sent bare. A null search term becomes "", so its
        // character count is sent as "0". Distances are converted to Float before being
        // stringified.
        val params = when (result) {
            is SearchResult.StationsResult -> eventInfoSearch(searchTerm ?: "", result.station.id, "Station", result.station.distanceFromCurrentLocationInMeters.toFloat())
            is SearchResult.PlacesResult -> eventInfoSearch(searchTerm ?: "", result.place.id, "Place", result.place.distanceFromCurrentLocationInMeters.toFloat())
            else -> HashMap()
        }
        firebaseEventHelper.logGeneralEvent("action_tap_result", mapToBundle(params))
    }

    override fun logSearchInteractionsAbandonSearch(searchTerm: String) {
        val params = hashMapOf(
            Pair("Search Term", searchTerm),
            Pair("Number of Characters", searchTerm.length.toString())
        )
        // The location is added after the map is built, giving three parameters in all.
        params["Last Known Location"] = locationController.currentLocation.toString()
        firebaseEventHelper.logGeneralEvent("action_abandon_search", mapToBundle(params))
    }

    /**
     * Builds the four shared station parameters for view and unlock events. Counts become decimal
     * strings, e.g. 3 bikes gives "3", and the location is sampled when this runs. The returned
     * HashMap is mutable, so callers such as logMapInteractionsViewStation can add keys.
     */
    private fun eventInfoUnlockStation(station: Station): HashMap<String, String> {
        return hashMapOf(
            Pair("Station ID", station.id),
            Pair("Bikes", station.bikesAvailable.toString()),
            Pair("Docks", station.docksAvailable.toString()),
            Pair("Last Known Location", locationController.currentLocation.toString()),
        )
    }

    /**
     * Combines a search term with the chosen result into six parameters. For example, the term
     * "cafe" yields Number of Characters "4", and a distance of 120.5 is sent as "120.5". The
     * placeId argument also carries station ids, but it is always stored under Place ID.
     */
    private fun eventInfoSearch(searchTerm: String, placeId: String, resultType: String, distance: Float): HashMap<String, String> {
        val hashMap = hashMapOf(
            Pair("Search Term", searchTerm),
            Pair("Number of Characters", searchTerm.length.toString()),
            Pair("Place ID", placeId),
            Pair("Result Type", resultType),
            Pair("Distance", distance.toString())
        )
        hashMap["Last Known Location"] = locationController.currentLocation.toString()
        return hashMap
    }
    // endregion


    // region Left Menu Section
    override fun logMenuBannerLinkClicked(url: String) {
        // The URL is a value, so mapToBundle cuts anything longer than 100 characters.
        val params = hashMapOf(Pair("Link", url))
        firebaseEventHelper.logGeneralEvent("action_menu_banner_clicked", mapToBundle(params))
    }

    override fun logMenuEventHelp(isLoggedIn: Boolean) {
        // Unlike the preference-driven login flag in logECommerceEventsGetAPass, the login state
        // here comes from the caller.
        val params = hashMapOf(Pair("Logged in", isLoggedIn.toInt().toString()))
        firebaseEventHelper.logGeneralEvent("action_tap_help", mapToBundle(params))
    }

    override fun logActionLogin(source: String) {
        val params = hashMapOf(Pair("Source", source))
        firebaseEventHelper.logGeneralEvent("action_login", mapToBundle(params))
    }

    override fun logActionLogout() {
        firebaseEventHelper.logGeneralEvent("action_logout")
    }


    override fun logMenuEventPaymentInfo(paymentMethod: String) {
        val attributes = HashMap<String, Any>()
        attributes["Payment Method"] = paymentMethod

        firebaseEventHelper.logUserPreferenceEvent("action_update_payment_info", Bundle(), attributes)
    }

    override fun logMenuEventAbandonPaymentInfo() {
        firebaseEventHelper.logGeneralEvent("action_abandon_payment_update")
    }

    override fun logMenuEventRewardPlanEnterNumber(result: Any) {
        // A Boolean result is recorded as Success alone. Any other object is treated as a failure:
        // its toString() goes under FailureCode and Success is set from false. After mapToBundle
        // the keys become success and failurecode, since formatAttribute only lower-cases and adds
        // no underscores inside a word.
        val attributes = if (result is Boolean) {
            hashMapOf(
                Pair("Success", result.toIntString()),
            )
        } else {
            hashMapOf(
                Pair("FailureCode", result.toString()),
                Pair("Success", false.toIntString()),
            )
        }

        // This overload receives only the formatted Bundle, unlike the attribute-map calls above.
        firebaseEventHelper.logUserPreferenceEvent("trigger_reward_plan_enter_number", mapToBundle(attributes))
    }

    override fun logMenuEventRewardPlanJoin() {
        firebaseEventHelper.logGeneralEvent("action_reward_plan_join")
    }

    override fun logMenuEventRewardPlanStartEarning() {
        firebaseEventHelper.logGeneralEvent("action_reward_plan_start_earning")
    }

    override fun logMenuEventProfilePic(source: String) {
        // The source is sent as a Bundle parameter on a user-preference event rather than as a raw
        // attribute.
        val attributes = hashMapOf(Pair("Source", source))

        firebaseEventHelper.logUserPreferenceEvent("action_add_profile_pic", mapToBundle(attributes))
    }

    override fun logMenuEventStatsAnimation(statistics: String) {
        val params = hashMapOf(Pair("Statistic", statistics))

        firebaseEventHelper.logGeneralEvent("action_tap_stats_animation", mapToBundle(params))
    }

    override fun logMenuEventLastRideDetails() {
        firebaseEventHelper.logGeneralEvent("action_last_ride_details")
    }

    override fun logMenuEventRideHistory() {
        firebaseEventHelper.logGeneralEvent("action_ride_history")
    }

    override fun logMenuEventEditProfile() {
        firebaseEventHelper.logGeneralEvent("action_edit_profile")
    }

    override fun logMenuEventEditName() {
        firebaseEventHelper.logGeneralEvent("action_edit_name")
    }

    override fun logMenuEventEditEmail() {
        firebaseEventHelper.logGeneralEvent("action_edit_email")
    }

    override fun logMenuEventEditPhone() {
        firebaseEventHelper.logGeneralEvent("action_edit_phone")
    }

    override fun logMenuEventUserGuide() {
        firebaseEventHelper.logGeneralEvent("action_view_user_guide")
    }
    // endregion


    // region Custom Events
    override fun logCustomEventsUpdatePromptAlways() {
        // Sent with the event name alone, with no bundle or attributes.
        firebaseEventHelper.logUserPreferenceEvent("action_location_update_prompt_always")
    }

    override fun logCustomEventHealthSync(enabled: Boolean) {
        // The name is assembled from parts, giving action_turn_on_health_sync when enabled is true
        // and action_turn_off_health_sync otherwise.
        firebaseEventHelper.logUserPreferenceEvent("action_" + (if (enabled) "turn_on" else "turn_off") + "_health_sync")
    }
    // endregion

    override fun logPurchaseSuccess(
        sessionUuid: String,
        membershipId: String,
        creditCardPublicKey: String,
        salesOrderId: String,
        passId: String?,
        passType: String?
    ) {
        val params = HashMap<String, String>()
        params["session_uuid"] = sessionUuid
        // Keys here are formatted up front, and formatAttribute gives the same result when
        // mapToBundle applies it again. So "Pass ID" ends as pass_id either way, and session_uuid
        // is already in that shape.
        params["Pass ID".formatAttribute()] = membershipId
        // Only the first and last 14 characters of the card public key are sent, joined by "...";
        // see abbreviatePublicKey for short inputs.
        params["Public Key".formatAttribute()] = creditCardPublicKey.abbreviatePublicKey()
        params["Sales Order Id".formatAttribute()] = salesOrderId
        params["Pass ID".formatAttribute()] = passId.orEmpty()
        params["Pass Type".formatAttribute()] = passType.orEmpty()

        firebaseEventHelper.logGeneralEvent("track_cc_complete_purchase_success", mapToBundle(params))
    }

    override fun logPurchaseError(
        sessionUuid: String,
        membershipId: String,
        creditCardPublicKey: String,
        salesOrderId: String,
        passId: String?,
        passType: String?,
        message: String?,
        description: String?
    ) {
        val params = HashMap<String, String>()
        params["session_uuid"] = sessionUuid
        params["Pass ID".formatAttribute()] = membershipId
        params["Public Key".formatAttribute()] = creditCardPublicKey.abbreviatePublicKey()
        params["Sales Order Id".formatAttribute()] = salesOrderId
        params["Pass ID".formatAttribute()] = passId.orEmpty()
        params["Pass Type".formatAttribute()] = passType.orEmpty()
        // Message and description are cut to 100 characters here, and mapToBundle applies the same
        // limit again without further change. Null values become empty strings rather than omitted
        // keys.
        params["message".formatAttribute()] = message.orEmpty().trimToAnalyticsLength()
        params["description".formatAttribute()] = description.orEmpty().trimToAnalyticsLength()

        firebaseEventHelper.logGeneralEvent("track_cc_complete_purchase_error", mapToBundle(params))
    }

    override fun logUnlockIfFirstEverAppSession() {
        // Fires only while user preferences mark this as the first-ever app session; otherwise the
        // call does nothing.
        if (userPreferences.isFirstEverAppSession) firebaseEventHelper.logUnlockInFirstEverAppSession()
    }

    override fun logUnlockIfFirstPurchase() {
        // Depends on the purchaseOccurred flag held in AppSessionAnalyticsParameters; while it is
        // false the call sends nothing.
        if (AppSessionAnalyticsParameters.purchaseOccurred) firebaseEventHelper.logUnlockInFirstPurchaseSession()
    }

    override fun logRideCodeWithZeroRide(stationId: String) {
        val params = hashMapOf(Pair("Station ID", stationId))
        firebaseEventHelper.logGeneralEvent("trigger_ride_code_with_zero_ride", mapToBundle(params))
    }

    override fun logRideCodeExpired(stationId: String) {
        val params = hashMapOf(Pair("Station ID", stationId))
        firebaseEventHelper.logGeneralEvent("trigger_ride_code_expired", mapToBundle(params))
    }

    /**
     * Both strings are trimmed to 100 characters and keyed as variable_name and variable_value.
     */
    override fun logABVariantServed(variableName: String, variableValue: String) {
        val params = hashMapOf(
            Pair("Variable Name", variableName),
            Pair("Variable Value", variableValue)
        )
        firebaseEventHelper.logGeneralEvent("trigger_ab_variant_served", mapToBundle(params))
    }

    override fun logAppInForeground() {
        val params = hashMapOf(Pair("Last Known Location", locationController.currentLocation.toString()))
        firebaseEventHelper.logGeneralEvent("trigger_app_foreground", mapToBundle(params))
    }

    override fun logCallCustomerService(errorMessage: String) {
        // Only the first 100 characters of the error text are kept, under the key message.
        val params = hashMapOf(Pair("message", errorMessage.trimToAnalyticsLength()))
        firebaseEventHelper.logGeneralEvent("action_call_cs", mapToBundle(params))
    }

    // region FAL Events

    override fun logAccountLinkTakeOverViewed(screen: LyftAccountLinkTakeOverScreen) {
        // The when is an expression over the enum with no else branch. Adding a
        // LyftAccountLinkTakeOverScreen entry therefore stops this method and the two below from
        // compiling until each gets its own event name.
        val eventName = when (screen) {
            LyftAccountLinkTakeOverScreen.ONE_TIME -> "screen_view_fal_main_takeover"
            LyftAccountLinkTakeOverScreen.QR_UNLOCK -> "screen_view_fal_scan_bike_takeover"
            LyftAccountLinkTakeOverScreen.LOGGED_OUT -> "screen_view_fal_logged_out_takeover"
            LyftAccountLinkTakeOverScreen.PROFILE -> "screen_view_fal_profile_takeover"
        }
        firebaseEventHelper.logGeneralEvent(eventName)
    }

    override fun logAccountLinkTakeOverPrimaryButtonTap(screen: LyftAccountLinkTakeOverScreen) {
        val eventName = when (screen) {
            LyftAccountLinkTakeOverScreen.ONE_TIME -> "action_fal_main_primary_button"
            LyftAccountLinkTakeOverScreen.QR_UNLOCK -> "action_fal_scan_bike_primary_button"
            LyftAccountLinkTakeOverScreen.LOGGED_OUT -> "action_fal_logged_out_primary_button"
            LyftAccountLinkTakeOverScreen.PROFILE -> "action_fal_profile_primary_button"
        }
        firebaseEventHelper.logGeneralEvent(eventName)
    }

    override fun logAccountLinkTakeOverSecondaryButtonTap(screen: LyftAccountLinkTakeOverScreen) {
        val eventName = when (screen) {
            LyftAccountLinkTakeOverScreen.ONE_TIME -> "action_fal_main_secondary_button"
            LyftAccountLinkTakeOverScreen.QR_UNLOCK -> "action_fal_scan_bike_secondary_button"
            LyftAccountLinkTakeOverScreen.LOGGED_OUT -> "action_fal_logged_out_secondary_button"
            LyftAccountLinkTakeOverScreen.PROFILE -> "action_fal_profile_secondary_button"
        }
        firebaseEventHelper.logGeneralEvent(eventName)
    }

    override fun logAccountLinkBannerViewed() {
        firebaseEventHelper.logGeneralEvent("action_fal_map_banner_appearance")
    }

    override fun logAccountLinkBannerTap() {
        firebaseEventHelper.logGeneralEvent("action_fal_map_banner_content_tap")
    }

    override fun logAccountLinkBannerClose() {
        firebaseEventHelper.logGeneralEvent("action_fal_map_banner_close_button_tap")
    }

    override fun logAccountLinkWeviewViewed() {
        firebaseEventHelper.logGeneralEvent("screen_view_fal_learn_more_web_view")
    }

    override fun logAccountLinkAttempt(openedLyftApp: Boolean, tokenHash: String) {
        // The flag is sent through toInt().toString(). The hashed token is added only when it has
        // non-whitespace content, so a blank hash leaves the key out instead of sending an empty
        // value.
        val params = hashMapOf(Pair("Opened Lyft App", openedLyftApp.toInt().toString()))
        if (tokenHash.isNotBlank()) {
            params["Hashed JWT"] = tokenHash
        }
        firebaseEventHelper.logGeneralEvent("action_fal_lyft_link_open", mapToBundle(params))
    }
    // endregion

    override fun logRideShared() {
        // Success is sent here as the literal words "true" and "false", not through toIntString as
        // in the other Success parameters. logRideSharedError below uses the same event name with
        // "false".
        val params = hashMapOf(Pair("Success", "true"))
        firebaseEventHelper.logGeneralEvent("action_ride_share", mapToBundle(params))
    }

    override fun logRideSharedError() {
        val params = hashMapOf(Pair("Success", "false"))
        firebaseEventHelper.logGeneralEvent("action_ride_share", mapToBundle(params))
    }

    // region Analytics Helpers
    private fun mapToBundle(map: Map<String, String>): Bundle {
        // Converts a parameter map into the Bundle the helper expects. It keeps at most 25 entries
        // in the map's own iteration order, which for a HashMap is not insertion order, so with
        // more than 25 keys the caller does not control which ones survive. If two keys format to
        // the same text, putString stores the later one over the earlier.
        return Bundle().apply {
            map.toList()
                .take(FIREBASE_KEYS_MAX_COUNT)
                .forEach { (key, value) ->
                    putString(key.formatAttribute(), value.trimToAnalyticsLength())
                }

        }
    }

    /**
     * Turns a display label into a parameter key: spaces become underscores, the regex strips
     * leading non-letters, and the result is cut to 40 characters. It is then lower-cased with the
     * root locale so the device language cannot change letters. Example: "Total Number of Guests
     * Group Ride was purchased for" becomes "total_number_of_guests_group_ride_was_pu". An
     * all-digit label such as "123" is reduced to an empty key.
     */
    private fun String.formatAttribute(): String {
        return replace(" ", "_")
            .replace(Regex(REGEX_ALPHABETICAL_FIRST_LETTER), "")
            .take(FIREBASE_KEY_MAX_LENGTH)
            .lowercase(Locale.ROOT)
    }

    private fun String.trimToAnalyticsLength(): String {
        // Keeps the first 100 UTF-16 characters; shorter strings pass through unchanged.
        return take(FIREBASE_VALUE_MAX_LENGTH)
    }

    private fun String?.abbreviatePublicKey(): String {
        // Null becomes empty, then the first 14 and last 14 characters are joined with "...". A
        // 40-character key keeps 28 of its characters. A key of 14 or fewer characters appears
        // twice, e.g. "abc123" gives "abc123...abc123", and null gives "...".
        return orEmpty().take(14) + "..." + orEmpty().takeLast(14)
    }
    // endregion
}
