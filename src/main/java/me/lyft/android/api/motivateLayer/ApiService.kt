/*
 * Declares the Retrofit interface for the rental backend's REST calls. Each method maps to one
 * HTTP request whose path, headers, query string and body come from its annotated parameters, and
 * Retrofit builds the implementation at runtime. Every path has a {system_code} segment filled
 * from systemCode. Most calls also take api-key and Authorization headers, which callers must pass
 * on each call because nothing here stores them. Results are RxJava 1 Observables that send
 * nothing until subscribed; methods typed Response<...> hand the status back as a value, while the
 * rest report non-2xx replies through onError.
 */
package me.lyft.android.api.motivateLayer

import me.lyft.android.api.model.AccountResponse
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
import me.lyft.android.api.model.Empty
import me.lyft.android.api.model.FirebaseTokenRequest
import me.lyft.android.api.model.GetDiscountRequest
import me.lyft.android.api.model.GetDiscountResponse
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
import me.lyft.android.api.model.ValidatePasswordStrengthResponse
import me.lyft.android.api.model.ValidateRequest
import me.lyft.android.api.model.ValidateResponse
import me.lyft.android.api.model.VerifyCredentialsRequest
import me.lyft.android.api.model.ridecodes.RideCodeRequest
import me.lyft.android.api.model.ridecodes.RideCodeResponse
import me.lyft.android.models.GroupRideProduct
import me.lyft.android.ui.favorites.FavoriteStationIds
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import rx.Observable
import billing.UserBillingInfo
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Internal, so only code in the same module can call it.
 */
internal interface ApiService {
    /**
     * Kotlin callers that omit mfaEnabled send mfa_enabled=false. For example, systemCode "abc"
     * posts to mobile/v1/abc/signup, relative to the Retrofit base URL, with the request
     * serialized as the body.
     */
    @POST("mobile/v1/{system_code}/signup")
    fun signUp(
        @Header("api-key") apikey: String,
        @Body request: SignUpRequest,
        @Path("system_code") systemCode: String,
        @Query("mfa_enabled") mfaEnabled: Boolean = false
    ): Observable<SignUpResponse>

    /**
     * The account is removed with a POST that carries a body, not with a DELETE verb. The Unit
     * result discards the response body, so subscribers learn only success or failure.
     */
    @POST("mobile/v1/{system_code}/account/delete")
    fun deleteAccount(
        @Header("api-key") apikey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Body request: DeleteAccountRequest
    ): Observable<Unit>

    /**
     * This is the mobile/v2 rent route returning RentResponse; rideCode posts to a separate v1
     * rent path.
     */
    @POST("mobile/v2/{system_code}/rent")
    fun rent(
        @Header("api-key") apikey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Body request: RentRequest
    ): Observable<RentResponse>

    /**
     * The v2 account read fails through onError on a non-2xx status, whereas memberAccount below
     * wraps its result so callers can inspect the code.
     */
    @GET("v2/{system_code}/account")
    fun account(
        @Header("api-key") apikey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String
    ): Observable<AccountResponse>

    /**
     * Wrapping in Response delivers 4xx/5xx replies as values, so callers can read code() and
     * errorBody() instead of catching an HTTP exception.
     */
    @GET("mobile/v1/{system_code}/account")
    fun memberAccount(
        @Header("api-key") apikey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String
    ): Observable<Response<MemberAccountResponse>>

    @PUT("v1/{system_code}/member")
    fun updateMember(
        @Header("api-key") apikey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Body request: UpdateMemberRequest
    ): Observable<Empty>

    /**
     * Returns the raw image bytes as a ResponseBody stream, which the subscriber must read and
     * close.
     */
    @GET("mobile/v1/{system_code}/profile-picture")
    fun fetchProfileImageFromRemote(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String
    ): Observable<ResponseBody>

    @POST("mobile/v1/{system_code}/profile-picture")
    @Multipart
    fun saveProfileImageToRemote(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Part imagePart: MultipartBody.Part
    ): Observable<Void>

    /**
     * The list arrives unparsed, so callers check the status and decode the JSON body themselves.
     */
    @GET("v2/{system_code}/favoritestation")
    fun favoriteStations(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String
    ): Observable<Response<ResponseBody>>

