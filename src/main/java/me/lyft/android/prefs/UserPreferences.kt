/*
 * Keeps a signed-in rider's data in the "user" shared-preferences file and serves it to many
 * screen models and providers through one object. Simple flags and numbers are stored directly,
 * while objects such as the member, open rentals and billing info are stored as JSON through the
 * base class's toJson and fromJson. Three Rx subjects publish member changes, open-rental changes
 * and closed rentals that were never seen as open, and an in-memory flag links setOpenRentals to
 * setLastClosedRental. Login state comes from the access token alone, so getMember and everything
 * built on it returns nothing once logOut clears that token.
 */
package me.lyft.android.prefs

import android.content.Context
import android.provider.Settings
import androidx.compose.animation.core.k_2
import com.google.gson.Gson
import com.lyft.android.polaris.user.preferences.measurement.services.DistanceUnitPreferences
import com.lyft.android.rider.polaris.auth.services.PolarisAccessTokenPreferences
import optional.ActionResult
import app.api.model.OpenRental
import billing.UserBillingInfo
import hu.akarnokd.rxjava.interop.RxJavaInterop
import terms.TermsAndConditionsMemberProvider
import billing.AccountBillingProvider
import io.reactivex.Observable as p_2
import java.util.Date
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.UUID
import member.MemberIdProvider
import me.lyft.android.R
import me.lyft.android.api.model.AccountStatus
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.api.model.ClosedRentalStatistics
import me.lyft.android.api.model.GroupRide
import me.lyft.android.api.model.Member
import me.lyft.android.api.model.TaxRegion
import me.lyft.android.extensions.applyBoolean
import me.lyft.android.extensions.applyLong
import me.lyft.android.extensions.applyString
import me.lyft.android.extensions.fileExists
import me.lyft.android.extensions.getLong
import me.lyft.android.extensions.getString
import me.lyft.android.extensions.orElse
import me.lyft.android.threadSafeMutableLazy
import me.lyft.android.ui.bikeangelsignup.BikeAngelSignupMVP
import me.lyft.android.ui.changepassword.ChangePasswordMVP
import me.lyft.android.ui.favorites.FavoriteStationIds
import me.lyft.android.ui.main.MainMVP
import me.lyft.android.ui.main.RideDataModel
import me.lyft.android.ui.menu.cropimage.CropImageActivity
import me.lyft.android.ui.menu.mvp.LastRideDetailMVP
import me.lyft.android.ui.menu.mvp.MenuMVP
import me.lyft.android.ui.menu.mvp.ProfileMVP
import me.lyft.android.ui.menu.mvp.RideDetailMVP
import me.lyft.android.ui.menu.mvp.RideHistoryMVP
import me.lyft.android.ui.qrscanner.QrScannerMVP
import me.lyft.android.ui.registration.payment.PaymentMVP
import me.lyft.android.ui.registration.signup.loginpurchase.LoginPurchaseMVP
import me.lyft.android.ui.rewardplan.RewardPlanNumberMVP
import me.lyft.android.ui.wrenchreport.WrenchReportMVP
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import siftscience.android.Sift

