/*
 * Defines the fixed strings that analytics calls send as event names, screen-view names, trigger
 * names, attribute keys and user-property keys. Attributes with a closed set of values are
 * modelled as sealed classes whose singleton objects each carry their text in value, so callers
 * choose a case by type and send that string. Everything else is a compile-time constant in the
 * companion object, grouped by comments: event names use action_, screen_view_ or trigger_
 * prefixes, and attribute keys are mostly spaced title case. No state is held and no call order
 * applies. Changing any value changes the name that is sent, so events sent before and after the
 * change are recorded under different names.
 */
package com.garvatro.citibike.helpers

/**
 * Silences the missing-documentation inspection for this class and all of its nested members,
 * which are only fixed names.
 */
@Suppress("KDocMissingDocumentation")
class GeneralAnalyticsConstants {

    /**
     * Each case is a singleton object, so an exhaustive when over PurchaseType needs no else
     * branch. The value is the text that is sent: GroupRide sends "Group Ride", with a space that
     * its object name lacks.
     */
    sealed class PurchaseType(val value: String) {
        object Register : PurchaseType("Register")
        object Renew : PurchaseType("Renew")
        object GroupRide : PurchaseType("Group Ride")
    }

    /**
     * Values here are lowercase, unlike PurchaseType's capitalised ones. Unknown is a case of its
     * own, so callers have a value to send when none of the other three fits.
     */
    sealed class MembershipStatus(val value: String) {
        object Active : MembershipStatus("active")
        object Pending : MembershipStatus("pending")
        object Expired : MembershipStatus("expired")
        object Unknown : MembershipStatus("unknown")
    }

    /**
     * None is a real case whose value is the text "none". It is distinct from a null RenewType,
     * and a property set to None records that word.
     */
    sealed class RenewType(val value: String) {
        object OnNextRental : RenewType("on next rental")
        object OnExpiry : RenewType("on expiry")
        object None : RenewType("none")
    }

    /**
     * Only two cases exist. NFC here and UnlockType.NFC both send "NFC" but are separate types, so
     * one cannot be passed where the other is expected.
     */
    sealed class UnlockMethod(val value: String) {
        object Keypad : UnlockMethod("Keypad")
        object NFC : UnlockMethod("NFC")
    }

    /**
     * The value text, not the object name, is what gets recorded. For example, the object MAP
     * sends "Map" in mixed case.
     */
    sealed class Source(val value: String) {
        object Search : Source("Search")
        object MAP : Source("Map")
        object Favorites : Source("Favorites")
    }

    /**
     * Compared with UnlockMethod, this set adds BikeNumber and RideCode and has no Keypad. Its
     * values contain spaces, such as "Bike Number".
     */
    sealed class UnlockType(val value: String) {
        object BikeNumber : UnlockType("Bike Number")
        object NFC : UnlockType("NFC")
        object RideCode : UnlockType("Ride Code")
    }

