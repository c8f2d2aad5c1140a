/*
 * Wraps the remote calls of an ApiService in RxJava Observable or Completable streams. Each call
 * fills in fixed string arguments and, for most endpoints, the access token read from
 * AccessTokenProvider at that moment. The usual path is to build or wrap a request object, call
 * the service, pass the stream through RxUtils.applyPolarisException with the injected Gson, and
 * then through RxUtils.applyNetworkSchedulers. A few calls skip the exception transformer and hand
 * the Retrofit Response straight back so its status and error body can be read, as validateEmail
 * does through isEmailInUse. No field is reassigned after construction, and the service is fetched
 * through Lazy.get() on every call.
 */
package me.lyft.android.api.motivateLayer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lyft.android.rider.polaris.auth.services.AccessTokenProvider
import com.mapbox.geojson.Point
import billing.NoArgument
import billing.UserBillingInfo
import java.io.IOException
import me.lyft.android.api.model.AdditionalField
import me.lyft.android.api.model.AdditionalFieldsRequest
import me.lyft.android.api.model.AlterOngoingSubscriptionRequest
import me.lyft.android.api.model.ApplyPromoCodeRequest
import me.lyft.android.api.model.BikeAngelsSignupRequest
import me.lyft.android.api.model.BikeDefectRequest
import me.lyft.android.api.model.BikeDefectResponse
import me.lyft.android.api.model.ChangePasswordRequest
import me.lyft.android.api.model.ChangePasswordResponse
import me.lyft.android.api.model.CheckLoginRequest
import me.lyft.android.api.model.ClosedRentalResponse
import me.lyft.android.api.model.ClosedRentalStatistics
import me.lyft.android.api.model.DeleteAccountRequest
import me.lyft.android.api.model.Discount
import me.lyft.android.api.model.Empty
import me.lyft.android.api.model.FirebaseTokenRequest
import me.lyft.android.api.model.GetDiscountRequest
import me.lyft.android.api.model.LogoutRequest
import me.lyft.android.api.model.MemberAccountResponse
import me.lyft.android.api.model.OpenRentalResponse
import me.lyft.android.api.model.ProductResponse
import me.lyft.android.api.model.PurchaseGroupRideRequest
import me.lyft.android.api.model.PurchaseGroupRideResponse
import me.lyft.android.api.model.QuotationRequest
import me.lyft.android.api.model.QuotationResponse
import me.lyft.android.api.model.RentRequest
import me.lyft.android.api.model.RentResponse
import me.lyft.android.api.model.ResetPasswordRequest
import me.lyft.android.api.model.SignUpRequest
import me.lyft.android.api.model.SignUpResponse
import me.lyft.android.api.model.SubscribeTopicRequest
import me.lyft.android.api.model.SubscriptionRequest
import me.lyft.android.api.model.SubscriptionResponse
import me.lyft.android.api.model.TermsAndConditionsRequest
import me.lyft.android.api.model.UpdateAccountBillingRequest
import me.lyft.android.api.model.UpdateMemberRequest
import me.lyft.android.api.model.ValidatePasswordStrengthRequest
import me.lyft.android.api.model.ValidatePasswordStrengthResponseBody
import me.lyft.android.api.model.ValidateRequest
import me.lyft.android.api.model.ValidateResponse
import me.lyft.android.api.model.VerifyCredentialsRequest
import me.lyft.android.api.model.ridecodes.RideCodeRequest
import me.lyft.android.api.model.ridecodes.RideCodeResponse
import me.lyft.android.interfaces.EmailValidationListener
import me.lyft.android.models.GroupRideProduct
import me.lyft.android.models.Waypoint
import me.lyft.android.ui.favorites.FavoriteStationIds
import me.lyft.android.utils.RxUtils
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import rx.Completable
import rx.Observable
import dagger.Lazy
/**
 * Implements ApiInteractor with no caching or retry of its own. apiService is a Dagger Lazy, so
 * the ApiService is created on the first get() and not at construction. Because
 * accessTokenProvider.accessToken is read inside each method, a token change is picked up by the
 * next call and not by streams already built.
 */
