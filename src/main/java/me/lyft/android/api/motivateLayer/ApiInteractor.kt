/*
 * Declares the calls the app makes to the bike-share REST API. Each returns an RxJava 1 stream
 * (rx.Observable or rx.Completable), except validateEmail, which reports through a listener. Some
 * calls return retrofit Response wrappers, so the caller can read the HTTP status and the raw
 * body. Others return parsed models, and some of those models are nullable.
 */
package me.lyft.android.api.motivateLayer

import com.mapbox.geojson.Point
import billing.NoArgument
import billing.UserBillingInfo
import me.lyft.android.api.model.BikeDefectResponse
import me.lyft.android.api.model.ChangePasswordResponse
import me.lyft.android.api.model.ClosedRentalResponse
import me.lyft.android.api.model.ClosedRentalStatistics
import me.lyft.android.api.model.Discount
import me.lyft.android.api.model.Empty
import me.lyft.android.api.model.GetDiscountRequest
import me.lyft.android.api.model.MemberAccountResponse
import me.lyft.android.api.model.OpenRentalResponse
import me.lyft.android.api.model.ProductResponse
import me.lyft.android.api.model.PurchaseGroupRideRequest
import me.lyft.android.api.model.PurchaseGroupRideResponse
import me.lyft.android.api.model.QuotationRequest
import me.lyft.android.api.model.QuotationResponse
import me.lyft.android.api.model.RentRequest
import me.lyft.android.api.model.RentResponse
import me.lyft.android.api.model.SignUpRequest
import me.lyft.android.api.model.SignUpResponse
import me.lyft.android.api.model.SubscriptionRequest
import me.lyft.android.api.model.SubscriptionResponse
import me.lyft.android.api.model.UpdateAccountBillingRequest
import me.lyft.android.api.model.UpdateMemberRequest
import me.lyft.android.api.model.ValidatePasswordStrengthResponseBody
import me.lyft.android.api.model.ValidateResponse
import me.lyft.android.api.model.ridecodes.RideCodeRequest
import me.lyft.android.api.model.ridecodes.RideCodeResponse
import me.lyft.android.interfaces.EmailValidationListener
import me.lyft.android.models.GroupRideProduct
import me.lyft.android.models.Waypoint
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import rx.Completable
import rx.Observable

/**
 * The bike-share REST API as the app calls it; ApiInteractorImplementation answers each call
 * through ApiService.
 */
interface ApiInteractor {
    /**
     * The body is a raw ResponseBody inside a Response, so the caller must parse the favorites
     * itself.
     */
    fun getFavorites(): Observable<Response<ResponseBody>>

    /**
     * Response<Void> carries no body; only the HTTP status tells whether the call worked.
     */
    fun addFavorite(stationId: String): Observable<Response<Void>>

    fun deleteFavorite(stationId: String): Observable<Response<Void>>

    /**
     * Sends the whole list of station ids in a single call.
     */
    fun saveFavoritesToRemote(stationIds: List<String>): Observable<Response<Void>>

    /**
     * The image is sent as a multipart part.
     */
    fun saveProfileImageToRemote(transferableImage: MultipartBody.Part): Observable<Void>

    fun getProfileImageFromRemote(): Observable<ResponseBody>

    /**
     * userPlanId may be null.
     */
    fun getGroupRideProduct(productId: String, userPlanId: String?): Observable<GroupRideProduct>

    fun purchaseGroupRide(purchaseGroupRideRequest: PurchaseGroupRideRequest): Observable<PurchaseGroupRideResponse>

    /**
     * The only call with no stream: its result reaches the caller through emailValidationListener.
     */
    fun validateEmail(email: String, emailValidationListener: EmailValidationListener)

    /**
     * Unlike validateEmail, this returns the Response so the caller can read the status.
     */
    fun validateMemberEmail(username: String): rx.Observable<Response<ValidateResponse>>

    fun validateMemberAddress(address: NoArgument): Observable<ValidateResponse>

