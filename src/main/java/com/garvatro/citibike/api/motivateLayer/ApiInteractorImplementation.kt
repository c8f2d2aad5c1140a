/*
 * Wraps each remote call of the app's account, rental, favorites, billing and validation features
 * in reactive streams. Every public method builds a request body where needed, asks the injected
 * provider for an ApiService, and passes the resulting stream through shared transformers from
 * RxUtils. Most calls send the fixed SYSTEM value along with the SIGNUP_ACCESS_TOKEN constant and
 * the access token read from UserPreferences. A few calls also write their result back into the
 * cached member in UserPreferences after a successful emission, so the local copy follows what the
 * server accepted.
 */
package com.garvatro.citibike.api.motivateLayer

import com.garvatro.citibike.api.model.AccountBillingResponse
import com.garvatro.citibike.api.model.AdditionalField
import com.garvatro.citibike.api.model.AdditionalFieldsRequest
import com.garvatro.citibike.api.model.AlertsResponse
import com.garvatro.citibike.api.model.ApplyPromoCodeRequest
import com.garvatro.citibike.api.model.AssociateTransitCardRequest
import com.garvatro.citibike.api.model.BikeAngelsSignupRequest
import com.garvatro.citibike.api.model.BikeDefectRequest
import com.garvatro.citibike.api.model.BikeDefectResponse
import com.garvatro.citibike.api.model.ChangePasswordRequest
import com.garvatro.citibike.api.model.ChangePasswordResponse
import com.garvatro.citibike.api.model.CheckLoginRequest
import com.garvatro.citibike.api.model.ClosedRentalResponse
import com.garvatro.citibike.api.model.ClosedRentalStatistics
import com.garvatro.citibike.api.model.CurrentTransitCard
import com.garvatro.citibike.api.model.DeleteAccountRequest
import com.garvatro.citibike.api.model.Discount
import com.garvatro.citibike.api.model.Empty
import com.garvatro.citibike.api.model.FirebaseTokenRequest
import com.garvatro.citibike.api.model.ForgotPasswordRequest
import com.garvatro.citibike.api.model.GetDiscountRequest
import com.garvatro.citibike.api.model.Location
import com.garvatro.citibike.api.model.LoginRequest
import com.garvatro.citibike.api.model.LoginResponse
import com.garvatro.citibike.api.model.LogoutRequest
import com.garvatro.citibike.api.model.MemberAccountResponse
import com.garvatro.citibike.api.model.OpenRentalResponse
import com.garvatro.citibike.api.model.ProductResponse
import com.garvatro.citibike.api.model.PurchaseGroupRideRequest
import com.garvatro.citibike.api.model.PurchaseGroupRideResponse
import com.garvatro.citibike.api.model.QuotationRequest
import com.garvatro.citibike.api.model.QuotationResponse
import com.garvatro.citibike.api.model.RentRequest
import com.garvatro.citibike.api.model.RentResponse
import com.garvatro.citibike.api.model.ResetPasswordRequest
import com.garvatro.citibike.api.model.ShippingAddress
import com.garvatro.citibike.api.model.SignUpRequest
import com.garvatro.citibike.api.model.SignUpResponse
import com.garvatro.citibike.api.model.SubscriptionRequest
import com.garvatro.citibike.api.model.SubscriptionResponse
import com.garvatro.citibike.api.model.TermsAndConditionsRequest
import com.garvatro.citibike.api.model.UpdateAccountBillingRequest
import com.garvatro.citibike.api.model.UpdateMemberRequest
import com.garvatro.citibike.api.model.ValidatePasswordStrengthRequest
import com.garvatro.citibike.api.model.ValidatePasswordStrengthResponseBody
import com.garvatro.citibike.api.model.ValidateRequest
import com.garvatro.citibike.api.model.ValidateResponse
import com.garvatro.citibike.api.model.config.ConfigResponse
import com.garvatro.citibike.api.model.ridecodes.RideCodeRequest
import com.garvatro.citibike.api.model.ridecodes.RideCodeResponse
import com.garvatro.citibike.api.model.smartbike.FlexRentRequest
import com.garvatro.citibike.api.model.smartbike.FlexRentResponse
import com.garvatro.citibike.helpers.TelemetryHelper
import com.garvatro.citibike.interfaces.EmailValidationListener
import com.garvatro.citibike.models.GroupRideProduct
import com.garvatro.citibike.models.Waypoint
import com.garvatro.citibike.prefs.UserPreferences
import com.garvatro.citibike.ui.favorites.FavoriteStationIds
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkToken
import com.garvatro.citibike.ui.map.ResProvider
import com.garvatro.citibike.utils.RxUtils.applyNetworkSchedulers
import com.garvatro.citibike.utils.RxUtils.applyPolarisException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mapbox.geojson.Point