    /**
     * The second path segment is the station, so systemCode "abc" and stationId "42" post to
     * v2/abc/favoritestation/42.
     */
    @POST("v2/{system_code}/favoritestation/{station_id}")
    fun addFavorite(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Path("station_id") stationId: String
    ): Observable<Response<Void>>

    /**
     * Shares the path with addFavorite and differs only in the HTTP verb.
     */
    @DELETE("v2/{system_code}/favoritestation/{station_id}")
    fun deleteFavorite(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Path("station_id") stationId: String
    ): Observable<Response<Void>>

    /**
     * Sends the full FavoriteStationIds object as the body of a PUT to the same collection path
     * that favoriteStations reads.
     */
    @PUT("v2/{system_code}/favoritestation")
    fun saveFavoritesToRemote(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Body request: FavoriteStationIds
    ): Observable<Response<Void>>

    /**
     * The quote is requested with PUT and a QuotationRequest body, not with GET.
     */
    @PUT("v1/{system_code}/quotation")
    fun quotation(
        @Header("api-key") apikey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Body request: QuotationRequest
    ): Observable<QuotationResponse>

    /**
     * Lists currently open rentals and needs no member id; the server resolves it from the
     * Authorization header.
     */
    @GET("v1/{system_code}/rental/open")
    fun openRentals(
        @Header("api-key") apikey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String
    ): Observable<OpenRentalResponse>

    /**
     * The only call that sends the X-ba-api-key header. Paging goes in the query, so timestamp 0,
     * memberId "m1", offset 20 and size 10 produce
     * startDateMs=0&memberId=m1&pageOffset=20&pageSize=10&isBikeAngel=false when the flag is
     * false.
     */
    @GET("mobile/v1/{system_code}/rental/closed")
    fun closedRentals(
        @Header("api-key") apikey: String,
        @Header("Authorization") authorization: String,
        @Header("X-ba-api-key") bikeAngelApiKey: String,
        @Path("system_code") systemCode: String,
        @Query("startDateMs") timestamp: Long,
        @Query("memberId") memberId: String,
        @Query("pageOffset") pageOffset: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isBikeAngel") isBikeAngel: Boolean
    ): Observable<ClosedRentalResponse>

    /**
     * The member id is part of the path here, not a query parameter.
     */
    @GET("v1/{system_code}/member/{member_id}/statistics")
    fun statistics(
        @Header("api-key") apiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Path("member_id") memberId: String
    ): Observable<ClosedRentalStatistics>

    /**
     * Authorization is nullable; Retrofit leaves the header out when it is null.
     */
    @POST("v1/{system_code}/rent")
    fun rideCode(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String?,
        @Path("system_code") systemCode: String,
        @Body request: RideCodeRequest
    ): Observable<RideCodeResponse>

    /**
     * A null lat or lon drops currentLat or currentLon from the query, so only type is always
     * sent.
     */
    @GET("mobile/v1/{system_code}/subscription/types")
    fun subscriptionTypes(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Query("type") type: String,
        @Query("currentLat") lat: Double?,
        @Query("currentLon") lon: Double?
    ): Observable<ProductResponse>

    /**
     * A null memberId removes the memberId query parameter and leaves only the product path.
     */
    @GET("mobile/v1/{system_code}/product/{product_id}")
    fun groupRideProduct(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Path("product_id") productId: String,
        @Query("memberId") memberId: String?
    ): Observable<GroupRideProduct>

    /**
     * The v2 purchase sends only a nullable Authorization header and no api-key.
     */
    @POST("mobile/v2/{system_code}/subscription")
    fun purchaseV2(
        @Header("Authorization") authorization: String?,
        @Body request: SubscriptionRequest,
        @Path("system_code") systemCode: String
    ): Observable<SubscriptionResponse>

    /**
     * The v1 purchase is the reverse of purchaseV2: it sends the api-key and no Authorization.
     */
    @POST("mobile/v1/{system_code}/subscription")
    fun purchase(
        @Header("api-key") appApiKey: String,
        @Body request: SubscriptionRequest,
        @Path("system_code") systemCode: String
    ): Observable<SubscriptionResponse>

    /**
     * Renewal reuses SubscriptionRequest as the body of purchase, with an optional Authorization
     * header and no api-key.
     */
    @POST("mobile/v2/{system_code}/renew")
    fun renew(
        @Header("Authorization") authorization: String?,
        @Path("system_code") systemCode: String,
        @Body request: SubscriptionRequest
    ): Observable<SubscriptionResponse>

