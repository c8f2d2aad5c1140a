/*
 * Implements ResProvider mostly by reading one Android resource per call (strings, booleans,
 * integers, arrays, plurals, dimensions, colors, drawables) from the held context. The reward plan
 * code is read once, at construction, and isRewardPlanEnabled uses that cached value. Three values
 * come from remote config: identity verification as a boolean, and the polling setup and map
 * bounds as JSON parsed with Gson, each falling back to a fixed default when parsing throws.
 * mapPreviewTime inflates a small layout offscreen, lays it out and draws it into a bitmap for use
 * on a map preview.
 */
package me.lyft.android.ui.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.design.tokens.DesignDimens
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import dynamicresources.IDynamicResourcesApplication
import java.util.Locale
import me.lyft.android.R
import me.lyft.android.api.model.country.Country
import me.lyft.android.api.model.directions.RouteType
import me.lyft.android.extensions.secondsToFriendlyTime
import me.lyft.android.models.PollingSetup
import me.lyft.android.prefs.UserPreferences
import androidx.core.content.ContextCompat as ColorResolver
import remoteconfig.RemoteConfig

class ResProviderImpl(
    private val context: Context,
    private val userPreferences: UserPreferences,
    private val firebaseRemoteConfig: RemoteConfig
) : ResProvider {

    /**
     * Read once, so a change of configuration or locale after construction is not reflected by
     * getRewardPlanCode or isRewardPlanEnabled.
     */
    private val rewardPlanCode: String = context.getString(R.string.reward_plan_code)

    override fun getRewardPlanCode(): String = rewardPlanCode

    /**
     * An empty resource value counts as unset, which lets a build leave a string blank to switch
     * the feature off.
     */
    private fun getOptionalStringResource(stringResourceId: Int): String? {
        val localizedString = context.getString(stringResourceId)
        return if (localizedString.isNotEmpty()) localizedString else null
    }

    override fun countriesCacheTimeMillis(): Long {
        // Example: a value of 3600 seconds gives 1000 × 3600 = 3,600,000 ms. The multiplication is
        // done in Long.
        return 1e3.toLong() * context.resources.getInteger(R.integer.countries_cache_time_seconds)
    }

    override fun currentLocationString(): String {
        return context.getString(R.string.plan_a_ride_current_location_header)
    }

    override fun defaultCountry(): Country? {
        // Both the code and the name must be set; if either is blank there is no default country.
        // A blank flag code falls back to the country code.
        val countryCode = getOptionalStringResource(R.string.default_country_code) ?: return null
        val localizedCountryName = getOptionalStringResource(R.string.default_country_name) ?: return null
        val countryFlagCode = getOptionalStringResource(R.string.default_country_flag_code) ?: countryCode

        return Country(countryCode, countryFlagCode, null, null, localizedCountryName)
    }

    override fun earlyRenewalEnabled(): Boolean {
        return context.resources.getBoolean(R.bool.early_renewal_enabled)
    }

    override fun emailOptDefaultValue(): Boolean {
        return context.resources.getBoolean(R.bool.email_opt_in_default_value)
    }

    override fun emailOptInEnabled(): Boolean {
        return context.resources.getBoolean(R.bool.email_opt_in_enabled)
    }

    override fun favoritesListHeader(): String {
        return context.getString(R.string.plan_a_ride_favorite_stations_header)
    }

    override fun getBikeAngelSignupUrl(): String {
        return context.getString(R.string.menu_bike_angel_signup_url)
    }

    override fun getCompassDrawable(): Int? {
        return R.drawable.compass
    }

    override fun getCompassMarginRight(): Int {
        return context.resources.getDimensionPixelSize(DesignDimens.design_core_ui_spacing_one)
    }

    override fun getCompassMarginTop(): Int {
        return context.resources.getDimensionPixelSize(DesignDimens.design_core_ui_grid48)
    }

    override fun getDefaultCountryCode(): String {
        // A blank resource falls back to the device locale's country.
        return getOptionalStringResource(R.string.default_country_code) ?: Locale.getDefault().country
    }

    override fun getGenderCode(i: Int): String {
        val stringArray = context.resources.getStringArray(R.array.gender_code)
        val length = stringArray.size
        // Any index outside the array, including a negative one, returns the literal "o" instead
        // of throwing.
        return if (i in 0 until length) stringArray[i] else "o"
    }

    override fun getLanguage(): String {
        return context.resources.getString(R.string.lang)
    }

    override fun getPasswordMaximum(): Int {
        return context.resources.getInteger(R.integer.password_length_max)
    }

    override fun getPasswordMinimum(): Int {
        return context.resources.getInteger(R.integer.password_length_min)
    }

    override fun getRateAppTrigger(): IntArray {
        return context.resources.getIntArray(R.array.rate_app_ride_count)
    }

    override fun getReportABikeEnabledAllBikeTypes(): Boolean {
        return context.resources.getBoolean(R.bool.report_a_bike_enabled_for_all_bike_types)
    }

    override fun getSponsorMenuUrl(): String {
        return context.getString(R.string.sponsor_in_menu_url)
    }

    override fun getSystemName(): String {
        return context.getString(R.string.app_name)
    }

    override fun getVirtualStationAvailability(i: Int): String {
        // i serves both to choose the plural form and as the format argument, so 1 selects the
        // singular text with the number 1 in it.
        return context.resources.getQuantityString(R.plurals.dockless_bike_count, i, i)
    }

    override fun isBikeAngelsSignupEnabled(): Boolean {
        return context.resources.getBoolean(R.bool.bike_angels_signup_enabled)
    }

    override fun isCreditCardEncryptionEnabled(): Boolean {
        return context.resources.getBoolean(R.bool.encrypt_credit_card)
    }

    override fun isHealthConnectEnabled(): Boolean {
        return context.resources.getBoolean(R.bool.health_connect_enabled)
    }

    override fun isIdentityVerificationEnabled(): Boolean {
        return firebaseRemoteConfig.getBoolean("SignUpIdentityVerification")
    }

    override fun isMenuRewardsEnabled(): Boolean {
        return context.resources.getBoolean(R.bool.menu_rewards_enabled)
    }

    override fun isOngoingSubscriptionAutoRenewEnabled(): Boolean {
        return context.resources.getBoolean(R.bool.ongoing_subscription_auto_renewal_enabled)
    }

    override fun isRemotePasswordStrengthValidation(): Boolean {
        return context.resources.getBoolean(R.bool.remote_password_strength_validation)
    }

    override fun isRewardPlanEnabled(): Boolean {
        // Enabled exactly when the cached plan code is non-empty.
        return rewardPlanCode.isNotEmpty()
    }

    override fun mapBoxAttributionColor(): Int {
        return ColorResolver.getColor(context, R.color.white)
    }

    override fun mapPreviewEndIcon(): Bitmap {
        val drawable = BitmapFactory.decodeResource(context.resources, R.drawable.ic_map_pin_destination)
        return drawable
    }

    override fun mapPreviewStartIcon(): Bitmap {
        val drawable = BitmapFactory.decodeResource(context.resources, R.drawable.ic_map_pin_departure)
        return drawable
    }

    override fun mapPreviewTime(type: RouteType, durationInSeconds: Double): Bitmap {

        // The layout is inflated through the context returned by
        // assertHasDynamicWrapperIfDebugOrApplyIfProd, not the raw one. This requires the
        // application object to implement IDynamicResourcesApplication, or the cast throws.
        val context = (this.context.applicationContext as IDynamicResourcesApplication).dynamicContextUtil().assertHasDynamicWrapperIfDebugOrApplyIfProd(this.context)
        val layoutInflater = LayoutInflater.from(context)

        val layout = layoutInflater.inflate(R.layout.map_preview_time, null)
        val textView = layout.findViewById<TextView>(R.id.map_time_textView)
        textView.text = durationInSeconds.secondsToFriendlyTime()
        val imageView = layout.findViewById<ImageView>(R.id.map_time_imageView)
        when (type) {
            RouteType.CYCLING -> imageView.setImageResource(R.drawable.ic_biker)
            RouteType.WALKING -> imageView.setImageResource(R.drawable.ic_walker)
        }

        layout.let {
            // UNSPECIFIED specs let the detached view take its natural size. The layout call then
            // places its children so that draw renders them at their measured positions.
            it.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            it.layout(0, 0, it.measuredWidth, it.measuredHeight)
        }
        val viewWidth = layout.measuredWidth
        val viewHeight = layout.measuredHeight

        // The bitmap is exactly the measured size. ARGB_8888 keeps transparency around the drawn
        // content.
        val bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        layout.draw(canvas)

        return bitmap
    }

    override fun openRentalsPollingSetup(): PollingSetup {
        val firebaseSetup = firebaseRemoteConfig.getString("OpenRentalSetup")
        // This default is returned only when parsing throws; the remote value is used whenever
        // Gson parses it without an exception.
        val pollingSetup = PollingSetup(70, 5)

        return try {
            Gson().fromJson(firebaseSetup, object : TypeToken<PollingSetup>() {}.type)
        } catch (e: Throwable) {
            pollingSetup
        }
    }

    override fun remoteMapBounds(): CoordinateBounds {
        val firebaseSetup = firebaseRemoteConfig.getString("MapBounds")

        return try {
            // A parse error, a missing west, south, east or north key, or a non-numeric value
            // throws inside the try and leads to the world bounds.
            val boundsObject = Gson().fromJson<JsonObject>(firebaseSetup, object : TypeToken<JsonObject>() {}.type)
            // Point.fromLngLat takes longitude first: the south-west corner comes from west/south
            // and the north-east corner from east/north.
            CoordinateBounds(Point.fromLngLat(boundsObject.getAsJsonPrimitive("west").asDouble, boundsObject.getAsJsonPrimitive("south").asDouble) , Point.fromLngLat(boundsObject.getAsJsonPrimitive("east").asDouble, boundsObject.getAsJsonPrimitive("north").asDouble))
        } catch (e: Throwable) {
            null
        } ?: CoordinateBounds.world()
    }

    override fun shouldSendFirebaseToken(): Boolean {
        return context.resources.getBoolean(R.bool.send_firebase_token)
    }

    override fun shouldSubscribeToBroadcastNotifications(): Boolean {
        return context.resources.getBoolean(R.bool.subscribe_to_broadcast_notifications)
    }

    override fun stationsListHeader(): String {
        return context.getString(R.string.search_station_header_lbl)
    }

    override fun usePasswordVerificationInsteadOfCvv(): Boolean {
        return context.resources.getBoolean(R.bool.use_password_verification_instead_of_cvv)
    }

    override fun usePurchaseV2(): Boolean {
        return context.resources.getBoolean(R.bool.use_purchase_endpoint_v2)
    }
}