import java.io.IOException
import java.util.Calendar

import javax.inject.Provider

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response

import rx.Completable
import rx.Observable

/**
 * The service is taken through a Provider and resolved with get() inside each method instead of
 * once at construction. Gson is handed to applyPolarisException in every chain that uses it, and
 * UserPreferences is both read for tokens and ids and written by the member-updating calls.
 */
open class ApiInteractorImplementation(
        private val apiService: Provider<ApiService>,
        private val telemetryHelper: TelemetryHelper,
        private val resProvider: ResProvider,
        private val gson: Gson,
        private val userPreferences: UserPreferences
) : ApiInteractor {

    /**
     * Sends a fresh telemetry value from TelemetryHelper with the credentials. No access token is
     * passed, because the user has none yet at this point.
     */
    override fun login(username: String, password: String, deviceId: String): Observable<LoginResponse> {
        return apiService.get().login(
                telemetryHelper.newTelemetryValue(),
                LoginRequest(username, password, deviceId),
                SYSTEM)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    /**
     * Returns the raw Response and skips applyPolarisException, so a failed HTTP status reaches
     * the caller as a Response rather than through that transformer.
     */
    override fun logout(accessToken: String, memberId: String, deviceId: String): Observable<Response<Unit>> {
        return apiService.get().logout(
                telemetryHelper.newTelemetryValue(),
                LogoutRequest(accessToken, memberId, deviceId),
                SYSTEM
        ).compose(applyNetworkSchedulers())
    }

    /**
     * Passes a telemetry value, the SIGNUP_ACCESS_TOKEN constant and the stored access token
     * together, which makes this the only call here that sends all three.
     */
    override fun checkLogin(memberId: String, deviceId: String): Observable<Unit> {
        return apiService.get().checkLogin(
                telemetryHelper.newTelemetryValue(),
                SIGNUP_ACCESS_TOKEN,
                userPreferences.accessToken,
                CheckLoginRequest(memberId, deviceId),
                SYSTEM
        ).compose(applyPolarisException(gson))
        .compose(applyNetworkSchedulers())
    }

    /**
     * Sends only the SIGNUP_ACCESS_TOKEN constant and no user access token, the same as signUp.
     */
    override fun purchase(subscriptionRequest: SubscriptionRequest): Observable<SubscriptionResponse> {
        return apiService.get().purchase(
                SIGNUP_ACCESS_TOKEN, subscriptionRequest, SYSTEM)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }


    /**
     * memberId may be null. The body comes back as a raw ResponseBody that the caller parses, and
     * no error transformer is applied.
     */
    override fun mapInventory(memberId: Int?): Observable<Response<ResponseBody>> {
        return apiService.get()
                .mapInventory(SYSTEM, memberId)
                .compose(applyNetworkSchedulers())
    }

    /**
     * Each waypoint is flattened into five arguments in the order type, longitude, latitude, id,
     * name, and this order must match the ApiService signature. Longitude comes before latitude
     * here, while alerts and getSubscriptionTypes pass latitude first.
     */
    override fun directions(startWaypoint: Waypoint, endWaypoint: Waypoint, memberTypeForRouting: String?, ternary: Boolean): Observable<Response<ResponseBody>> {
        return apiService.get()
                .directions(SYSTEM,
                        startWaypoint.type, startWaypoint.longitude, startWaypoint.latitude, startWaypoint.id, startWaypoint.name,
                        endWaypoint.type, endWaypoint.longitude, endWaypoint.latitude, endWaypoint.id, endWaypoint.name, memberTypeForRouting, ternary)
                .compose(applyNetworkSchedulers())
    }

    /**
     * A null point sends null for both coordinates. viewedAlertIds is passed through unchanged, so
     * an empty set is sent as it is.
     */
    override fun alerts(point: Point?, viewedAlertIds: Set<String>): Observable<Response<AlertsResponse>> {
        return apiService.get()
                .alerts(SYSTEM,
                        point?.latitude(),
                        point?.longitude(),
                        viewedAlertIds)
                .compose(applyNetworkSchedulers())
    }

    override fun signUp(signUpRequest: SignUpRequest): Observable<SignUpResponse> {
        return apiService.get().signUp(
                SIGNUP_ACCESS_TOKEN, signUpRequest, SYSTEM)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    /**
     * Unlike most calls, this one sends only the user access token, with SYSTEM before the request
     * body and no SIGNUP_ACCESS_TOKEN.
     */
    override fun renew(renewRequest: SubscriptionRequest): Observable<SubscriptionResponse> {
        return apiService.get().renew(
                userPreferences.accessToken, SYSTEM, renewRequest)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun quotation(quotationRequest: QuotationRequest): Observable<QuotationResponse> {
        return apiService.get().quotation(
                SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, quotationRequest)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun updateMember(updateMemberRequest: UpdateMemberRequest): Observable<Empty> {
        return apiService.get().updateMember(
                SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, updateMemberRequest)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun statistics(memberId: String): Observable<ClosedRentalStatistics> {
        return apiService.get().statistics(
                SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, memberId)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    /**
     * The time is read once and used both in the request and in the cached member, so the server
     * and the local copy record the same millisecond value.
     */
    override fun updateTermsAndConditionsAcceptanceTime(): Observable<Empty> {
        val memberId = userPreferences.memberId
        val time = Calendar.getInstance().timeInMillis
        val request = TermsAndConditionsRequest(time)
        return apiService.get()
                .putTermsAndConditions(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, memberId, request)
                .compose(applyNetworkSchedulers())
                .doOnNext {
                    // Runs only when the server call emits. If no member is cached, the lambda
                    // returns early and leaves userPreferences.member untouched instead of setting
                    // it to null.
                    userPreferences.member = userPreferences.member?.withTermsAndConditionsAcceptanceDateMs(time) ?: return@doOnNext
                }
    }

    /**
     * Stores the number as an additional field keyed by the reward plan code from ResProvider.
     * That same key is used both in the request and in the cached member.
     */
    override fun associateRewardPlanNumber(number: String): Observable<Empty> {
        val memberId = userPreferences.memberId
        val rewardPlanCode = resProvider.getRewardPlanCode()
        val request = AdditionalFieldsRequest(listOf(AdditionalField(rewardPlanCode, number)))
        return apiService.get().putAdditionalFields(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, memberId, request)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
                .doOnNext {
                    // As with the terms update, the cached member changes only after a successful
                    // emission and only if a member is already cached.
                    userPreferences.member = userPreferences.member?.withAdditionalField(rewardPlanCode, number) ?: return@doOnNext
                }
    }

    override fun getOpenRentals(): Observable<OpenRentalResponse> {
        return apiService.get()
                .openRentals(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    /**
     * Location may be null. The display number and location are wrapped together in a single
     * FlexRentRequest.
     */
    override fun flexRentWithNfcOrDisplayNumber(displayNumber: String, location: Location?): Observable<FlexRentResponse> {
        return apiService.get().flexRent(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, FlexRentRequest(location, displayNumber))
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun getConfig(): Observable<Response<ConfigResponse>> {
        return apiService.get()
                .config(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun rideCode(rideCodeRequest: RideCodeRequest): Observable<RideCodeResponse> {
        return apiService.get()
                .rideCode(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, rideCodeRequest)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun rent(rentRequest: RentRequest): Observable<RentResponse> {
        return apiService.get()
                .rent(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, rentRequest)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun getFavorites(): Observable<Response<ResponseBody>> {
        return apiService.get()
                .favoriteStations(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    /**
     * The whole list is wrapped in FavoriteStationIds and sent in one request. addFavorite and
     * deleteFavorite, by contrast, change one station id each.
     */
    override fun saveFavoritesToRemote(stationIds: List<String>): Observable<Response<Void>> {
        val favoriteStationIds = FavoriteStationIds(stationIds)
        return apiService.get()
                .saveFavoritesToRemote(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, favoriteStationIds)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun addFavorite(stationId: String): Observable<Response<Void>> {
        return apiService.get()
                .addFavorite(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, stationId)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun deleteFavorite(stationId: String): Observable<Response<Void>> {
        return apiService.get()
                .deleteFavorite(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, stationId)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun getBillingCountries(): Observable<Response<ResponseBody>> {
        return apiService.get()
                .billingCountries(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun getShippingCountries(): Observable<Response<ResponseBody>> {
        return apiService.get()
                .shippingCountries(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    /**
     * The update goes through the accountBillingV1 endpoint, while getAccountBilling reads through
     * accountBillingV3.
     */
    override fun updateAccountBilling(accountBillingRequest: UpdateAccountBillingRequest): Observable<Empty> {
        return apiService.get()
                .accountBillingV1(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, accountBillingRequest)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun getAccountBilling(): Observable<Response<AccountBillingResponse>> {
        return apiService.get()
                .accountBillingV3(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun getSubscriptionTypes(type: String, point: Point?): Observable<ProductResponse> {
        return apiService.get()
                .subscriptionTypes(
                    SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, type,
                    point?.latitude(), point?.longitude()
                )
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun getGroupRideProduct(productId: String, variant: String?): Observable<GroupRideProduct> {
        return apiService.get()
                .groupRideProduct(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, productId, variant)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun purchaseGroupRide(purchaseGroupRideRequest: PurchaseGroupRideRequest): Observable<PurchaseGroupRideResponse> {
        return apiService.get()
                .purchaseGroupRide(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, purchaseGroupRideRequest)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    /**
     * Only the email comes from the caller, and the name fields are filled with the literal
     * "none". applyPolarisException is skipped so that validateEmail can inspect the raw Response
     * and its error body.
     */
    override fun validateMemberEmail(username: String): Observable<Response<ValidateResponse>> {
        val validateRequest = ValidateRequest()
        validateRequest.firstName = "none"
        validateRequest.lastName = "none"
        validateRequest.email = username
        return apiService.get().validateMemberEmail(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, validateRequest)
                .compose(applyNetworkSchedulers())
    }

    /**
     * Works like validateMemberEmail but carries a shipping address instead of an email. It passes
     * through applyPolarisException and unwraps the body.
     */
    override fun validateMemberAddress(address: ShippingAddress): Observable<ValidateResponse> {
        val validateRequest = ValidateRequest()
        validateRequest.firstName = "none"
        validateRequest.lastName = "none"
        validateRequest.shippingAddress = address
        return apiService.get().validateMemberAddress(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, validateRequest)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    /**
     * Subscribes right away and reports the outcome only through the listener; the Subscription is
     * not kept. A successful status calls onValidationSuccess. A failed status calls
     * onValidationFailure with the result of isEmailInUse, and a stream error calls
     * onValidationFailure(true).
     */
    override fun validateEmail(email: String, emailValidationListener: EmailValidationListener) {
        validateMemberEmail(email)
                .subscribe(
                        { response ->
                            if (response.isSuccessful) {
                                emailValidationListener.onValidationSuccess()
                            } else {
                                emailValidationListener.onValidationFailure(isEmailInUse(response))
                            }
                        },
                        { emailValidationListener.onValidationFailure(true) }
                )
    }


    override fun getClosedRentals(page: Int, pageSize: Int): Observable<ClosedRentalResponse> {
        // Besides the usual tokens, this call sends CLOSED_RENTALS_API_KEY, a fixed Long value,
        // the stored member id and the Bike Angel flag. page and pageSize are forwarded unchanged.
        return apiService.get()
                .closedRentals(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, CLOSED_RENTALS_API_KEY, SYSTEM, 1199142000L, userPreferences.memberId, page, pageSize, userPreferences.isBikeAngel)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun bikeDefect(rentalId: String): Observable<BikeDefectResponse> {
        return apiService.get()
                .bikeDefect(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, BikeDefectRequest(rentalId))
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())

    }

    /**
     * The request carries the stored member id and a nested TransitCard holding the number. After
     * a successful emission, the cached member is given the same card number.
     */
    override fun associateTransitCard(number: String): Observable<Unit> {
        val memberId = userPreferences.memberId
        val associateRequest = AssociateTransitCardRequest()
        val card = AssociateTransitCardRequest.TransitCard()
        card.number = number
        associateRequest.transitCard = card
        associateRequest.memberId = memberId
        return apiService.get().associateTransitCard(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, associateRequest)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
                .doOnNext { updateMemberWithTransitCard(number) }

    }

    override fun getMemberAccount(): Observable<Response<MemberAccountResponse>> {
        return apiService.get()
                .memberAccount(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    /**
     * The map to it.discount runs before applyPolarisException, so callers receive only the
     * Discount and never the wrapper response.
     */
    override fun getDiscount(getDiscountRequest: GetDiscountRequest): Observable<Discount> {
        return apiService.get()
                .getDiscount(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, getDiscountRequest)
                .map { it.discount }
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun forgotPassword(email: String): Observable<Unit> {
        val forgotPasswordRequest = ForgotPasswordRequest(email)

        return apiService.get()
                .forgotPassword(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, forgotPasswordRequest)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    /**
     * Sends only the SIGNUP_ACCESS_TOKEN constant and no user access token, as the user is not
     * signed in during a reset.
     */
    override fun resetPassword(voucher: String, password: String, login: String): Observable<Unit> {
        val resetPasswordRequest = ResetPasswordRequest(voucher, password, login)

        return apiService.get()
                .resetPassword(SIGNUP_ACCESS_TOKEN, SYSTEM, resetPasswordRequest)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun changePassword(username: String, newPassword: String, currentPassword: String): Observable<ChangePasswordResponse> {
        val changePasswordRequest = ChangePasswordRequest()
        changePasswordRequest.newPassword = newPassword
        changePasswordRequest.currentPassword = currentPassword
        changePasswordRequest.username = username

        return apiService.get()
                .changePassword(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, changePasswordRequest)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    override fun deleteAccount(username: String, currentPassword: String): Observable<Unit> {
        val deleteAccountRequest = DeleteAccountRequest()
        deleteAccountRequest.currentPassword = currentPassword
        deleteAccountRequest.username = username

        return apiService.get().deleteAccount(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, deleteAccountRequest)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    /**
     * Sends the image as an already built multipart part. The caller is responsible for building
     * it, including its name and media type.
     */
    override fun saveProfileImageToRemote(transferableImage: MultipartBody.Part): Observable<Void> {
        return apiService.get()
                .saveProfileImageToRemote(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, transferableImage)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())

    }

    override fun getProfileImageFromRemote(): Observable<ResponseBody> {
        return apiService.get()
                .fetchProfileImageFromRemote(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    /**
     * Returns true only when the error body parses into a ValidateResponse whose first violation
     * code is "EMAIL_ALREADY_USED". A null error body returns false. Parsing uses a new Gson from
     * GsonBuilder rather than the injected one.
     */
    private fun isEmailInUse(response: Response<ValidateResponse>): Boolean {
        return if (response.errorBody() == null) {
            false
        } else try {
            "EMAIL_ALREADY_USED" == response.errorBody()!!.string()
                    .let { GsonBuilder().create().fromJson(it, ValidateResponse::class.java).violations[0].code }
        } catch (exception: IOException) {
            // An IOException while reading the error body is logged here and treated as "not in
            // use".
            exception.printStackTrace()
            false
        }
    }

    override fun signupBikeAngels(memberNumber: String): Observable<Response<ResponseBody>> {
        val bikeAngelsRequest = BikeAngelsSignupRequest()
        bikeAngelsRequest.memberNumber = memberNumber

        return apiService.get()
                .signupBikeAngels(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, bikeAngelsRequest)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }


    /**
     * No applyPolarisException is applied, so errors arrive in the form produced by the service
     * call itself.
     */
    override fun getAccountLinkingToken(): Observable<LyftAccountLinkToken> {
        return apiService.get().fetchAccountLinkToken(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM)
                .compose(applyNetworkSchedulers())
    }


    /**
     * On success, the cached member's transit card is replaced with one whose number is null.
     */
    override fun unlinkTransitCard(): Observable<Unit> {
        return apiService.get().unlinkTransitCard(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
                .doOnNext {
                    updateMemberWithTransitCard(null)
                }
    }

    override fun applyDiscountPromoCode(code: String, memberId: String): Observable<Unit> {
        val request = ApplyPromoCodeRequest(code)
        return apiService.get().applyPromotionDiscount(SIGNUP_ACCESS_TOKEN, userPreferences.accessToken, SYSTEM, memberId, request)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
    }

    /**
     * onErrorReturn turns any error into Unit, so the Completable completes whether or not the
     * upload succeeded. Only the user access token is sent, without SIGNUP_ACCESS_TOKEN.
     */
    override fun uploadFirebaseToken(token: String): Completable {
        val request = FirebaseTokenRequest(token)
        return apiService.get().uploadFirebaseToken(userPreferences.accessToken, SYSTEM, request)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
                .onErrorReturn { Unit }
                .toCompletable()
    }

    /**
     * Sends no tokens, only SYSTEM. The map to it.body comes after both transformers, so the
     * caller receives just the response body.
     */
    override fun validatePasswordStrength(password: String): Observable<ValidatePasswordStrengthResponseBody> {
        val request = ValidatePasswordStrengthRequest(password)

        return apiService.get().validatePasswordStrength(SYSTEM, request)
                .compose(applyPolarisException(gson))
                .compose(applyNetworkSchedulers())
                .map { it.body }
    }

    /**
     * A null card clears the number; any other value sets it. If no member is cached, nothing is
     * written.
     */
    private fun updateMemberWithTransitCard(card: String?) {
        val member = userPreferences.member ?: return
        val currentTransitCard = CurrentTransitCard()
        currentTransitCard.number = card
        // Replaces the whole cached member with the copy returned by withCurrentTransitCard.
        userPreferences.member = member.withCurrentTransitCard(currentTransitCard)
    }

    companion object {
        const val TAG = "ApiInteractor"
        /**
         * Sent with every request in this class as the system identifier argument.
         */
        private const val SYSTEM = "mtl"
        private const val SIGNUP_ACCESS_TOKEN = "YOUR_SIGNUP_ACCESS_TOKEN"
        private const val CLOSED_RENTALS_API_KEY = "YOUR_CLOSED_RENTALS_API_KEY"
    }
}