    /**
     * A null authorization sends only the api-key header.
     */
    @POST("mobile/v1/{system_code}/purchase-group-ride")
    fun purchaseGroupRide(
        @Header("api-key") apiKey: String,
        @Header("Authorization") authorization: String?,
        @Path("system_code") systemCode: String,
        @Body request: PurchaseGroupRideRequest
    ): Observable<PurchaseGroupRideResponse>

    /**
     * The response is raw and wrapped, the same as billingCountries, so callers parse the country
     * list and check the status.
     */
    @GET("v1/{system_code}/country/shipping")
    fun shippingCountries(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String
    ): Observable<Response<ResponseBody>>

    @GET("v1/{system_code}/country/billing")
    fun billingCountries(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String
    ): Observable<Response<ResponseBody>>

    /**
     * Sends no Authorization header, only the api-key and the ResetPasswordRequest body.
     */
    @POST("v1/{system_code}/forgot_pass/change_password")
    fun resetPassword(
        @Header("api-key") appApiKey: String,
        @Path("system_code") systemCode: String,
        @Body resetPasswordRequest: ResetPasswordRequest
    ): Observable<Unit>

    /**
     * Uses the same PUT path as validateMemberAddress but keeps the Response wrapper, so a
     * rejected email comes back as a value carrying its status.
     */
    @PUT("v1/{system_code}/member/validate/add")
    fun validateMemberEmail(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Body validateEmailRequest: ValidateRequest
    ): Observable<Response<ValidateResponse>>

    /**
     * Same endpoint as validateMemberEmail. Here a non-2xx reply reaches subscribers as an error
     * rather than as a value.
     */
    @PUT("v1/{system_code}/member/validate/add")
    fun validateMemberAddress(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Body request: ValidateRequest
    ): Observable<ValidateResponse>

    /**
     * Sends neither the api-key nor the Authorization header.
     */
    @PUT("v1/{system_code}/member/validate/add/password")
    fun validatePasswordStrength(
        @Path("system_code") systemCode: String,
        @Body request: ValidatePasswordStrengthRequest
    ): Observable<ValidatePasswordStrengthResponse>

    /**
     * The member id goes in the path; an Empty result means only completion or failure matters to
     * callers.
     */
    @PUT("v1/{system_code}/member/{member_id}/additionalfields")
    fun putAdditionalFields(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Path("member_id") memberId: String,
        @Body request: AdditionalFieldsRequest
    ): Observable<Empty>

    /**
     * Same header and path shape as putAdditionalFields, with a TermsAndConditionsRequest body.
     */
    @PUT("v1/{system_code}/member/{member_id}/termsandconditions")
    fun putTermsAndConditions(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Path("member_id") memberId: String,
        @Body request: TermsAndConditionsRequest
    ): Observable<Empty>

    /**
     * The Unit result discards any body, so callers observe only whether the discount was applied
     * without error.
     */
    @PUT("v1/{system_code}/member/{member_id}/apply/discount")
    fun applyPromotionDiscount(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Path("member_id") memberId: String,
        @Body request: ApplyPromoCodeRequest
    ): Observable<Unit>

    /**
     * Despite the get-style name, this is a POST with a GetDiscountRequest body.
     */
    @POST("v2/{system_code}/getDiscount")
    fun getDiscount(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Body getDiscountRequest: GetDiscountRequest
    ): Observable<GetDiscountResponse>

    /**
     * Billing is written through v1 with PUT, while accountBillingV3 reads it through v3.
     */
    @PUT("v1/{system_code}/account/billing")
    fun accountBillingV1(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Body form: UpdateAccountBillingRequest
    ): Observable<Empty>

    /**
     * The Response wrapper lets callers handle a non-2xx reply without an error and read
     * UserBillingInfo from body() on success.
     */
    @GET("v3/{system_code}/account/billing")
    fun accountBillingV3(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String
    ): Observable<Response<UserBillingInfo>>

    /**
     * Sends the X-Mtvl-Telemetry header in place of api-key and Authorization. Response<Unit>
     * exposes the status code while ignoring the body.
     */
    @POST("mobile/v1/{system_code}/logout")
    fun logout(
        @Header("X-Mtvl-Telemetry") telemetry: String,
        @Body request: LogoutRequest,
        @Path("system_code") systemCode: String
    ): Observable<Response<Unit>>

