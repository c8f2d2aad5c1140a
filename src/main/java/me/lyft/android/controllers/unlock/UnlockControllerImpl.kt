/*
 * Gates bike unlocks behind a chain of member checks and a distance check, and for docked bikes
 * rents by QR code and then polls until an open rental appears. validateMember runs its steps in a
 * fixed order: login, member fetch, suspension, subscription, then terms. A failing step either
 * calls back into the UnlockAction given to init or errors the stream. init must run before any
 * unlock call. unlockBikeWithCode subscribes internally and keeps that subscription for
 * clearSubscriptions, while the QR and docked paths return Observables for the caller to subscribe
 * to.
 */
package me.lyft.android.controllers.unlock

import com.mapbox.geojson.Point
import app.api.model.OpenRental
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.TimeUnit
import me.lyft.android.api.errors.LocationError
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.model.AccountStatus
import me.lyft.android.api.model.Member
import me.lyft.android.api.model.MemberAccountResponse
import me.lyft.android.api.model.QrCode
import me.lyft.android.api.model.RentRequest
import me.lyft.android.api.model.RentResponse
import me.lyft.android.api.model.SuspensionReason
import me.lyft.android.api.model.UserLocation
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.LocationHelper
import me.lyft.android.helpers.UnlockBikeMethodHelper
import me.lyft.android.helpers.UnlockType
import me.lyft.android.models.Bike
import me.lyft.android.models.MapLocation
import me.lyft.android.models.PollingSetup
import me.lyft.android.models.Station
import me.lyft.android.models.UnlockBikeResult
import me.lyft.android.ui.main.MainMVP
import me.lyft.android.ui.main.RideDataProvider
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.utils.RxUtils
import rx.Observable
import rx.subscriptions.CompositeSubscription

