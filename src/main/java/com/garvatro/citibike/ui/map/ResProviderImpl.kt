/*
 * Supplies map settings, display text, feature flags and rendered map icons by reading Android
 * resources, Firebase Remote Config values and the hidden-features user preference. Map bounds and
 * open-rental polling settings are JSON strings from Remote Config. Gson parses them again on
 * every call, and the code falls back to world bounds or a fixed polling setup when parsing fails.
 * Several flags are built from other flags here, so changing one can change others: Lyft bikes
 * depend on account linking, and the end-ride tutorial turns off when Lyft bikes are on. Only the
 * reward plan code is read once and cached; every other getter reads its source each time it is
 * called, so no call order is needed.
 */
package com.garvatro.citibike.ui.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap

import com.garvatro.citibike.R
import com.garvatro.citibike.api.model.directions.RouteType
import com.garvatro.citibike.extensions.emptyString
import com.garvatro.citibike.extensions.secondsToFriendlyTime
import com.garvatro.citibike.models.PollingSetup
import com.garvatro.citibike.prefs.UserPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds

/**
 * Implements ResProvider over three sources: resources from the context, Remote Config, and user
 * preferences for the hidden-features switch.
 */
class ResProviderImpl(
    private val context: Context,
    private val userPreferences: UserPreferences,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
) : ResProvider {

    /**
     * Read once at construction, so this value stays fixed for the life of the instance, while
     * every other getter re-reads its resource.
     */
    private val rewardPlanCode = context.getString(R.string.reward_plan_code)

    override fun northBound(): Double {
        // runCatching turns any failure into null, which then selects the world bound: invalid
        // JSON, a string that is not an object, a missing "north" key (getAsJsonPrimitive returns
        // null) or a non-numeric value.
        val boundsJson = firebaseRemoteConfig.getString("MapBounds")
        return runCatching { Gson().fromJson(boundsJson, JsonObject::class.java).getAsJsonPrimitive("north").asDouble }.getOrNull() ?: CoordinateBounds.world().north()
    }

    /**
     * Each single-edge getter parses the whole JSON on its own, so a missing key only resets that
     * one edge to the world value, unlike mapBounds, which falls back completely.
     */
    override fun southBound(): Double {
        val boundsJson = firebaseRemoteConfig.getString("MapBounds")
        return runCatching { Gson().fromJson(boundsJson, JsonObject::class.java).getAsJsonPrimitive("south").asDouble }.getOrNull() ?: CoordinateBounds.world().south()
    }

    override fun eastBound(): Double {
        val boundsJson = firebaseRemoteConfig.getString("MapBounds")
        return runCatching { Gson().fromJson(boundsJson, JsonObject::class.java).getAsJsonPrimitive("east").asDouble }.getOrNull() ?: CoordinateBounds.world().east()
    }

    override fun westBound(): Double {
        val boundsJson = firebaseRemoteConfig.getString("MapBounds")
        return runCatching { Gson().fromJson(boundsJson, JsonObject::class.java).getAsJsonPrimitive("west").asDouble }.getOrNull() ?: CoordinateBounds.world().west()
    }

    /**
     * No fallback here: getAsDouble throws if the string resource is not a valid number.
     */
    override fun defaultLat() = getAsDouble(R.string.default_lat)

    override fun defaultLong() = getAsDouble(R.string.default_long)

    /**
     * All four edges must parse or the whole result becomes CoordinateBounds.world(); edges are
     * never mixed with world values here.
     */
    override fun mapBounds(): CoordinateBounds {
        val boundsJson = firebaseRemoteConfig.getString("MapBounds")
        return runCatching {
            val json = Gson().fromJson(boundsJson, JsonObject::class.java)
            // Point.fromLngLat takes longitude first, so the southwest corner is (west, south) and
            // the northeast is (east, north). For example,
            // {"north":41,"south":40,"east":-73,"west":-74} gives SW (-74, 40) and NE (-73, 41).
            CoordinateBounds(
                Point.fromLngLat(
                    json.getAsJsonPrimitive("west").asDouble,
                    json.getAsJsonPrimitive("south").asDouble,
                ),
                Point.fromLngLat(
                    json.getAsJsonPrimitive("east").asDouble,
                    json.getAsJsonPrimitive("north").asDouble,
                )
            )
        }.getOrNull() ?: CoordinateBounds.world()
    }

    override fun getSponsorMenuUrl() = context.getString(R.string.sponsor_in_menu_url)

    override fun emailOptInEnabled() = context.resources.getBoolean(R.bool.email_opt_in_enabled)

    override fun emailOptDefaultValue() = context.resources.getBoolean(R.bool.email_opt_in_default_value)

    override fun autoRenewOptInRequired() = context.resources.getBoolean(R.bool.require_auto_renew_opt_in)

    override fun earlyRenewalEnabled() = context.resources.getBoolean(R.bool.early_renewal_enabled)

    /**
     * Returns the raw int array of ride counts used as rate-app triggers; the array is not copied
     * or sorted here.
     */
    override fun getRateAppTrigger() = context.resources.getIntArray(R.array.rate_app_ride_count)

    /**
     * Formats the unlock string with the system name resource filled into its placeholder.
     */
    override fun smartBikeSystemName() = context.resources.getString(R.string.unlock_smart_bike, context.resources.getString(R.string.smart_bike_system_name))

    /**
     * Builds the corners in the same southwest/northeast order as mapBounds, from four numeric
     * string resources; any non-numeric one throws.
     */
    override fun smartBikeBounds() = CoordinateBounds(
        Point.fromLngLat(getAsDouble(R.string.smartbike_area_west_bound), getAsDouble(R.string.smartbike_area_south_bound)),
        Point.fromLngLat(getAsDouble(R.string.smartbike_area_east_bound), getAsDouble(R.string.smartbike_area_north_bound)),
    )

    override fun currentLocationString() = context.getString(R.string.plan_a_ride_current_location_header)

    override fun getLanguage() = context.resources.getString(R.string.lang)

    override fun getRewardPlanCode() = rewardPlanCode

    override fun getReportABikeEnabledAllBikeTypes() = context.resources.getBoolean(R.bool.report_a_bike_enabled_for_all_bike_types)

    override fun getGenderCode(position: Int): String {
        return context.resources.getStringArray(R.array.gender_code).let {
            // Any index outside the array, including a negative one, returns "o" instead of
            // throwing. With a three-item array, position 3 or -1 gives "o".
            if (position in 0..it.lastIndex) it[position] else "o"
        }
    }

    override fun getSystemName(): String = context.getString(R.string.account_type)

    override fun getBikeAngelUrl() = context.getString(R.string.menu_bike_angel_url)

    override fun isBikeAngelsSignupEnabled(): Boolean = context.resources.getBoolean(R.bool.bike_angels_signup_enabled)

    override fun getBikeAngelSignupUrl() = context.getString(R.string.menu_bike_angel_signup_url)

    override fun isHealthConnectEnabled(): Boolean = context.resources.getBoolean(R.bool.health_connect_enabled)

    override fun getPasswordMinimum(): Int = context.resources.getInteger(R.integer.password_length_min)

    override fun getPasswordMaximum(): Int = context.resources.getInteger(R.integer.password_length_max)

    /**
     * Always returns an empty string, whatever the configuration.
     */
    override fun holidayCardUrl() = emptyString()

    override fun stationsListHeader() = context.getString(R.string.search_station_header_lbl)

    override fun openRentalsPollingSetup(): PollingSetup {
        // Same pattern as the bounds: if the JSON cannot be parsed or gives null, the fixed
        // PollingSetup(70, 5) is returned.
        val setupJson: String? = firebaseRemoteConfig.getString("OpenRentalSetup")
        val setupModel = runCatching {
            Gson().fromJson(setupJson, PollingSetup::class.java)
        }.getOrNull()
        return setupModel ?: PollingSetup(70, 5)
    }

    override fun favoritesListHeader() = context.getString(R.string.plan_a_ride_favorite_stations_header)

    /**
     * Joins the bike plural, the middle-dot resource and the dock plural with no extra spaces. The
     * count is passed both to choose the plural form and as the format argument, so bikes = 1,
     * docks = 3 picks the singular bike form and the plural dock form.
     */
    override fun getStationAvailability(bikes: Int, docks: Int): String {
        return "${
            context.resources.getQuantityString(R.plurals.bike_count, bikes, bikes)
        }${context.getString(R.string.middle_dot)}${context.resources.getQuantityString(R.plurals.dock_count, docks, docks)}"
    }

    override fun getVirtualStationAvailability(bikes: Int): String {
        return context.resources.getQuantityString(R.plurals.dockless_bike_count, bikes, bikes)
    }

    /**
     * The resource switch must be on, and then either the smart-bike flag or the hidden-features
     * preference must also be on.
     */
    override fun isHowToUseEnabled() =
        context.resources.getBoolean(R.bool.how_to_use_enabled) && (isSmartBikeFeatureFlagEnabled() || userPreferences.isHiddenFeaturesEnabled())

    override fun isMapHowToUseTutorialEnabled() =
        context.resources.getBoolean(R.bool.map_how_to_use_tutorial_enabled)

    override fun isHowToEndRideTutorialEnabled(): Boolean {
        // Turned off whenever Lyft bikes are shown, even if the resource flag is true.
        return context.resources.getBoolean(R.bool.how_to_end_ride_tutorial_enabled) && !isLyftBikesEnabled()
    }

    /**
     * Either source is enough: the resource flag or the remote "DocklessEnabled" flag turns it on.
     */
    override fun isSmartBikeFeatureFlagEnabled() =
        context.resources.getBoolean(R.bool.smart_bike_enabled) || firebaseRemoteConfig.getBoolean("DocklessEnabled")

    override fun isLyftAccountProfileOptionEnabled(): Boolean {
        val isLyftShowOptionToLinkEnabled = firebaseRemoteConfig.getBoolean("lyftShowOptionToLinkInProfile")
        // Needs both the remote toggle and a non-empty "profileLyftTakeover" string; the toggle
        // alone does not turn it on.
        return isLyftShowOptionToLinkEnabled && !firebaseRemoteConfig.getString("profileLyftTakeover").isNullOrEmpty()
    }

    override fun isIdentityVerificationEnabled(): Boolean {
        return context.resources.getBoolean(R.bool.identity_verification_enabled)
    }

    override fun isGenderRequired(): Boolean {
        return context.resources.getBoolean(R.bool.gender_required)
    }

    override fun isTransitCardEnabled(): Boolean {
        // Either a transit card or NFC support enables this option.
        return context.resources.getBoolean(R.bool.transit_card_enabled) || context.resources.getBoolean(R.bool.nfc_enabled)
    }

    override fun isEbikeEnabled() = context.resources.getBoolean(R.bool.ebikes_enabled)

    override fun isEbikeTutorialEnabled() = context.resources.getBoolean(R.bool.ebike_tutorial_enabled)

    override fun isEbikeEmptyMsgEnabled() = firebaseRemoteConfig.getBoolean("EbikeChargingLevel")

    override fun isStatsSocialShareEnabled(): Boolean {
        return context.resources.getBoolean(R.bool.stats_social_share_enabled)
    }

    override fun isHaveQuestionLoggedOutVisible() = context.resources.getBoolean(R.bool.need_help_visible)

    /**
     * Converts the resource int array to a List of the allowed bike-number lengths.
     */
    override fun unblockByBikeNumberAllowedCharactersCount(): List<Int> = context.resources.getIntArray(R.array.unblock_by_bike_number_allowed_characters_count).toList()

    override fun isCharactersAllowedInBikeNumber(): Boolean = context.resources.getBoolean(R.bool.unlock_by_bike_number_characters_allowed)

    override fun isLyftAccountLinkingEnabled(): Boolean {
        // The hidden-features preference turns on linking even when the remote flag is off.
        return firebaseRemoteConfig.getBoolean("lyftLinkingEnabled") || userPreferences.isHiddenFeaturesEnabled()
    }

    override fun isLyftAccountLinkBannerEnabled(): Boolean {
        // Needs its own remote flag as well as linking, so hidden features alone do not show the
        // banner.
        return (firebaseRemoteConfig.getBoolean("showLyftMapBanner") && isLyftAccountLinkingEnabled())
    }

    override fun isLyftBikesEnabled(): Boolean {
        // Also feeds isHowToEndRideTutorialEnabled, which turns off when this returns true.
        return (firebaseRemoteConfig.getBoolean("showWatsonPinsOnMap") && isLyftAccountLinkingEnabled())
    }

    override fun isMenuRewardsEnabled() = context.resources.getBoolean(R.bool.menu_rewards_enabled)

    /**
     * Depends on the cached reward plan code; an empty resource string turns rewards off.
     */
    override fun isRewardPlanEnabled() = getRewardPlanCode().isNotEmpty()

    override fun isDeleteAccountEnabled() = context.resources.getBoolean(R.bool.delete_account_enabled)

    override fun shouldSendFirebaseToken() = context.resources.getBoolean(R.bool.send_firebase_token)

    override fun isCreditCardEncryptionEnabled() = context.resources.getBoolean(R.bool.encrypt_credit_card)

    override fun isRemotePasswordStrengthValidation() = context.resources.getBoolean(R.bool.remote_password_strength_validation)

    override fun isCreditCardPromotionEnabled() = context.resources.getBoolean(R.bool.credit_card_promotion_enabled)

    override fun mapBoxAttributionColor() = ContextCompat.getColor(context, R.color.white)

    override fun mapPreviewStartIcon() = BitmapFactory.decodeResource(
        context.resources,
        R.drawable.ic_map_pin_departure,
    )

    override fun mapPreviewEndIcon() = BitmapFactory.decodeResource(
        context.resources,
        R.drawable.ic_map_pin_destination,
    )

    /**
     * Renders a view that is never attached to a window into a bitmap: inflate it, fill in the
     * time and icon, measure it, lay it out, then draw it onto a canvas. Each call inflates a new
     * view.
     */
    override fun mapPreviewTime(type: RouteType, duration: Double): Bitmap {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with a null parent means the root layout params from the XML are not applied;
        // the size comes only from the measure below.
        val view = layoutInflater.inflate(R.layout.map_preview_time, null)
        view.findViewById<TextView>(R.id.map_time_textView).text = duration.secondsToFriendlyTime(context)
        val icon: ImageView = view.findViewById(R.id.map_time_imageView)
        when (type) {
            RouteType.CYCLING -> icon.setImageResource(R.drawable.ic_biker)
            // Other route types keep whatever image the layout already has.
            RouteType.WALKING -> icon.setImageResource(R.drawable.ic_walker)
            else -> {}
        }
        // UNSPECIFIED lets the view take its natural content size, which then sets the bitmap
        // size. createBitmap throws if either measured size is zero.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = createBitmap(view.measuredWidth, view.measuredHeight)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Suppresses lint for design_fab_size_mini, which this check reports as a private resource.
     */
    @SuppressLint("PrivateResource")
    override fun getCompassMarginTop(): Int {
        // Each dimension is cut to an int before adding, so 40.5 + 8.5 + 4.5 px gives 52, not 53.
        return context.resources.getDimension(R.dimen.design_fab_size_mini).toInt() + context.resources.getDimension(
            R.dimen.marginX_small).toInt() + context.resources.getDimension(R.dimen.margin_miniExtra).toInt()
    }

    override fun getCompassMarginRight(): Int {
        return context.resources.getDimension(R.dimen.spacing).toInt()
    }

    private fun getAsDouble(res: Int) = context.getString(res).toDouble()
}