    /**
     * Builds its whole request from query parameters. A null openRideType drops that parameter,
     * and Kotlin callers that omit isSmartBikesEnabled send false.
     */
    @GET("map/v1/{system_code}/directions")
    fun directions(
        @Path("system_code") systemCode: String,
        @Query("startType") startType: String,
        @Query("startLon") startLon: Double,
        @Query("startLat") startLat: Double,
        @Query("startId") startId: String,
        @Query("startName") startName: String,
        @Query("endType") endType: String,
        @Query("endLon") endLon: Double,
        @Query("endLat") endLat: Double,
        @Query("endId") endId: String,
        @Query("endName") endName: String,
        @Query("openRideType") openRideType: String?,
        @Query("isSmartBikesEnabled") isSmartBikesEnabled: Boolean = false
    ): Observable<Response<ResponseBody>>

    /**
     * Sends neither credential header, only the path and the topic body.
     */
    @POST("v1/{system_code}/topic/subscribe")
    fun subscribeToTopic(
        @Path("system_code") systemCode: String,
        @Body request: SubscribeTopicRequest
    ): Observable<Unit>

    /**
     * A null authorization means the token is uploaded without an Authorization header.
     */
    @POST("v1/{system_code}/notificationToken")
    fun uploadFirebaseToken(
        @Header("Authorization") authorization: String?,
        @Path("system_code") systemCode: String,
        @Body request: FirebaseTokenRequest
    ): Observable<Unit>

    /**
     * The subscription id becomes the last path segment, for example
     * v1/abc/member/subscriptions/s9 for systemCode "abc" and subscriptionId "s9".
     */
    @POST("v1/{system_code}/member/subscriptions/{subscription_id}")
    fun alterOngoingSubscription(
        @Header("Authorization") authorization: String?,
        @Path("system_code") systemCode: String,
        @Path("subscription_id") subscriptionId: String,
        @Body request: AlterOngoingSubscriptionRequest
    ): Observable<Unit>

    /**
     * The bikeangels prefix gives a different path root from the other calls, and the wrapped raw
     * body is left for callers to interpret.
     */
    @POST("bikeangels/v2/{system_code}/members/add")
    fun signupBikeAngels(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Body request: BikeAngelsSignupRequest
    ): Observable<Response<ResponseBody>>

    /**
     * The report is posted as a BikeDefectRequest body, and the parsed BikeDefectResponse is
     * emitted on success.
     */
    @POST("v1/{system_code}/bike/defect")
    fun bikeDefect(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Body request: BikeDefectRequest
    ): Observable<BikeDefectResponse>

    /**
     * Sends both the api-key and Authorization headers, with a ChangePasswordRequest body.
     */
    @POST("v1/{system_code}/member/password")
    fun changePassword(
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Path("system_code") systemCode: String,
        @Body body: ChangePasswordRequest
    ): Observable<ChangePasswordResponse>

    /**
     * Authorization here is non-null and no api-key is sent; the Unit result means only success or
     * failure is reported.
     */
    @POST("v1/{system_code}/check-password")
    fun verifyCredentials(
        @Header("Authorization") authorization: String,
        @Body request: VerifyCredentialsRequest,
        @Path("system_code") systemCode: String
    ): Observable<Unit>

    /**
     * Combines the telemetry header with both credential headers, and the Unit result reports only
     * success or failure.
     */
    @POST("mobile/v2/{system_code}/check-login")
    fun checkLogin(
        @Header("X-Mtvl-Telemetry") telemetry: String,
        @Header("api-key") appApiKey: String,
        @Header("Authorization") authorization: String,
        @Body request: CheckLoginRequest,
        @Path("system_code") systemCode: String
    ): Observable<Unit>

    /**
     * Names the api-key, Authorization and X-ba-api-key headers and the system_code path segment
     * as private constants.
     */
    companion object {
        private const val API_KEY = "api-key"

        // Constants
        private const val SYSTEM_CODE = "system_code"
        private const val AUTHORIZATION = "Authorization"
        // This is the header name that closedRentals sends bikeAngelApiKey under.
        private const val BIKE_ANGELS_API_KEY = "X-ba-api-key"
    }
}