class UnlockControllerImpl(
        private val apiInteractor: ApiInteractor,
        private val memberData: MemberData,
        private val locationController: LocationController,
        private val firebaseRemoteConfig: FirebaseRemoteConfig,
        private val locationHelper: LocationHelper,
        private val model: MainMVP.MainModel,
        private val rideDataProvider: RideDataProvider,
        private val analytics: GeneralAnalyticsController,
        private val unlockBikeMethodHelper: UnlockBikeMethodHelper,
        private val resProvider: ResProvider
    ) :
        UnlockController {

    /**
     * Set only by init. Every check that reports to the UI reads it, so an unlock call made before
     * init throws UninitializedPropertyAccessException.
     */
    private lateinit var action: UnlockAction

    /**
     * Holds only the subscriptions made by unlockBikeWithCode. clear() unsubscribes them but
     * leaves the container usable for later unlocks.
     */
    private val subscription = CompositeSubscription()

    /**
     * An expired card takes precedence. A suspended account whose reasons include CC_EXPIRED
     * errors with a CREDIT_CARD_EXPIRED violation, any other suspension errors with the
     * ACCOUNT_SUSPENDED tag, and every other status passes through unchanged.
     */
    private fun checkAccountStatus(accountResponse: MemberAccountResponse): Observable<MemberAccountResponse> {
        if (accountResponse.status == AccountStatus.SUSPENDED) {
            if (accountResponse.suspensionReason.contains(SuspensionReason.CC_EXPIRED)) {
                return Observable.error(PolarisException.makeViolationException("CREDIT_CARD_EXPIRED"))
            }
        }
        if (accountResponse.status == AccountStatus.SUSPENDED) {
            return Observable.error(PolarisException.makeUnknownException().withTag("ACCOUNT_SUSPENDED"))
        }
        return Observable.just(accountResponse)
    }

    /**
     * When logged out, the passes screen opens with "stationDetail" and the stream fails with a
     * bare Exception. unlockBikeWithCode then only marks the rental denied and shows no error,
     * because the exception is not a PolarisException.
     */
    private fun checkIfLoggedIn(boolean: Boolean): Observable<Unit> {
        if (boolean) {
            return Observable.just(Unit)
        }
        action.viewPasses("stationDetail")
        return Observable.error(Exception())
    }

    /**
     * A rental id wins over a bike display id. With neither, the throw happens inside map, so it
     * reaches subscribers as onError.
     */
    private fun checkRentalIdOrBikeQrCode(response: RentResponse): RentResponse.RentFlow {
        val rentalId = response.rentalId
        return if (rentalId != null) {
            RentResponse.RentFlow.RentalId(rentalId)
        } else {
            response.bikeDisplayId?.let {
                RentResponse.RentFlow.BikeNumber(it)
            } ?: throw PolarisException.makeViolationException("ERR_CANNOT_RENT_WATSON_THROUGH_API")
        }
    }

    /**
     * Passes when the member's own subscription is active or pending, or else when the group
     * ride's is. Otherwise an account holder who can purchase gets the renew Observable in place
     * of the member. A holder who cannot purchase, or a non-holder, sees a message and the stream
     * errors.
     */
    private fun checkSubscription(response: MemberAccountResponse): Observable<Member> {
        val member = response.member
        if (member == null || member.currentSubscription?.isActiveOrPending != true) {
            val groupRide = response.groupRide
            if (!groupRide.currentSubscription.isActiveOrPending) {
                if (member != null && member.isAccountHolder) {
                    if (member.isCanPurchaseSubscription) {
                        return action.renew()
                    }
                    action.showMembershipIsExpiredButCannotPurchase()
                    return Observable.error(Exception())
                }
                action.showOnlyAccountHolderCanQuickRenew()
                return Observable.error(Exception())
            }
        }
        return Observable.just(response.member)
    }

    /**
     * A null member or an acceptance time of 0 or less counts as not accepted. In that case the
     * terms screen's Observable supplies the result.
     */
    private fun checkTermsAndConditions(member: Member?): Observable<Boolean> {
        return if ((member?.termsAndConditionsAcceptanceDateMs ?: 0L) <= 0) {
            action.showRegistrationTerms()
        } else Observable.just(true)
    }

    /**
     * A 401 response is tagged ACCOUNT_SUSPENDED. Any other throwable is converted by
     * asPolarisException.
     */
    private fun mapToPolarisException(throwable: Throwable): PolarisException {
        if (throwable is PolarisException) {
            if ((throwable as? PolarisException)?.httpStatusCode == 401) {
                return throwable.withTag("ACCOUNT_SUSPENDED")
            }
        }
        return PolarisException.asPolarisException(throwable)
    }

    /**
     * Throwing inside onErrorReturn re-raises the mapped exception as the stream's error. take(1)
     * keeps only the first member emission, so the later checks run once. A false terms result is
     * filtered out, which leaves single() with nothing to emit, and RxJava 1 then errors with
     * NoSuchElementException.
     */
    private fun validateMember(ignoreApiErrors: Boolean = true): Observable<Boolean> {
        return checkIfLoggedIn(model.isLoggedIn)
                .flatMap { memberData.fetch(true, ignoreApiErrors) }
                .onErrorReturn { throw mapToPolarisException(it) }
                .take(1)
                .flatMap(this::checkAccountStatus)
                .flatMap(this::checkSubscription)
                .flatMap(this::checkTermsAndConditions)
                .filter { authorized -> authorized }
                .single()
    }

    @Throws(PolarisException::class)
    override fun checkLocation(mapLocation: MapLocation?): Observable<Point> {
        // Bikes and stations read separate remote config limits in meters. Any other location,
        // including the null passed by the QR path, gets 0.
        val maxDistance: Long = when (mapLocation) {
            is Bike -> firebaseRemoteConfig.getLong("SmartbikeUnlockDistanceMeters")
            is Station -> firebaseRemoteConfig.getLong("RideCodeRequestStationDistance")
            else -> 0
        }
        // Without a last known location, the check proceeds with a null point
        val point = locationController.lastLocation
                .onErrorResumeNext { Observable.just<Point>(null) }
        // The helper's result is emitted once for each location emission, including the null point
        // used when no last location is available.
        return point.flatMap {
            Observable.just(locationHelper.checkLocation(it, mapLocation, maxDistance))
        }
    }

    override fun clearSubscriptions() {
        subscription.clear()
    }

    override fun init(action: UnlockAction) {
        this.action = action
    }

    override fun unlockBikeWithCode(mapLocation: MapLocation) {
        subscription.add(this
                .validateMember()
                .flatMap { checkLocation(mapLocation) }
                .subscribe({
                    // Reached only after the member passes every check and the location check
                    // emits.
                    action.showRentBikeWithCode(mapLocation)
                }, {
                    // rentalDenied runs for every error. showError and the geofencing analytics
                    // run only for a PolarisException, since the bare Exceptions from the login
                    // and subscription checks have already shown their own screens.
                    action.rentalDenied()
                    when (it) {
                        is PolarisException -> {
                            action.showError(it)
                            if (it.locationError is LocationError.TooFarFromStation) {
                                analytics.logMapInteractionsGeofencingCheckFailed(UnlockType.RideCode, (it.locationError as LocationError.TooFarFromStation).distance)
                            }
                        }
                    }
                }))
    }

    /**
     * Passing false means API errors from the member fetch are not ignored. Because the location
     * is null, the distance limit is 0, and map discards the point to emit Unit.
     */
    override fun unlockBikeWithQrCode(): Observable<Unit> {
        return this
                .validateMember(false)
                .switchMap { checkLocation(null) }
                .map { }

    }

    override fun unlockDockedBike(qrCode: String): Observable<UnlockBikeResult> {
        // The polling setup is read once, when the Observable is built rather than when it is
        // subscribed. Its timeout is in seconds and is converted before polling, so 30 becomes
        // 30000 ms, while the interval is passed through unchanged.
        val openRidePollingSetup: PollingSetup = resProvider.openRentalsPollingSetup()
        // The QR code carries the member id from the current unlock method, falling back to the
        // model's member id when that id is null. Empty rental lists are filtered out, so the
        // analytics and the result map see only a non-empty list, and the result flags whether any
        // rental's bike is at a dock.
        return locationController.lastLocation
                .flatMap { point: Point ->
                    apiInteractor.rent(RentRequest(UserLocation(point.latitude(), point.longitude()), QrCode(qrCode, unlockBikeMethodHelper.current.memberId
                            ?: model.getMemberId())))
                }.map(this::checkRentalIdOrBikeQrCode)
                .flatMap { rentFlow ->
                    when (rentFlow) {
                        is RentResponse.RentFlow.RentalId -> rideDataProvider.getOpenRidePolling(TimeUnit.SECONDS.toMillis(openRidePollingSetup.timeout.toLong()), openRidePollingSetup.interval, rentFlow.rentalId)
                        is RentResponse.RentFlow.BikeNumber -> rideDataProvider.getOpenRidePollingBikeNumber(TimeUnit.SECONDS.toMillis(openRidePollingSetup.timeout.toLong()), openRidePollingSetup.interval, rentFlow.number)
                    }
                }.filter { openRentals -> openRentals.isNotEmpty() }
                .doOnNext { analytics.logQrUnlockResponse(true, null) }
                .doOnError { analytics.logQrUnlockResponse(false, it) }
                .map { UnlockBikeResult(it.any(OpenRental::isBikeAtDock)) }
                .compose(RxUtils.applyNetworkSchedulers())
    }
}