internal class ApiInteractorImplementation(
    private val apiService: Lazy<ApiService>,
    private val gson: Gson,
    private val accessTokenProvider: AccessTokenProvider
) : ApiInteractor {

    companion object {
        const val TAG = "ApiInteractor"
    }

    // Reads the error body and checks whether the first violation reports an already used email.
    internal fun isEmailInUse(response: Response<ValidateResponse>): Boolean {
        // A failed response with no error body counts as "not in use", so validateEmail reports
        // onValidationFailure(false) for it.
        val errorBody = response.errorBody() ?: return false
        return try {
            // This parse uses a fresh default Gson and not the injected one. OkHttp's
            // ResponseBody.string() reads the whole body and closes it, so the same Response's
            // error body cannot be read again after this call.
            val errorResponse = GsonBuilder().create().fromJson(errorBody.string(), ValidateResponse::class.java)
            // Only the first violation is checked, and it must match this exact code. A body whose
            // first violation has any other code yields false.
            errorResponse.violations[0].code == "EMAIL_ALREADY_USED"
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Returns the whole Response with an unparsed body, so the caller decodes the favorites. The
     * chain order is the same here as in most methods below: service call, then
     * applyPolarisException, then applyNetworkSchedulers.
     */
    override fun getFavorites(): Observable<Response<ResponseBody>> {
        return apiService
            .get()
            .favoriteStations("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl")
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * stationId is forwarded unchanged beside the fixed arguments. No check is made for blank or
     * duplicate ids.
     */
    override fun addFavorite(stationId: String): Observable<Response<Void>> {
        return apiService
            .get()
            .addFavorite("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", stationId)
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Mirrors addFavorite with the same argument order. Only the service method differs.
     */
    override fun deleteFavorite(stationId: String): Observable<Response<Void>> {
        return apiService
            .get()
            .deleteFavorite("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", stationId)
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * The list is wrapped in FavoriteStationIds before sending, so the service receives one object
     * that holds the ids. An empty list is forwarded as is.
     */
    override fun saveFavoritesToRemote(stationIds: List<String>): Observable<Response<Void>> {
        return apiService
            .get()
            .saveFavoritesToRemote("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", FavoriteStationIds(stationIds))
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * The multipart part is built by the caller and passed through untouched. This method adds
     * only the fixed arguments and the token.
     */
    override fun saveProfileImageToRemote(transferableImage: MultipartBody.Part): Observable<Void> {
        return apiService
            .get()
            .saveProfileImageToRemote("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", transferableImage)
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Emits the raw ResponseBody, so the subscriber reads the image bytes itself. Those bytes can
     * be consumed only once.
     */
    override fun getProfileImageFromRemote(): Observable<ResponseBody> {
        return apiService
            .get()
            .fetchProfileImageFromRemote("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl")
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * userPlanId may be null and is forwarded as it is. This layer does not substitute any default
     * value.
     */
    override fun getGroupRideProduct(productId: String, userPlanId: String?): Observable<GroupRideProduct> {
        return apiService
            .get()
            .groupRideProduct("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", productId, userPlanId)
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Forwards the caller's purchase request unchanged. The parsed PurchaseGroupRideResponse is
     * emitted.
     */
    override fun purchaseGroupRide(purchaseGroupRideRequest: PurchaseGroupRideRequest): Observable<PurchaseGroupRideResponse> {
        return apiService
            .get()
            .purchaseGroupRide("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", purchaseGroupRideRequest)
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Maps the four outcomes onto the listener. A 2xx response gives onValidationSuccess(true). A
     * non-2xx response whose first violation is EMAIL_ALREADY_USED gives
     * onValidationSuccess(false). Any other non-2xx response gives onValidationFailure(false). A
     * stream error, such as a network failure, gives onValidationFailure(true).
     */
    override fun validateEmail(email: String, emailValidationListener: EmailValidationListener) {
        this.validateMemberEmail(email).subscribe({
            // Checks the underlying OkHttp response, which counts as successful for codes 200
            // through 299. For example, 201 is a success and 409 falls to the error-body branch.
            if (it.raw().isSuccessful) {
                emailValidationListener.onValidationSuccess(true)
            } else {
                if (isEmailInUse(it)) {
                    emailValidationListener.onValidationSuccess(false)
                } else {
                    emailValidationListener.onValidationFailure(false)
                }
            }
        }, {
            // Reached only when the stream itself fails, not when the server replies with an error
            // code.
            emailValidationListener.onValidationFailure(true)
        })
    }

    /**
     * Unlike most calls here, this chain does not go through applyPolarisException. The Response
     * therefore reaches subscribers with its status and error body for validateEmail and
     * isEmailInUse to inspect.
     */
    override fun validateMemberEmail(username: String): rx.Observable<Response<ValidateResponse>> {
        // Every email check sends the fixed text "none" for first and last name. Only the email
        // comes from the caller.
        val request = ValidateRequest()
        request.firstName = "none"
        request.lastName = "none"
        request.email = username

        return apiService
            .get()
            .validateMemberEmail("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", request)
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * The NoArgument value becomes the request's shippingAddress, again with "none" for both
     * names. This variant does use the exception transformer.
     */
    override fun validateMemberAddress(address: NoArgument): Observable<ValidateResponse> {
        val request = ValidateRequest().apply {
            firstName = "none"
            lastName = "none"
            shippingAddress = address
        }

        return apiService
            .get()
            .validateMemberAddress("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", request)
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Sends no fixed string ahead of the token, only the token and "mtl". toCompletable drops the
     * single item produced by onErrorReturn, so subscribers see only completion.
     */
    override fun uploadFirebaseToken(token: String): Completable {
        // Errors are swallowed so the completable always completes.
        return apiService
            .get()
            .uploadFirebaseToken(accessTokenProvider.accessToken, "mtl", FirebaseTokenRequest(token))
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
            .onErrorReturn { }
            .toCompletable()
    }

    /**
     * Sends neither access token nor fixed string key. Like uploadFirebaseToken, it reduces to a
     * Completable that completes whether the request succeeds or fails.
     */
    override fun subscribeToTopic(firebaseToken: String): Completable {
        // Errors are swallowed so the completable always completes.
        return apiService
            .get()
            .subscribeToTopic("mtl", SubscribeTopicRequest(firebaseToken))
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
            .onErrorReturn { }
            .toCompletable()
    }

    /**
     * Needs no access token. After the transformers, map unwraps the body field, so subscribers
     * get ValidatePasswordStrengthResponseBody and not the wrapper.
     */
    override fun validatePasswordStrength(password: String): rx.Observable<ValidatePasswordStrengthResponseBody> {
        return apiService
            .get()
            .validatePasswordStrength("mtl", ValidatePasswordStrengthRequest(password))
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
            .map { it.body }
    }

    /**
     * The token comes first and "mtl" comes last here. This order differs from most calls and must
     * match the ApiService signature.
     */
    override fun verifyCredentials(username: String, password: String): rx.Observable<Unit> {
        return apiService
            .get()
            .verifyCredentials(accessTokenProvider.accessToken, VerifyCredentialsRequest(username, password), "mtl")
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Sends the fixed string but no access token. The voucher, new password and login travel
     * together in one ResetPasswordRequest.
     */
    override fun resetPassword(voucher: String, password: String, login: String): rx.Observable<Unit> {
        return apiService
            .get()
            .resetPassword("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", "mtl", ResetPasswordRequest(voucher, password, login))
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * The element type is nullable, so subscribers must handle a null RideCodeResponse.
     */
    override fun rideCode(rideCodeRequest: RideCodeRequest): rx.Observable<RideCodeResponse?> {
        return apiService.get()
            .rideCode("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", rideCodeRequest)
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Takes no caller input and uses only the fixed arguments and the current token.
     */
    override fun getOpenRentals(): rx.Observable<OpenRentalResponse?> {
        return apiService
            .get()
            .openRentals("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl")
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Sends a second fixed string and a fixed Long ahead of memberId. page, pageSize and
     * showDeleted are forwarded unchanged, so paging bounds are left to the server.
     */
    override fun getClosedRentals(
        page: Int,
        pageSize: Int,
        memberId: String,
        showDeleted: Boolean
    ): rx.Observable<ClosedRentalResponse?> {
        return apiService.get()
            .closedRentals("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken,
                "AwNEBWVGK2l5B4O3eUfYMlYrOlLJvXa1PHClioN7qdZRbxqjQAYvcaExSNJbpICz", "mtl", 1199142000L,
                memberId, page, pageSize, showDeleted
            )
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Fetches statistics for memberId. The nullable element type means a null
     * ClosedRentalStatistics can reach subscribers.
     */
    override fun statistics(memberId: String): rx.Observable<ClosedRentalStatistics?> {
        return apiService.get()
            .statistics("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", memberId)
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * The access token here is a parameter placed in the LogoutRequest body, not the provider's
     * token. The telemetry string goes first. There is no exception transformer, so the raw
     * Response<Unit> is returned.
     */
    override fun logout(
        accessToken: String,
        memberId: String,
        deviceId: String,
        telemetry: String
    ): rx.Observable<Response<Unit>> {
        return apiService.get()
            .logout(telemetry, LogoutRequest(accessToken, memberId, deviceId), "mtl")
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Wraps the parsed account in a Response, so status and headers stay visible to the caller.
     */
    override fun getMemberAccount(): rx.Observable<Response<MemberAccountResponse>> {
        return apiService.get()
            .memberAccount("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl")
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * map extracts discount before applyPolarisException. The transformer and the subscriber
     * therefore both see a stream of Discount and not the full reply.
     */
    override fun getDiscount(getDiscountRequest: GetDiscountRequest): rx.Observable<Discount> {
        return apiService.get()
            .getDiscount("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", getDiscountRequest)
            .map { it.discount }.compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Reads billing through the accountBillingV3 endpoint. updateAccountBilling below writes
     * through accountBillingV1.
     */
    override fun getAccountBilling(): rx.Observable<Response<UserBillingInfo>> {
        return apiService.get()
            .accountBillingV3("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl")
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Forwards the quotation request unchanged. The nullable element type permits a null
     * QuotationResponse.
     */
    override fun quotation(quotationRequest: QuotationRequest): rx.Observable<QuotationResponse?> {
        return apiService.get()
            .quotation("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", quotationRequest)
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Sends the fixed string but no access token, with "mtl" last.
     */
    override fun purchase(subscriptionRequest: SubscriptionRequest): Observable<SubscriptionResponse> {
        return apiService.get()
            .purchase("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", subscriptionRequest, "mtl")
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Uses the same request type as purchase but sends the access token in place of the fixed
     * string.
     */
    override fun purchaseV2(subscriptionRequest: SubscriptionRequest): Observable<SubscriptionResponse> {
        return apiService.get()
            .purchaseV2(accessTokenProvider.accessToken, subscriptionRequest, "mtl")
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Renews with a SubscriptionRequest, sending the token and no fixed string. "mtl" comes before
     * the body here.
     */
    override fun renew(renewRequest: SubscriptionRequest): Observable<SubscriptionResponse> {
        return apiService.get()
            .renew(accessTokenProvider.accessToken, "mtl", renewRequest)
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Forwards the rent request and emits the parsed RentResponse through the usual transformers.
     */
    override fun rent(rentRequest: RentRequest): Observable<RentResponse> {
        return apiService.get()
            .rent("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", rentRequest)
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Sends no access token. isAuthenticated is forwarded as a separate argument beside the
     * request.
     */
    override fun signUp(signUpRequest: SignUpRequest, isAuthenticated: Boolean): Observable<SignUpResponse> {
        return apiService.get()
            .signUp("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", signUpRequest, "mtl", isAuthenticated)
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Flattens both waypoints into positional arguments in the order type, longitude, latitude,
     * id, name, start then end. There is no token and no exception transformer, and overview may
     * be null.
     */
    override fun directions(startWaypoint: Waypoint, endWaypoint: Waypoint, overview: String?): Observable<Response<ResponseBody>> {
        return apiService.get().directions("mtl", startWaypoint.type,
            startWaypoint.longitude, startWaypoint.latitude, startWaypoint.id, startWaypoint.name,
            endWaypoint.type, endWaypoint.longitude, endWaypoint.latitude, endWaypoint.id, endWaypoint.name, overview)
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * autoRenew is wrapped in AlterOngoingSubscriptionRequest. subscriptionId is sent as its own
     * argument.
     */
    override fun alterOngoingSubscription(autoRenew: Boolean, subscriptionId: String): Observable<Unit> {
        return apiService.get()
            .alterOngoingSubscription(accessTokenProvider.accessToken, "mtl", subscriptionId, AlterOngoingSubscriptionRequest(autoRenew))
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * The promo code travels in ApplyPromoCodeRequest and memberId is a separate argument.
     */
    override fun applyDiscountPromoCode(code: String, memberId: String): Observable<Unit> {
        return apiService.get()
            .applyPromotionDiscount("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", memberId, ApplyPromoCodeRequest(code))
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * The telemetry string comes first, ahead of the fixed string and the token. memberId and
     * deviceId are sent in CheckLoginRequest.
     */
    override fun checkLogin(memberId: String, deviceId: String, telemetry: String): rx.Observable<Unit> {
        return apiService.get()
            .checkLogin(telemetry, "TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, CheckLoginRequest(memberId, deviceId), "mtl")
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Returns the unparsed country list inside the Response, so the caller decodes it.
     */
    override fun getShippingCountries(): rx.Observable<Response<ResponseBody>> {
        return apiService.get()
            .shippingCountries("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl")
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Same shape as getShippingCountries against the billing endpoint.
     */
    override fun getBillingCountries(): rx.Observable<Response<ResponseBody>> {
        return apiService.get()
            .billingCountries("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl")
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Builds a one-element field list. For example, ("M1", "PLAN", "123") sends
     * AdditionalFieldsRequest([AdditionalField("PLAN", "123")]) for member M1.
     */
    override fun associateRewardPlanNumber(
        memberId: String,
        rewardPlanCode: String,
        number: String
    ): rx.Observable<Empty> {
        return apiService.get()
            .putAdditionalFields(
                "TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ",
                accessTokenProvider.accessToken,
                "mtl",
                memberId,
                AdditionalFieldsRequest(
                    listOf(
                        AdditionalField(
                            rewardPlanCode,
                            number
                        )
                    )
                )
            )
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Forwards the update request unchanged and emits Empty on success.
     */
    override fun updateMember(updateMemberRequest: UpdateMemberRequest): Observable<Empty> {
        return apiService.get()
            .updateMember("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", updateMemberRequest)
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Writes through accountBillingV1, while getAccountBilling reads through accountBillingV3.
     */
    override fun updateAccountBilling(accountBillingRequest: UpdateAccountBillingRequest): Observable<Empty> {
        return apiService.get()
            .accountBillingV1("TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ", accessTokenProvider.accessToken, "mtl", accountBillingRequest)
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Fills a mutable ChangePasswordRequest before the call. The request is built fresh on each
     * invocation, so calls share no state.
     */
    override fun changePassword(
        username: String,
        newPassword: String,
        currentPassword: String
    ): rx.Observable<ChangePasswordResponse> {
        val request = ChangePasswordRequest()
        request.newPassword = newPassword
        request.currentPassword = currentPassword
        request.username = username
        return apiService.get()
            .changePassword(
                "TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ",
                accessTokenProvider.accessToken,
                "mtl",
                request
            )
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Builds a new DeleteAccountRequest from the username and current password. The stream emits
     * Unit once the call succeeds.
     */
    override fun deleteAccount(username: String, currentPassword: String): rx.Observable<Unit> {
        val request = DeleteAccountRequest()
        request.currentPassword = currentPassword
        request.username = username
        return apiService.get()
            .deleteAccount(
                "TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ",
                accessTokenProvider.accessToken,
                "mtl",
                request
            )
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Wraps the single rentalId in BikeDefectRequest.
     */
    override fun bikeDefect(rentalId: String): rx.Observable<BikeDefectResponse> {
        return apiService.get()
            .bikeDefect(
                "TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ",
                accessTokenProvider.accessToken,
                "mtl",
                BikeDefectRequest(rentalId)
            )
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * Returns the whole Response with an unparsed body after setting memberNumber on a fresh
     * request.
     */
    override fun signupBikeAngels(memberNumber: String): Observable<Response<ResponseBody>> {
        val request = BikeAngelsSignupRequest()
        request.memberNumber = memberNumber
        return apiService.get()
            .signupBikeAngels(
                "TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ",
                accessTokenProvider.accessToken,
                "mtl",
                request
            )
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * A null point sends null for both latitude and longitude. Latitude comes before longitude
     * here, the opposite of directions.
     */
    override fun getSubscriptionTypes(
        type: String,
        point: Point?
    ): Observable<ProductResponse> {
        return apiService.get()
            .subscriptionTypes(
                "TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ",
                accessTokenProvider.accessToken,
                "mtl",
                type,
                point?.latitude(),
                point?.longitude()
            )
            .compose(RxUtils.applyPolarisException(gson))
            .compose(RxUtils.applyNetworkSchedulers())
    }

    /**
     * The timestamp is wrapped as given, with no unit conversion. Like logout and directions, this
     * call skips applyPolarisException.
     */
    override fun updateTermsAndConditionsAcceptanceTime(memberId: String, timestamp: Long): Observable<Empty> {
        return apiService.get()
            .putTermsAndConditions(
                "TVRNDNZTC41rVtppSKa2B8l4e6wIC9Nir0XIACaZ",
                accessTokenProvider.accessToken,
                "mtl",
                memberId,
                TermsAndConditionsRequest(timestamp)
            )
            .compose(RxUtils.applyNetworkSchedulers())
    }
}