    /**
     * const val members are compile-time constants inlined at each Kotlin use site. Java sees them
     * as static fields on GeneralAnalyticsConstants. Editing a value therefore only takes effect
     * in code compiled again against it.
     */
    companion object {
        //key to differentiate the paywall events.
        const val EVENT_KEY_WELCOME = "Welcome"
        /**
         * Values are matched as exact, case-sensitive strings, and the group mixes casing. For
         * example, "stationDetail" starts lowercase while "Menu" and "QuickRenew" start uppercase.
         */
        const val EVENT_KEY_MENU = "Menu"
        const val EVENT_KEY_QUICK_RENEW = "QuickRenew"
        const val EVENT_KEY_STATION_DETAIL = "stationDetail"
        const val EVENT_KEY_RENEW_IN_ADVANCE = "RenewInAdvance"
        const val EVENT_KEY_LOGGED_OUT_SCREEN = "LoggedOutScreen"

        //View Mode
        const val VIEW_MODE = "View Mode"
        /**
         * LINK and LOGGED_IN are plain title-case words, not prefixed event names, so they read as
         * keys or values sent alongside a view-mode event rather than as events themselves.
         */
        const val LINK = "Link"
        const val LOGGED_IN = "Logged in"

        // Purchase event keys
        const val PAYMENT_SESSION_UUID = "session_uuid"
        const val PLACE_ID = "Place ID"
        const val PURCHASE_PUBLIC_KEY = "Public Key"
        const val PURCHASE_OCCURRED_IN_SAME_SESSION = "Purchase occurred in session"
        /**
         * Unlike its spaced title-case neighbours, this key is one camel-case word, "FailureCode".
         * Anything reading it must use that exact form.
         */
        const val FAILURE_CODE = "FailureCode"
        /**
         * Only the key name is fixed here. The unit and format of the value sent under it are
         * decided by the caller.
         */
        const val TIME_BETWEEN_PURCHASE_AND_UNLOCK = "Time between purchase and unlock"
        const val SALES_ORDER_ID = "Sales Order Id"
        const val DISCOUNT_CODE = "Discount Code"

        // Action Screen
        const val ACTION_COMPLETE_PRE_PURCHASE_ONBOARDING = "action_complete_pre_purchase_onboarding"
        const val ACTION_QUIT_PRE_PURCHASE_ONBOARDING = "action_quit_pre_purchase_onboarding"
        const val ACTION_UPDATE_PAYMENT_INFO = "action_update_payment_info"
        const val ACTION_ABANDON_PAYMENT_UPDATE = "action_abandon_payment_update"
        const val ACTION_CANCEL_PURCHASE = "action_cancel_purchase"

        // Action Menu
        const val ACTION_VIEW_USER_GUIDE = "action_view_user_guide"
        const val ACTION_RATE_THE_APP_RESPONSE = "action_rate_the_app_response"
        const val ACTION_TAP_RESULT = "action_tap_result"
        const val ACTION_ADD_REWARD = "action_add_reward"

        /**
         * Despite the ACTION prefix, the value is the title-case word "Registration", not an
         * action_ event name.
         */
        const val ACTION_KEY_REGISTRATION = "Registration"

        // Last Known Location
        const val LAST_KNOWN_LOCATION = "Last Known Location"

        /**
         * This is a key, not an event name: spaced title case, with no action_ or trigger_ prefix.
         */
        const val FIRST_SESSION = "First Session"

        // Welcome Screen
        const val ACTION_CREATE_ACCOUNT_EMAIL_PHONE = "action_create_account_email_phone"
        const val ACTION_CREATE_ACCOUNT_PASSWORD = "action_create_account_password"
        /**
         * The value "action_create_account_emailphone" differs from the email/phone event above
         * only by the missing underscore. The two are therefore recorded as separate event names.
         */
        const val ACTION_CREATE_ACCOUNT_EMAIL_PHONE_FIREBASE = "action_create_account_emailphone"


        // Action Group Ride
        const val ACTION_GROUP_RIDE_CODE_TAP = "action_group_ride_code_tap"

        // Action Choose a Pass
        const val ACTION_TAP_HELP = "action_tap_help"
        const val ACTION_TAP_STATS_ANIMATION = "action_tap_stats_animation"
        const val ACTION_PURCHASE_GROUP_RIDE = "action_purchase_group_ride"

        // Action Home
        const val ACTION_LIABILITY_WAIVER_AGREE = "action_liability_waiver_agree"
        const val ACTION_BIKE_UNLOCK = "action_bike_unlock"
        const val ACTION_LOCATION_UPDATE_PROMPT_ALWAYS = "action_location_update_prompt_always"
        /**
         * The value is shortened to "action_call_cs", so searching recorded events for the full
         * constant name finds nothing.
         */
        const val ACTION_CALL_CUSTOMER_SERVICE = "action_call_cs"

        // Actions
        const val ACTION_RIDE_HISTORY = "action_ride_history"
        const val ACTION_ADD_PROFILE_PIC = "action_add_profile_pic"

        /**
         * These map, search, favourite, reward and health-sync actions have no group comment of
         * their own. They share the action_ prefix with the groups around them.
         */
        const val ACTION_REFRESH_MAP = "action_refresh_map"
        const val ACTION_INITIAL_LOCATION = "action_initial_location"
        const val ACTION_RENTAL_AGREEMENT_AGREE = "action_rental_agreement_agree"
        const val ACTION_TAP_SEARCH = "action_tap_search"
        const val ACTION_BIKE_ANGEL_SIGNUP_BLOCK = "action_bike_angel_signup_block"
        const val ACTION_BIKE_ANGEL_BLOCK = "action_bike_angel_block"
        const val ACTION_CONTINUE_WITH_PASS = "action_continue_with_pass"
        const val ACTION_LAST_RIDE_DETAILS = "action_last_ride_details"
        const val ACTION_DELETE_FAVORITE = "action_delete_favorite"
        const val ACTION_REWARD_PLAN_JOIN = "action_reward_plan_join"
        const val ACTION_REWARD_PLAN_START_EARNING = "action_reward_plan_start_earning"
        const val ACTION_TURN_ON_HEALTH_SYNC = "action_turn_on_health_sync"
        const val ACTION_TURN_OFF_HEALTH_SYNC = "action_turn_off_health_sync"
        const val ACTION_HOW_IT_WORKS = "action_how_it_works"

        // update profile
        const val ACTION_EDIT_NAME = "action_edit_name"
        const val ACTION_EDIT_PHONE = "action_edit_phone"
        const val ACTION_EDIT_EMAIL = "action_edit_email"
        const val ACTION_EDIT_PROFILE = "action_edit_profile"

        /**
         * Login and logout are two separate event names, not one event with a flag.
         */
        const val ACTION_LOGIN = "action_login"
        const val ACTION_LOGOUT = "action_logout"

        // Registration
        const val ACTION_ADD_PROMO_CODE = "action_add_promo_code"
        const val ACTION_RENTAL_AGREEMENT_DISAGREE = "action_rental_agreement_disagree"
        const val ACTION_LIABILITY_WAIVER_DISAGREE = "action_liability_waiver_disagree"

        //UnlockBike
        const val ACTION_DOCK_UNLOCK = "action_dock_unlock"
        /**
         * Each unlock style has its own event name: dock, chainstay, dockless and QR. This lets
         * the counts be compared by name.
         */
        const val ACTION_CHAINSTAY_UNLOCK = "action_chainstay_unlock"
        const val ACTION_DOCKLESS_UNLOCK = "action_dockless_unlock"
        const val ACTION_QR_UNLOCK = "action_qr_unlock"
        const val ACTION_VIEW_STATION = "action_view_station"

        // Promo Code
        const val ACTION_REDEEM_PROMO_CODE = "action_redeem_promo_code"

        /**
         * Favouriting and abandoning a search are plain action_ events. The station and search
         * details travel as attributes keyed by STATION_ID, SEARCH_TERM and FAVORITE_STATIONS.
         */
        const val ACTION_FAVORITE_STATION = "action_favorite_station"
        const val ACTION_ABANDON_SEARCH = "action_abandon_search"

        //Can pass be purchased
        const val ACTION_GROUP_RIDE_CAN_BUY = "action_group_ride_can_buy"

        //group ride introduction
        const val ACTION_GROUP_RIDE_TUTORIAL = "action_group_ride_tutorial"

        //Payment
        const val ACTION_SCAN_CREDIT_CARD = "action_scan_credit_card"

        //Rate the App (triggers)
        const val ACTION_MENU_BANNER_CLICKED = "action_menu_banner_clicked"

        // Ride Code
        const val ACTION_GET_A_PASS = "action_get_a_pass"
        const val ACTION_CHOOSE_A_PASS = "action_choose_a_pass"
        const val ACTION_PURCHASE_SUMMARY = "action_purchase_summary"
        const val ACTION_RIDE_SHARE = "action_ride_share"
        const val ACTION_COMPLETE_PURCHASE = "action_complete_purchase"
        /**
         * This value and the failure one below start with "track_cc_" rather than "action_". A
         * filter on the action_ prefix would miss both purchase outcomes.
         */
        const val ACTION_COMPLETE_PURCHASE_SUCCESS = "track_cc_complete_purchase_success"
        const val ACTION_COMPLETE_PURCHASE_FAILURE = "track_cc_complete_purchase_error"
        const val ACTION_DEEP_LINK = "action_deep_link"
        const val ACTION_UPDATE_MAP_SETTINGS = "action_update_map_settings"
        const val ACTION_TOGGLE_BIKE_DOCK = "action_toggle_bike_dock"

        // Screen Views
        const val SCREEN_VIEW_WELCOME = "screen_view_welcome"
        /**
         * Every value in this group starts with "screen_view_", except where a name maps to
         * reworded text.
         */
        const val SCREEN_VIEW_EMAIL_PHONE = "screen_view_email_phone"
        const val SCREEN_VIEW_PASSWORD = "screen_view_password"
        /**
         * The value keeps uppercase parts, "Name_DOB_Gender". Because matching is case-sensitive,
         * a lowercase spelling would count as a different screen.
         */
        const val SCREEN_VIEW_NAME_DOB_GENDER = "screen_view_Name_DOB_Gender"
        const val SCREEN_VIEW_MAP_TUTORIAL = "screen_view_map_tutorial"
        const val SCREEN_VIEW_CHOOSE_A_PASS = "screen_view_choose_a_pass"
        /**
         * The value reverses the word order to "rewards_add", matching the rewards_active and
         * rewards_empty screens below rather than this constant's name.
         */
        const val SCREEN_VIEW_ADD_REWARD = "screen_view_rewards_add"
        const val SCREEN_VIEW_ADD_PAYMENT = "screen_view_add_payment"
        const val SCREEN_VIEW_SPONSORED_STATION = "screen_view_sponsored_station"
        const val SCREEN_VIEW_PASS_DETAIL = "screen_view_pass_detail"
        const val SCREEN_VIEW_GIFT_CERTIFICATE = "screen_view_gift_certificate"
        const val SCREEN_VIEW_FAVORITES = "screen_view_favorites"
        const val SCREEN_VIEW_MENU = "screen_view_menu"
        const val SCREEN_VIEW_ALASKA_ENROLL = "screen_view_alaska_enroll"
        const val SCREEN_VIEW_ALASKA_DETAILS = "screen_view_alaska_details"
        const val SCREEN_VIEW_SETTINGS = "screen_view_settings"
        const val SCREEN_VIEW_RENTAL_AGREEMENT = "screen_view_rental_agreement"
        const val SCREEN_VIEW_LIABILITY_WAIVER = "screen_view_liability_waiver"
        const val SCREEN_VIEW_PURCHASE_SUMMARY = "screen_view_purchase_summary"
        const val SCREEN_VIEW_RATE_THE_APP = "screen_view_rate_the_app"
        const val SCREEN_VIEW_GROUP_RIDE_ONBOARDING = "screen_view_group_ride_onboarding"
        const val SCREEN_VIEW_RIDE_CODE = "screen_view_ride_code"
        const val SCREEN_VIEW_PRE_PURCHASE_ONBOARDING = "screen_view_pre_purchase_onboarding"
        const val SCREEN_VIEW_MISDOCK_MESSAGE = "screen_view_misdock_message"
        /**
         * The value is "screen_view_now_docked_alert", not a misdock wording. Lookups by the
         * recorded name must use that text.
         */
        const val SCREEN_VIEW_MISDOCK_RESOLVED_MESSAGE = "screen_view_now_docked_alert"
        const val SCREEN_VIEW_REWARDS_ACTIVE = "screen_view_rewards_active"
        const val SCREEN_VIEW_REWARDS_EMPTY = "screen_view_rewards_empty"

        //Dockless Screens
        const val SCREEN_VIEW_DOCKLESS_DETAILS = "screen_view_dockless_details"
        /**
         * E-bike details are a separate screen name from the dockless details, even though they
         * share this group.
         */
        const val SCREEN_VIEW_EBIKES_DETAILS = "screen_view_ebikes_details"

        // General events
        const val METHOD = "Method"
        /**
         * This key and NUMBER_OF_GUESTS below are distinct strings. A count sent under one is not
         * combined with the other.
         */
        const val TOTAL_NUMBER_OF_GUESTS = "Total Number of Guests Group Ride was purchased for"
        const val NUMBER_OF_GUESTS = "Number of Guests"
        const val PASS_ID = "Pass ID"
        const val NUMBER_OF_RIDES = "Number of rides"
        const val SPONSOR_NAME = "Sponsor Name"
        const val SOURCE = "Source"
        const val STATION_ID = "Station ID"
        const val DISTANCE = "Distance"
        const val BIKES = "Bikes"
        const val DOCKS = "Docks"
        const val NUMBER_OF_CHARACTERS = "Number of Characters"
        const val MESSAGE = "Message"
        const val PAYMENT_METHOD = "Payment Method"
        const val GROUP_RIDE_PRESENT = "Group Ride Present"
        const val SEARCH_TERM = "Search Term"
        const val STATION = "Station"
        const val FAVORITE_STATIONS = "Favorite Stations"
        /**
         * The value is the generic word "Linked", with nothing identifying which account was
         * linked.
         */
        const val CLIPPERCARD_LINKED = "Linked"
        /**
         * Its value "Success" is the same as SUCCESS further down. Both constants therefore write
         * to a single attribute when sent on the same event.
         */
        const val PROMO_CODE_SUCCESS = "Success"
        const val USER_IS_LOGGED_IN = "Is Logged In"
        const val USER_IS_BIKE_ANGEL = "Is Bike Angel"
        const val USER_HAS_PROFILE_PIC = "Has Profile Pic"
        const val USER_CAMERA_PERMISSIONS = "Has Camera Permissions"
        const val USER_AUTO_RENEW = "Auto Renew"
        const val CURRENT_SCREEN = "Current screen"
        /**
         * Unlike the keys around it, this holds the short text "CC" instead of a title-case key
         * name.
         */
        const val PAYMENT_METHOD_CC = "CC"
        const val HEALTH_APP = "Health App"
        const val DURATION = "Duration"
        const val CALORIES = "Calories"
        const val CO2 = "CO2"
        const val UNLOCK_SUCCESS = "Unlock Success"
        const val PAYMENT_TYPE = "Payment Type"
        const val RESULT_TYPE = "Result Type"
        const val STATISTIC = "Statistic"
        const val NUM_OF_RIDE_CODE_DISPLAY = "Number of ride code display"
        const val SUCCESS = "Success"
        const val ACCEPTED = "Accepted"
        const val UNLOCK_TYPE = "Unlock Type"
        /**
         * Its value "Pass ID" is identical to PASS_ID. An event given both constants ends up with
         * one attribute, and whichever is set second replaces the first.
         */
        const val MEMBERSHIP_ID = "Pass ID"
        const val PASS_TYPE = "Pass Type"
        const val PURCHASE_TYPE = "Purchase Type"
        const val PLACE = "Place"
        const val VARIABLE_NAME = "Variable Name"
        const val VARIABLE_VALUE = "Variable Value"

        //user property
        const val USER_FIRST_APP_LAUNCH = "First App Launch"
        /**
         * The user-property keys that follow are spaced title case and, except for the first,
         * carry no prefix. They share that form with the event attribute keys above, so only the
         * constant names tell the two groups apart.
         */
        const val USER_PUSH_NOTIFICATIONS = "Push Notifications"
        const val USER_BIKE_ANGEL_LAYER = "Bike Angel Layer"
        const val USER_BIKE_LANES = "Bike Lanes"
        const val USER_LINKED_MILEAGE_PLAN = "Linked Mileage Plan"
        const val USER_HEALTH_APP_SYNC = "Health App Sync"
        const val USER_MEMBERSHIP_STATUS = "Membership Status"
        const val USER_PRODUCT_TYPE = "Product Type"
        const val USER_REGISTRATION_DATE = "Registration Date"
        const val USER_SUBSCRIPTION_DURATION = "Subscription duration"
        const val USER_APP_LANGUAGE = "App Language"
        const val USER_LOCATION_SERVICES = "Location Services"

        // ErrorEvents
        const val ERROR_DESCRIPTION = "description"
        /**
         * The error keys are lowercase single words, "description" and "message". They differ from
         * MESSAGE ("Message") only by case, so the two are separate keys.
         */
        const val ERROR_MESSAGE = "message"

        //Trigger Events
        const val TRIGGER_UNLOCK_RESPONSE = "trigger_unlock_response"
        const val TRIGGER_CHAINSTAY_UNLOCK = "trigger_chainstay_unlock"
        const val TRIGGER_DOCKLESS_UNLOCK_RESPONSE = "trigger_dockless_unlock_response"
        /**
         * The value is sent exactly as written here. Renaming the constant does not change the
         * recorded event name.
         */
        const val TRIGGER_FIREBASE_TOKEN_UPLOAD_FAILED = "trigger_firebase_toke_upload_failed"
        const val TRIGGER_GEOFENCING_CHECK_FAILED = "trigger_geofencing_check_failed"
        const val TRIGGER_QR_UNLOCK = "trigger_qr_unlock"
        const val TRIGGER_QR_UNLOCK_RESPONSE = "trigger_qr_unlock_response"
        const val TRIGGER_BIKE_ANGEL_SIGNUP = "trigger_bike_angel_signup"
        const val TRIGGER_AB_VARIANT_SERVED = "trigger_ab_variant_served"
        const val TRIGGER_PROMO_CODE_RESPONSE = "trigger_promo_code_response"
        const val TRIGGER_APP_FOREGROUND = "trigger_app_foreground"
        const val TRIGGER_REWARD_PLAN_ENTER_NUMBER = "trigger_reward_plan_enter_number"
        /**
         * The value reads "trigger_unlock_on_first_session", and the next one
         * "trigger_unlock_after_first_buy". Both differ from their constant names, so recorded
         * names must be matched against the values.
         */
        const val TRIGGER_UNLOCK_IN_FIRST_SESSION = "trigger_unlock_on_first_session"
        const val TRIGGER_UNLOCK_IN_FIRST_PURCHASE_SESSION = "trigger_unlock_after_first_buy"

        //Ride Code
        const val TRIGGER_RIDE_CODE_EXPIRED = "trigger_ride_code_expired"
        /**
         * Expired codes and codes with zero rides left are separate trigger names. This lets the
         * two cases be counted apart.
         */
        const val TRIGGER_RIDE_CODE_WITH_ZERO_RIDE = "trigger_ride_code_with_zero_ride"

        // account link actions and screen views
        const val ACCOUNT_LINK_PROFILE_TAKE_OVER_PRIMARY_BUTTON_TAP = "action_fal_profile_primary_button"
        /**
         * Account-link events follow the same split as the rest of the file: action_ values for
         * taps and screen_view_ values for takeover screens.
         */
        const val ACCOUNT_LINK_PROFILE_TAKE_OVER_SECONDARY_BUTTON_TAP = "action_fal_profile_secondary_button"
        const val ACCOUNT_LINK_PROFILE_TAKEOVER_VIEW = "screen_view_fal_profile_takeover"
        const val ACCOUNT_LINK_MAIN_TAKE_OVER_PRIMARY_BUTTON_TAP = "action_fal_main_primary_button"
        const val ACCOUNT_LINK_MAIN_TAKE_OVER_SECONDARY_BUTTON_TAP = "action_fal_main_secondary_button"
        const val ACCOUNT_LINK_LEARN_MORE_WEBVIEW_VIEW = "screen_view_fal_learn_more_web_view"
        const val ACCOUNT_LINK_QR_UNLOCK_TAKE_OVER_PRIMARY_BUTTON_TAP = "action_fal_scan_bike_primary_button"
        const val ACCOUNT_LINK_QR_UNLOCK_TAKE_OVER_SECONDARY_BUTTON_TAP = "action_fal_scan_bike_secondary_button"
        const val ACCOUNT_LINK_QR_UNLOCK_TAKEOVER_VIEW = "screen_view_fal_scan_bike_takeover"
        const val ACCOUNT_LINK_LOGGED_OUT_TAKE_OVER_SECONDARY_BUTTON_TAP = "action_fal_logged_out_secondary_button"
        const val ACCOUNT_LINK_LOGGED_OUT_TAKE_OVER_PRIMARY_BUTTON_TAP = "action_fal_logged_out_primary_button"
        /**
         * Although named as a view, its value begins with "action_", so it is counted among
         * actions and not screen views.
         */
        const val ACCOUNT_LINK_BANNER_VIEW = "action_fal_map_banner_appearance"
        const val ACCOUNT_LINK_MAIN_TAKEOVER_VIEW = "screen_view_fal_main_takeover"
        const val ACCOUNT_LINK_LOGGED_OUT_TAKEOVER_VIEW = "screen_view_fal_logged_out_takeover"
        const val ACCOUNT_LINK_BANNER_TAP = "action_fal_map_banner_content_tap"
        const val ACCOUNT_LINK_BANNER_CLOSE_BUTTON_TAP = "action_fal_map_banner_close_button_tap"
        /**
         * This is an attribute key, "Hashed JWT", sent with account-link events. Only the key name
         * is fixed here; what goes in the value is up to the caller.
         */
        const val ACCOUNT_LINK_ATTRIBUTE_HASHED_TOKEN = "Hashed JWT"
        const val ACCOUNT_LINK_ATTRIBUTE_OPENED_LYFT = "Opened Lyft App"
        /**
         * This is the event name recorded when a link attempt opens the other app. It uses the
         * same action_fal prefix as the button taps above.
         */
        const val ACCOUNT_LINK_ATTEMPT_LINK = "action_fal_lyft_link_open"
    }
}