open class UserPreferences(
    private val context: Context,
    private val tokenPreferences: PolarisAccessTokenPreferences,
    private val userMeasurementSystemPreferences: DistanceUnitPreferences,
    gson: Gson
) : BasePreferences(context, gson, PREFERENCES_NAME),
    PaymentMVP.UserModel,
    LoginPurchaseMVP.UserModel,
    MainMVP.MainModel,
    RewardPlanNumberMVP.Model,
    WrenchReportMVP.Model,
    ProfileMVP.Model,
    RideHistoryMVP.Model,
    MenuMVP.Model,
    LastRideDetailMVP.Model,
    RideDetailMVP.Model,
    RideDataModel,
    ChangePasswordMVP.Model,
    BikeAngelSignupMVP.Model,
    AccountBillingProvider,
    QrScannerMVP.Model,
    TermsAndConditionsMemberProvider,
    MemberIdProvider {

    /**
     * Emits only to current subscribers on each setMember call, with no replay; memberChange moves
     * delivery to the main thread.
     */
    private val memberChangeSubject = PublishSubject.create<Member>()
    /**
     * Kept in memory only, so it starts true on each launch. setOpenRentals sets it to false when
     * the open-rental list changes to empty, and setLastClosedRental or logOut sets it back to
     * true.
     */
    private var previousOpenRentalsTracked = true
    /**
     * Seeded with an empty list rather than the stored rentals, so after a restart subscribers see
     * an empty list until setOpenRentals stores a different list.
     */
    private val openRentalsChangeSubject = BehaviorSubject.create<List<OpenRental>>(emptyList())
    private val lastNotTrackedClosedRentalSubject = PublishSubject.create<ClosedRental>()

    open val memberChange: Observable<Member> by lazy {
        memberChangeSubject.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Parsed from the stored JSON on first access and replaced by setMember afterwards, so later
     * reads skip JSON parsing.
     */
    private var memberInternal: Member? by threadSafeMutableLazy { fromJson<Member>(MEMBER_DATA) }

    private val lastNotTrackedClosedRentalObservable: Observable<ClosedRental> by lazy {
        lastNotTrackedClosedRentalSubject.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * When the stored id is empty, one is generated and saved first, so later calls return the
     * same value.
     */
    override fun getDeviceId(): String {
        if (preferences.getString(DEVICE_ID) == "") {
            generateDeviceId()
        }
        return preferences.getString(DEVICE_ID)
    }

    /**
     * Zero means no launch time is stored yet, so the first call saves the current time and every
     * later call returns that same time.
     */
    override fun getFirstAppLaunch(): Long {
        if (preferences.getLong(FIRST_APP_LAUNCH) == 0L) {
            preferences.applyLong(FIRST_APP_LAUNCH, Date().time)
            return preferences.getLong(FIRST_APP_LAUNCH)
        }

        return preferences.getLong(FIRST_APP_LAUNCH)
    }

    override fun getLastClosedRental(): ClosedRental = fromJson<ClosedRental>(LAST_CLOSED_RENTAL) ?: ClosedRental()

    /**
     * Example: open rentals go from [A] to empty, which clears the flag; a closed rental with a
     * new id is then emitted once and the flag is set again, so a second new id is not emitted
     * until the open rentals empty out again.
     */
    override fun setLastClosedRental(closedRental: ClosedRental) {
        // A newly closed rental that was not tracked while open is reported once.
        if (getLastClosedRental().rentalId != closedRental.rentalId && !previousOpenRentalsTracked) {
            previousOpenRentalsTracked = true
            lastNotTrackedClosedRentalSubject.onNext(closedRental)
        }
        toJson(LAST_CLOSED_RENTAL, closedRental)
    }

    override fun getLastEndedRental(): ClosedRental = fromJson<ClosedRental>(LAST_ENDED_RENTAL) ?: ClosedRental()

    override fun setLastEndedRental(closedRental: ClosedRental) {
        toJson(LAST_ENDED_RENTAL, closedRental)
    }

    /**
     * The cached member is hidden whenever the access token is blank, even if member JSON is still
     * stored.
     */
    override fun getMember(): Member? = if (isLoggedIn()) memberInternal else null

    /**
     * A non-null member is dropped while logged out, but null is always accepted, which is how
     * logOut clears the stored member. The cache is updated before the emit, so subscribers that
     * call getMember see the new value.
     */
    override fun setMember(member: Member?) {
        if (!isLoggedIn() && member != null) {
            return
        }
        memberInternal = member
        memberChangeSubject.onNext(member)
        toJson(MEMBER_DATA, member)
    }

    override fun getTaxRegion(): TaxRegion? = fromJson<TaxRegion>(TAX_REGION)

    override fun setTaxRegion(value: TaxRegion?) {
        toJson(TAX_REGION, value)
    }

    override fun getSkipCheckLogin(): Boolean {
        return preferences.getBoolean(SKIP_CHECK_LOGIN, false)
    }

    override fun setSkipCheckLogin(skip: Boolean) {
        preferences.applyBoolean(SKIP_CHECK_LOGIN, skip)
    }

    override fun getGroupRide(): GroupRide = fromJson<GroupRide>(GROUP_RIDE) ?: GroupRide()

    override fun setGroupRide(value: GroupRide) {
        toJson(GROUP_RIDE, value)
    }

    /**
     * The first open rental decides the type: "lockable" when it is missing a start station,
     * "dockable" when it has one, and null when there are no open rentals.
     */
    fun getOpenRentalType(): String? = if (getOpenRentals().firstOrNull()?.isMissingStartStation() == true) {
        "lockable"
    } else if (getOpenRentals().firstOrNull()?.isMissingStartStation() == false) {
        "dockable"
    } else {
        null
    }

    override fun getOpenRentals(): List<OpenRental> = fromJson<List<OpenRental>>(OPEN_RENTALS) ?: emptyList()

    /**
     * The stored list is compared by equality, so storing the same list again emits nothing and
     * leaves the tracking flag alone; the list is saved either way.
     */
    override fun setOpenRentals(openRentals: List<OpenRental>) {
        if (getOpenRentals() != openRentals) {
            openRentalsChangeSubject.onNext(openRentals)
            previousOpenRentalsTracked = openRentals.isNotEmpty()
        }
        toJson(OPEN_RENTALS, openRentals)
    }

    override fun observeOpenRentals(): Observable<List<OpenRental>> = openRentalsChangeSubject.asObservable()

    override fun getAccessToken() = tokenPreferences.getAccessToken()

    override fun setAccessToken(accessToken: String?) = tokenPreferences.setAccessToken(accessToken ?: "")

    /**
     * Registers the member id with Sift and sets the profile-picture flag from whether the cropped
     * image file for that member exists on the device.
     */
    override fun logIn(memberId: String) {
        Sift.setUserId(memberId)
        hasProfilePicture = fileExists(context, CropImageActivity.getMemberFileName(memberId))
    }

    fun logOut() {
        // Reset the tracking flag after setOpenRentals(emptyList()), which clears it, so that
        // setLastClosedRental(ClosedRental()) below cannot emit a spurious untracked closed
        // rental.
        setProfileImageLastUpdate(0L)
        setOpenRentals(emptyList())
        previousOpenRentalsTracked = true
        setLastClosedRental(ClosedRental())
        setLastEndedRental(ClosedRental())
        setRentalStatistics(ClosedRentalStatistics())
        tokenPreferences.clearAccessToken()
        setMemberUpdateTimestamp(0L)
        setMember(null)
        userBillingInfo = null
        setFavoritesCache("{}")
        Sift.unsetUserId()
        setHiddenFeaturesEnabled(false)
        hasProfilePicture = false
    }

    /**
     * Returns an empty string when no member is stored or the user is logged out.
     */
    override fun getMemberId(): String {
        return getMember()?.id ?: ""
    }

    override fun isLoggedIn() = getAccessToken().isNotBlank()

    fun getMemberUpdateTimestamp(): Long =
        preferences.getLong(MEMBER_DATA_UPDATE_TIMESTAMP)

    fun setMemberUpdateTimestamp(updateTimestamp: Long) =
        preferences.applyLong(MEMBER_DATA_UPDATE_TIMESTAMP, updateTimestamp)

    override fun isOrganicTakeOverSeen(takeOverName: String): Boolean {
        // A blank name counts as already seen, so callers never show a takeover that has no name.
        if (takeOverName.isBlank()) return true
        return preferences.getStringSet(ORGANIC_TAKE_OVER_NAMES, emptySet()).orElse(emptySet()).contains(takeOverName)
    }

    /**
     * The set is copied before the new name is added because Android forbids changing the set
     * instance returned by getStringSet.
     */
    override fun addOrganicTakeOverSeen(takeOverName: String) {
        val names = preferences.getStringSet(ORGANIC_TAKE_OVER_NAMES, emptySet()).orElse(LinkedHashSet<String>())
        if (names.contains(takeOverName)) return
        HashSet(names).let {
            it.add(takeOverName)
            preferences.edit().putStringSet(ORGANIC_TAKE_OVER_NAMES, it).apply()
        }
    }

    override fun isFirstEverAppSession(): Boolean {
        return preferences.getBoolean(IS_FIRST_EVER_APP_SESSION, true)
    }

    override fun setFirstEverAppSession(value: Boolean) {
        preferences.applyBoolean(IS_FIRST_EVER_APP_SESSION, value)
    }

    override fun getLastNotTrackedClosedRental(): Observable<ClosedRental> = lastNotTrackedClosedRentalObservable

    override fun hasOpenRental() = !getOpenRentals().isEmpty()
    /**
     * True when either the stored closed rental or the stored ended rental has a non-empty id.
     */
    override fun hasLastRental() =
        !getLastClosedRental().rentalId.isNullOrEmpty() || !getLastEndedRental().rentalId.isNullOrEmpty()

    override fun getUserBillingInfo(): UserBillingInfo? = fromJson<UserBillingInfo>(BILLING_INFO)

    override fun setUserBillingInfo(value: UserBillingInfo?) {
        toJson(BILLING_INFO, value)
    }

    override fun getAccountStatus(): AccountStatus? = fromJson<AccountStatus>(ACCOUNT_STATUS)

    override fun setAccountStatus(value: AccountStatus?) {
        toJson(ACCOUNT_STATUS, value)
    }

    override fun isSyncWithHealthConnectEnabled(): Boolean {
        return preferences.getBoolean(SYNC_WITH_HEALTH_CONNECT, false)
    }

    override fun setSyncWithHealthConnectEnabled(isEnabled: Boolean) {
        preferences.applyBoolean(SYNC_WITH_HEALTH_CONNECT, isEnabled)
    }

    override fun isHiddenFeaturesEnabled(): Boolean {
        return preferences.getBoolean(HIDDEN_FEATURES, false)
    }

    override fun setHiddenFeaturesEnabled(value: Boolean) {
        preferences.applyBoolean(HIDDEN_FEATURES, value)
    }

    /**
     * Falls back from the username to the text before the first "@" of the email, and then to an
     * empty string.
     */
    override fun getUsername(): String = getMember()?.username
        ?: getMember()?.email?.split("@".toRegex())?.firstOrNull()
        ?: ""

    override fun getRewardPlanNumber(): String? {
        val rewardPlanNumberCode = context.getString(R.string.reward_plan_code)
        // Finds the member's additional field whose code matches the reward-plan string resource
        // and returns its value, or null when there is no member or no match.
        return getMember()?.additionalFields?.find { field ->
            rewardPlanNumberCode == field?.code
        }?.value
    }

    override fun getRewardPlanPoints(): Int {
        val planPointsCode = context.getString(R.string.reward_plan_points_code)
        val pointsString = getMember()?.additionalFields?.find { field ->
            planPointsCode == field?.code
        }?.value ?: "0"
        // A missing field counts as "0", and a value that is not a whole number, such as "12a",
        // also yields 0.
        return try {
            pointsString.toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    override fun getProfileImageLastUpdate(): Long {
        return preferences.getLong(PROFILE_IMAGE_LAST_UPDATE, 0L)
    }

    override fun setProfileImageLastUpdate(value: Long) {
        preferences.applyLong(PROFILE_IMAGE_LAST_UPDATE, value)
    }

    override fun getHasPassword() = getMember()?.hasPassword ?: false

    /**
     * Saved in preferences so it outlasts restarts; logIn sets it from the image file and logOut
     * resets it to false.
     */
    var hasProfilePicture: Boolean
        get() = preferences.getBoolean(HAS_PROFILE_PICTURE, false)
        set(value) {
            preferences.applyBoolean(HAS_PROFILE_PICTURE, value)
        }

    override fun memberId(): String? = getMember()?.id

    override fun setRentalStatistics(closedRentalStatistics: ClosedRentalStatistics) {
        toJson(RENTAL_STATISTICS, closedRentalStatistics)
    }

    override fun getRentalStatistics(): ClosedRentalStatistics? = fromJson<ClosedRentalStatistics>(RENTAL_STATISTICS)

    /**
     * With no stored member, the copy is null and setMember(null) runs, which clears the stored
     * member and emits null.
     */
    override fun setTermsAndConditionsAcceptanceTime(value: Long) {
        setMember(getMember()?.copy(termsAndConditionsAcceptanceDateMs = value))
    }

    /**
     * Defaults to true when there is no member, so logged-out users count as still needing a first
     * key.
     */
    override fun needsFirstKey(): Boolean = getMember()?.isNeedsFirstKey ?: true
    /**
     * Converts the main-thread member stream into an RxJava 2 observable of ActionResult; it emits
     * only when setMember is called.
     */
    override fun observeMember(): p_2<ActionResult<Member>> = RxJavaInterop.toV2Observable(memberChange.map { k_2.toOptional(it) })

    override fun isPartial(): Boolean = getMember()?.isPartial ?: false

    override fun getRateAppMessageShown(): Boolean {
        return preferences.getBoolean(HAS_VIEWED_RATE_APP_MESSAGE, false)
    }

    override fun setRateAppMessageShown(value: Boolean) {
        preferences.applyBoolean(HAS_VIEWED_RATE_APP_MESSAGE, value)
    }

    /**
     * Parses the favorites JSON and returns an empty list when it is missing or has no id list.
     */
    fun getFavoritesIds(): List<String> =
        fromJson<FavoriteStationIds>(FAVORITES_CACHE)?.favoriteStationIds?.toList() ?: emptyList()

    /**
     * "{}" is returned when nothing is stored and is also the value logOut writes back.
     */
    fun getFavoritesCache(): String = preferences.getString(FAVORITES_CACHE, "{}").orElse("{}")
    fun setFavoritesCache(value: String) {
        preferences.applyString(FAVORITES_CACHE, value)
    }

    override fun getGroupRideOnboardingShown(): Boolean =
        preferences.getBoolean(HAS_VIEWED_GROUP_RIDE_ONBOARDING, false)

    override fun setGroupRideOnboardingShown(shown: Boolean) {
        preferences.applyBoolean(HAS_VIEWED_GROUP_RIDE_ONBOARDING, shown)
    }

    override fun getBikeAngelSignupFlag(): Boolean = preferences.getBoolean(BA_SIGNUP_FLAG, false)

    override fun setBikeAngelSignupFlag(isBikeAngel: Boolean) {
        preferences.applyBoolean(BA_SIGNUP_FLAG, isBikeAngel)
    }

    override fun isMetric(): Boolean = userMeasurementSystemPreferences.isMetric

    override fun setMetric(isMetric: Boolean) {
        userMeasurementSystemPreferences.isMetric = isMetric
    }

    override fun getBikeAngelMapLayerEnabledFirstTime(): Boolean {
        return preferences.getBoolean(HAS_ENABLED_BIKE_ANGELS_MAP_LAYER_FIRST_TIME, true)
    }

    override fun setBikeAngelMapLayerEnabledFirstTime(isFirstTime: Boolean) {
        preferences.applyBoolean(HAS_ENABLED_BIKE_ANGELS_MAP_LAYER_FIRST_TIME, isFirstTime)
    }

    override fun isBikeAngel(): Boolean {
        // True only when the member's "bike-angels" field holds exactly "true"; a missing member
        // or field gives false.
        return getMember()?.additionalFields?.find { field -> field?.code == "bike-angels" }?.value == "true"
    }

    override fun getLastWrenchReportRentalId(): String? {
        return preferences.getString(LAST_WRENCH_REPORT_RENTAL_ID)
    }

    override fun setLastWrenchReportRentalId(newRentalId: String?) {
        preferences.applyString(LAST_WRENCH_REPORT_RENTAL_ID, newRentalId)
    }

    /**
     * When nothing is stored yet, the getter returns the current time.
     */
    var lastAppSessionEndTimestamp: Long
        get() = preferences.getLong(LAST_APP_SESSION_END_TIMESTAMP, System.currentTimeMillis())
        set(value) {
            preferences.applyLong(LAST_APP_SESSION_END_TIMESTAMP, value)
        }

    // Reading the reset e-mail clears the stored value.
    var resetEmail: String
        get() = preferences.getString(RESET_EMAIL).also {
            // This assignment goes through the setter, so each read returns the stored value once
            // and leaves an empty string behind.
            resetEmail = ""
        }
        set(value) {
            preferences.applyString(RESET_EMAIL, value)
        }

    private fun generateDeviceId() {
        // Uses the platform's ANDROID_ID when present; otherwise the absolute value of a random
        // UUID's high 64 bits is stored as a decimal string.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (deviceId != null) {
            preferences.applyString(DEVICE_ID, deviceId)
        } else {
            preferences.applyString(DEVICE_ID, Math.abs(UUID.randomUUID().mostSignificantBits).toString())
        }
    }

    companion object {
        /**
         * Name of the shared-preferences file passed to BasePreferences; the constants below are
         * the keys inside that file.
         */
        const val PREFERENCES_NAME = "user"

        private const val MEMBER_DATA = "member"

        private const val TAX_REGION = "tax_region"

        private const val SKIP_CHECK_LOGIN = "skip_check_login"

        private const val PROFILE_IMAGE_LAST_UPDATE = "profile_image_last_update"

        private const val LAST_ENDED_RENTAL = "last_ended_rental"

        private const val FAVORITES_CACHE = "favorites_cache"

        private const val OPEN_RENTALS = "open_rentals"

        private const val LAST_CLOSED_RENTAL = "last_closed_rental"

        private const val BILLING_INFO = "billing_info"

        private const val ACCOUNT_STATUS = "account_status"

        private const val SYNC_WITH_HEALTH_CONNECT = "sync_with_health_connect"

        private const val HIDDEN_FEATURES = "hidden_features"

        private const val HAS_VIEWED_RATE_APP_MESSAGE = "has_viewed_rate_app_message"

        private const val MEMBER_DATA_UPDATE_TIMESTAMP = "member_data_update_timestamp"

        private const val GROUP_RIDE = "group_ride"

        private const val BA_SIGNUP_FLAG = "bike_angel_signup_flag"

        private const val HAS_ENABLED_BIKE_ANGELS_MAP_LAYER_FIRST_TIME = "has_enabled_bike_angels_map_layer_first_time"

        private const val DEVICE_ID = "device_id"

        private const val RENTAL_STATISTICS = "rental_statistics"

        private const val FIRST_APP_LAUNCH = "first_app_launch_long"

        private const val IS_FIRST_EVER_APP_SESSION = "is_first_ever_app_session"

        private const val LAST_WRENCH_REPORT_RENTAL_ID = "last_wrench_report_rental_id"

        private const val ORGANIC_TAKE_OVER_NAMES = "organic_take_over_names"

        private const val RESET_EMAIL = "reset_email"

        private const val LAST_APP_SESSION_END_TIMESTAMP = "last_app_session_end_timestamp"

        private const val HAS_PROFILE_PICTURE = "has_profile_picture"

        private const val HAS_VIEWED_GROUP_RIDE_ONBOARDING = "has_viewed_group_ride_onboarding"
    }
}