    /**
     * A Completable gives only completion or an error, with no value.
     */
    fun uploadFirebaseToken(token: String): Completable

    fun subscribeToTopic(firebaseToken: String): Completable

    fun validatePasswordStrength(password: String): rx.Observable<ValidatePasswordStrengthResponseBody>

    fun verifyCredentials(username: String, password: String): rx.Observable<Unit>

    fun resetPassword(voucher: String, password: String, login: String): rx.Observable<Unit>

    /**
     * The model type is nullable, so subscribers must handle null items; the same holds for the
     * rental and statistics calls below.
     */
    fun rideCode(rideCodeRequest: RideCodeRequest): rx.Observable<RideCodeResponse?>

    fun getOpenRentals(): rx.Observable<OpenRentalResponse?>

    /**
     * page and pageSize pick a page of the member's closed rentals.
     */
    fun getClosedRentals(page: Int, pageSize: Int, memberId: String, showDeleted: Boolean): rx.Observable<ClosedRentalResponse?>

    fun statistics(memberId: String): rx.Observable<ClosedRentalStatistics?>

    /**
     * Returns the Response so the caller can read the HTTP status; the body type is Unit.
     */
    fun logout(accessToken: String, memberId: String, deviceId: String, telemetry: String): rx.Observable<Response<Unit>>

    fun getMemberAccount(): rx.Observable<Response<MemberAccountResponse>>

    fun getDiscount(getDiscountRequest: GetDiscountRequest): rx.Observable<Discount>

    fun getAccountBilling(): rx.Observable<Response<UserBillingInfo>>

    fun quotation(quotationRequest: QuotationRequest): rx.Observable<QuotationResponse?>

    fun purchase(subscriptionRequest: SubscriptionRequest): Observable<SubscriptionResponse>

    fun purchaseV2(subscriptionRequest: SubscriptionRequest): Observable<SubscriptionResponse>

    fun renew(renewRequest: SubscriptionRequest): Observable<SubscriptionResponse>

    fun rent(rentRequest: RentRequest): Observable<RentResponse>

    /**
     * isAuthenticated is chosen by the caller and passed with the request.
     */
    fun signUp(signUpRequest: SignUpRequest, isAuthenticated: Boolean): Observable<SignUpResponse>

    /**
     * overview may be null; the route comes back as a raw body for the caller to parse.
     */
    fun directions(startWaypoint: Waypoint, endWaypoint: Waypoint, overview: String?): Observable<Response<ResponseBody>>

    /**
     * Turns auto-renewal on or off for the subscription named by subscriptionId.
     */
    fun alterOngoingSubscription(autoRenew: Boolean, subscriptionId: String): Observable<Unit>

    fun applyDiscountPromoCode(code: String, memberId: String): Observable<Unit>

    fun checkLogin(memberId: String, deviceId: String, telemetry: String): rx.Observable<Unit>

    fun getShippingCountries(): rx.Observable<Response<ResponseBody>>

    fun getBillingCountries(): rx.Observable<Response<ResponseBody>>

    fun associateRewardPlanNumber(memberId: String, rewardPlanCode: String, number: String): rx.Observable<Empty>

    fun updateMember(updateMemberRequest: UpdateMemberRequest): Observable<Empty>

    fun updateAccountBilling(accountBillingRequest: UpdateAccountBillingRequest): Observable<Empty>

    fun changePassword(username: String, newPassword: String, currentPassword: String): rx.Observable<ChangePasswordResponse>

    fun deleteAccount(username: String, currentPassword: String): rx.Observable<Unit>

    fun bikeDefect(rentalId: String): rx.Observable<BikeDefectResponse>

    fun signupBikeAngels(memberNumber: String): Observable<Response<ResponseBody>>

    /**
     * point may be null, so types can be asked for without a location.
     */
    fun getSubscriptionTypes(type: String, point: Point?): Observable<ProductResponse>

    /**
     * The acceptance time is passed as a Long.
     */
    fun updateTermsAndConditionsAcceptanceTime(memberId: String, timestamp: Long): Observable<Empty>
}
