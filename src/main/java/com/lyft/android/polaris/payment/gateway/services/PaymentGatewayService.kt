package com.lyft.android.polaris.payment.gateway.services

import analytics2.BuildConfigHolder
import analytics2.HppAnalyticsTracker
import android.net.Uri
import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import app.payment3.CompletionRetryEvents
import app.payment3.HppEvent
import app.payment3.HppHeader
import app.payment3.PaymentGatewayError
import app.payment3.PaymentGatewayResult
import app.payment3.PaymentOutcome
import app.payment3.PaymentRetryEvents
import app.payment3.ProfileUpdateResult
import app.payment3.PurchasePaymentFailedError
import app.payment3.PurchaseResult
import app.payment3.RetryAction
import app.payment3.ShowCustomTabs
import app.payment3.ShowErrorAlert
import app.payment3.ShowHppWebView
import app.payment3.SignUpPaymentFailedError
import app.payment3.SignUpResult
import auth3.AuthSource
import com.lyft.android.device.UserAgentProvider
import com.lyft.android.persistence.PersistentSingleValue
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.hpp.customtabs.services.PolarisCustomTabs
import com.lyft.android.polaris.preferences.domain.Gender
import com.lyft.android.polaris.preferences.services.UserProfileData
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.ErrResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.FailResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.OkResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Status
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import member.MemberIdProvider
import pb.api.endpoints.v1.lbs_bff.FinalizePaymentFailure
import pb.api.endpoints.v1.lbs_bff.HppErrorResult
import pb.api.endpoints.v1.lbs_bff.HppHeaderDTO
import pb.api.endpoints.v1.lbs_bff.InRidePanelCallFactory
import pb.api.endpoints.v1.lbs_bff.LbsBffCoroutineClient
import pb.api.endpoints.v1.lbs_bff.PaymentErrorResult
import pb.api.endpoints.v1.lbs_bff.ReadPolarisFinalizeSignupRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHppCompleteTransactionRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHppPurchaseRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHppRegisterRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHppRegisterResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHppUpdateBillingInfoRequestDTO

/**
 * Talks to the hosted payment page (HPP) endpoints of the backend for the three payment flows:
 * sign-up with a first purchase, a purchase, and a billing card update. Each request gives the page
 * to open (custom tabs, or a web view when tabs can't be used) or the error to show; each page
 * returns to the app with a payment token, which the matching complete call turns into the result.
 */
class PaymentGatewayService internal constructor(
    private val analytics: HppAnalyticsTracker,
    private val userProfileData: UserProfileData,
    private val lbsBffClient: LbsBffCoroutineClient,
    private val signUpCallFactory: InRidePanelCallFactory,
    private val polarisCustomTabs: PolarisCustomTabs,
    private val buildConfigHolder: BuildConfigHolder,
    private val featuresProvider: DistanceFilter,
    private val userAgentProvider: UserAgentProvider,
    private val accessTokenProvider: MutableAccessTokenProvider,
    private val deviceIdProvider: PolarisDeviceIdProvider,
    private val authSource: AuthSource,
    private val memberDataService: MemberDataService,
    private val memberIdProvider: MemberIdProvider,
    private val constantsProvider: ConstantsProvider,
    private val paymentSessionIdRepository: PersistentSingleValue<String>
) {

    /**
     * Registers the account from the collected profile and asks for the page of its first
     * purchase. A declined payment (402) still creates the account: its token is kept, and the
     * failure offers to retry by refreshing the account.
     */
    suspend fun requestSubscribeHppUrl(): HppEvent {
        val redirectUrl = redirectUrl(SIGN_UP_HOST)
        return when (val result = lbsBffClient.readPolarisHppRegister(buildRegisterRequest(redirectUrl))) {
            is OkResult -> {
                analytics.trackGetSubscribeHppUrl(result.status, result.okValue.sessionId, null)
                coroutineScope { awaitSubscribeHppUrlResults(result, this@PaymentGatewayService) }[1] as HppEvent
            }
            is ErrResult -> when (val error = result.errValue) {
                is HppErrorResult.PaymentFailure -> {
                    analytics.trackGetSubscribeHppUrl(result.status, error.error.sessionId, error.error.description)
                    storeSession(error.error.accessToken, error.error.sessionId)
                    SignUpPaymentFailedError(
                        title = error.error.title,
                        message = error.error.description,
                        okButton = error.error.okButton,
                        retryButton = error.error.retryButton,
                        retryReason = RetryAction.RetryUpdateAccount
                    )
                }
                else -> {
                    analytics.trackGetSubscribeHppUrl(result.status, null, errorInfo(error))
                    errorAlert(error)
                }
            }
            is FailResult -> {
                analytics.trackGetSubscribeHppUrl(result.status, null, result.exception.message)
                ShowErrorAlert(null)
            }
        }
    }

    /**
     * Asks for the page of a purchase of the plan in the profile.
     */
    suspend fun requestPurchaseHppUrl(): PaymentGatewayResult {
        val redirectUrl = redirectUrl(PURCHASE_HOST)
        val request = ReadPolarisHppPurchaseRequestDTO(
            planId = userProfileData.membershipId.orEmpty(),
            paymentStrategy = userProfileData.paymentStrategy.orEmpty(),
            renewable = userProfileData.autoRenew ?: false,
            concurrentBikes = userProfileData.numberOfConcurrentBikes,
            discountCode = userProfileData.promoCode,
            shippingAddress = userProfileData.shippingAddress?.takeUnless { it.isEmpty }?.let {
                ReadPolarisHppPurchaseRequestDTO.ShippingAddressDTO(
                    lineOne = it.lineOne,
                    zipcode = it.zipcode,
                    apt = it.apt,
                    city = it.city,
                    countryCode = it.countryCode,
                    stateCode = it.stateCode
                )
            },
            redirectUrl = redirectUrl
        )
        return when (val result = lbsBffClient.readPolarisHppPurchase(request)) {
            is OkResult -> {
                val response = result.okValue
                analytics.trackGetPurchaseHppUrl(result.status, response.sessionId, null)
                storeSession(null, response.sessionId)
                openPage(response.url, response.hppHeaders, redirectUrl) as PaymentGatewayResult
            }
            is ErrResult -> when (val error = result.errValue) {
                is PaymentErrorResult.PaymentError -> {
                    analytics.trackGetPurchaseHppUrl(result.status, error.error.sessionId, error.error.description)
                    storeSession(null, error.error.sessionId)
                    PurchasePaymentFailedError(
                        title = error.error.title,
                        message = error.error.description,
                        okButton = error.error.okButton,
                        retryButton = error.error.retryButton,
                        // A failed purchase is retried by asking for the purchase page again.
                        retryReason = PaymentRetryEvents.RetryPurchase
                    )
                }
                is PaymentErrorResult.StandardError -> {
                    analytics.trackGetPurchaseHppUrl(result.status, null, error.error.error)
                    ShowErrorAlert(error.error.errorDescription)
                }
            }
            is FailResult -> {
                analytics.trackGetPurchaseHppUrl(result.status, null, result.exception.message)
                ShowErrorAlert(null)
            }
        }
    }

    /**
     * Asks for the page that replaces the billing card of the signed-in member.
     */
    suspend fun requestUpdateBillingHppUrl(): PaymentGatewayError {
        val redirectUrl = redirectUrl(UPDATE_PAYMENT_HOST)
        return when (val result = lbsBffClient.readPolarisHppUpdateBillingInfo(ReadPolarisHppUpdateBillingInfoRequestDTO(redirectUrl))) {
            is OkResult -> {
                val response = result.okValue
                analytics.trackGetUpdateHppUrl(result.status, response.sessionId, null)
                storeSession(null, response.sessionId)
                openPage(response.url, response.hppHeaders, redirectUrl)
            }
            is ErrResult -> {
                analytics.trackGetUpdateHppUrl(result.status, null, errorInfo(result.errValue))
                errorAlert(result.errValue)
            }
            is FailResult -> {
                analytics.trackGetUpdateHppUrl(result.status, null, result.exception.message)
                ShowErrorAlert(null)
            }
        }
    }

    /**
     * Custom tabs could not start the billing update page: opens it in the web view if allowed.
     */
    fun buildBillingFallback(url: String, redirectUrl: String, headers: List<HppHeader>): PaymentGatewayError =
        webViewFallback(url, redirectUrl, headers)

    /**
     * Custom tabs could not start the purchase page: opens it in the web view if allowed.
     */
    fun buildHppFallback(url: String, redirectUrl: String, headers: List<HppHeader>): PaymentGatewayError =
        webViewFallback(url, redirectUrl, headers)

    /**
     * Custom tabs could not start the sign-up page. The account already exists, so without the web
     * view the member is offered to retry by refreshing the account.
     */
    fun customTabsSignUpFailedFallback(url: String, headers: List<HppHeader>, redirectUrl: String): PaymentOutcome =
        when {
            featuresProvider.matches(PolarisFeatureFlags.fallbackToWebView) ->
                ShowHppWebView(url, headersMap(headers), redirectUrl)
            accessTokenProvider.accessToken.isNotEmpty() ->
                SignUpPaymentFailedError(retryReason = RetryAction.RetryUpdateAccount)
            else -> ShowErrorAlert(null)
        }

    /**
     * Finishes a sign-up paid on the page: the backend gives the session of the new member, which
     * signs in to Firebase and is stored before the account is refreshed.
     */
    suspend fun finalizeHppSignUp(paymentToken: String): SignUpResult {
        val sessionId = paymentSessionIdRepository.get()
        val request = ReadPolarisFinalizeSignupRequestDTO(
            accessToken = accessTokenProvider.accessToken,
            hppToken = paymentToken,
            deviceId = deviceIdProvider.getDeviceId()
        )
        return when (val result = lbsBffClient.readPolarisFinalizeSignup(request)) {
            is OkResult -> {
                val response = result.okValue
                val signedIn = runCatching { authSource.awaitSignInWithCustomToken(response.firebaseToken) }.getOrDefault(false)
                if (response.accessToken.isNotEmpty()) {
                    accessTokenProvider.setAccessToken(response.accessToken)
                }
                analytics.trackHppLogin(result.status, if (signedIn) null else "firebase sign-in failed", sessionId, paymentToken, true)
                val updated = updateUserData()
                if (updated is SignUpResult.SignedUp || response.memberId.isEmpty()) updated else SignUpResult.SignedUp(response.memberId)
            }
            is ErrResult -> {
                val error = result.errValue
                analytics.trackHppLogin(result.status, errorInfo(error), sessionId, paymentToken, false)
                when (error) {
                    is FinalizePaymentFailure.FinalizePaymentFailedError -> SignUpResult.FinalizationFailed(
                        title = error.error.title,
                        message = error.error.description,
                        okButton = error.error.okButton,
                        retryButton = error.error.retryButton,
                        retryReason = RetryAction.RetryFinalization(paymentToken)
                    )
                    else -> errorAlert(error)
                }
            }
            is FailResult -> {
                analytics.trackHppLogin(result.status, result.exception.message, sessionId, paymentToken, false)
                ShowErrorAlert(null)
            }
        }
    }

    /**
     * Refreshes the account of the member the sign-up created and gives its member id.
     */
    suspend fun updateUserData(): SignUpResult = try {
        memberDataService.updateAccountData().await()
        val memberId = memberIdProvider.memberId() ?: fetchMemberId()
        if (memberId.isNullOrEmpty()) ShowErrorAlert(null) else SignUpResult.SignedUp(memberId)
    } catch (e: Exception) {
        ShowErrorAlert(e.message)
    }

    /**
     * Completes a purchase paid on the page.
     */
    suspend fun completePurchasePayment(paymentToken: String): PurchaseResult =
        when (val result = completeTransaction(paymentToken)) {
            null -> {
                analytics.trackPurchaseHppRedirectedSuccess(paymentSessionIdRepository.get(), paymentToken)
                PurchaseResult.Purchased
            }
            is FinalizePaymentFailure.FinalizePaymentFailedError ->
                PurchaseResult.FinalizationFailed(result.error.description, PaymentRetryEvents.RetryCompletion(paymentToken))
            else -> errorAlert(result)
        }

    /**
     * Completes a billing card update made on the page; some backends need no completion call.
     */
    suspend fun completeUpdatePayment(paymentToken: String): ProfileUpdateResult {
        if (featuresProvider.matches(PolarisFeatureFlags.skipUpdatePaymentCompletion)) {
            return ProfileUpdateResult.Updated
        }
        return when (val result = completeTransaction(paymentToken)) {
            null -> {
                analytics.trackUpdateHppRedirectedSuccess(paymentSessionIdRepository.get(), paymentToken)
                ProfileUpdateResult.Updated
            }
            is FinalizePaymentFailure.FinalizePaymentFailedError ->
                ProfileUpdateResult.FinalizationFailed(result.error.description, CompletionRetryEvents.RetryCompletion(paymentToken))
            else -> errorAlert(result)
        }
    }

    /**
     * Null when the transaction is complete, else the decoded error (or the exception of a call
     * that got no response).
     */
    private suspend fun completeTransaction(paymentToken: String): Any? =
        when (val result: NetworkResult<*, Any> = lbsBffClient.readPolarisHppCompleteTransaction(ReadPolarisHppCompleteTransactionRequestDTO(paymentToken))) {
            is OkResult -> null
            is ErrResult -> result.errValue
            is FailResult -> result.exception
        }

    private suspend fun fetchMemberId(): String? =
        memberDataService.fetchMemberIdDataCoroutines()

    private fun buildRegisterRequest(redirectUrl: String): ReadPolarisHppRegisterRequestDTO {
        val profile = userProfileData
        val identity = profile.identityVerification
        val gender = when (GenderSwitchMap.`$SwitchMap$com$lyft$android$polaris$preferences$domain$Gender`[(profile.gender ?: Gender.Unknown).ordinal]) {
            1 -> ReadPolarisHppRegisterRequestDTO.GenderDTO.OTHER
            2 -> ReadPolarisHppRegisterRequestDTO.GenderDTO.MALE
            3 -> ReadPolarisHppRegisterRequestDTO.GenderDTO.FEMALE
            else -> ReadPolarisHppRegisterRequestDTO.GenderDTO.GENDER_UNKNOWN
        }
        val birthday = if (profile.dobYear > 0) {
            ReadPolarisHppRegisterRequestDTO.BirthdayDTO(profile.dobMonth, profile.dobDay, profile.dobYear)
        } else null
        val shippingAddress = profile.shippingAddress?.takeUnless { it.isEmpty }?.let {
            ReadPolarisHppRegisterRequestDTO.ShippingAddressDTO(
                lineOne = it.lineOne,
                zipcode = it.zipcode,
                apt = it.apt,
                city = it.city,
                countryCode = it.countryCode,
                stateCode = it.stateCode
            )
        }
        return ReadPolarisHppRegisterRequestDTO(
            firstname = profile.firstName.orEmpty(),
            lastname = profile.lastName.orEmpty(),
            email = profile.email.orEmpty(),
            password = profile.password.orEmpty(),
            phone = profile.phone.orEmpty(),
            birthday = birthday,
            planId = profile.membershipId.orEmpty(),
            nbBikes = profile.numberOfConcurrentBikes,
            giftRedemptionNo = profile.promoCode.orEmpty(),
            redirectUrl = redirectUrl,
            gender = gender,
            shippingAddress = shippingAddress,
            autoRenew = profile.autoRenew ?: false,
            nationalIdType = identity?.type.orEmpty(),
            nationalId = identity?.value.orEmpty(),
            taxRegion = profile.taxRegion,
            emailCorrespondence = profile.isCorrespondenceOptInRequested,
            mfaId = profile.mfaId,
            paymentStrategy = profile.paymentStrategy
        )
    }

    internal fun storeSession(accessToken: String?, sessionId: String?) {
        if (!accessToken.isNullOrEmpty()) {
            accessTokenProvider.setAccessToken(accessToken)
        }
        if (sessionId != null) {
            paymentSessionIdRepository.setValue(sessionId)
        }
    }

    /**
     * The page returns to the app by its deep link, or, where the backend can't redirect to the
     * app's scheme, to the configured web address the web view watches for.
     */
    internal fun redirectUrl(host: String): String =
        if (featuresProvider.matches(PolarisFeatureFlags.deepLinkRedirectionUrl)) {
            Uri.Builder().scheme(buildConfigHolder.buildConfiguration.appType.appScheme).authority(host).build().toString()
        } else {
            constantsProvider[HppRedirectUrlConfig.HPP_REDIRECT_URL]
        }

    /**
     * Picks how the page opens: custom tabs, or the web view when it is forced or the tabs can't
     * be bound.
     */
    internal suspend fun openPage(url: String, hppHeaders: List<HppHeaderDTO>, redirectUrl: String): PaymentGatewayError {
        val headers = headersOf(hppHeaders)
        if (featuresProvider.matches(PolarisFeatureFlags.forceUseWebView)) {
            return ShowHppWebView(url, headersMap(headers), redirectUrl)
        }
        val intent = polarisCustomTabs.buildIntent(url, headers)
            ?: return webViewFallback(url, redirectUrl, headers)
        return ShowCustomTabs(intent, Uri.parse(url), headers, redirectUrl)
    }

    private fun webViewFallback(url: String, redirectUrl: String, headers: List<HppHeader>): PaymentGatewayError =
        if (featuresProvider.matches(PolarisFeatureFlags.fallbackToWebView)) {
            ShowHppWebView(url, headersMap(headers), redirectUrl)
        } else {
            ShowErrorAlert(null)
        }

    /**
     * The headers the backend asks the page to be loaded with; the user agent and the member's
     * token are added when the backend sends none, or always when the flag says so.
     */
    private fun headersOf(hppHeaders: List<HppHeaderDTO>): List<HppHeader> {
        val headers = hppHeaders.map { HppHeader(it.key, it.value) }.toMutableList()
        if (headers.isEmpty() || featuresProvider.matches(PolarisFeatureFlags.alwaysAddMandatoryHppHeaders)) {
            if (headers.none { it.name.equals(USER_AGENT, ignoreCase = true) }) {
                headers.add(HppHeader(USER_AGENT, userAgentProvider.userAgent))
            }
            val accessToken = accessTokenProvider.accessToken
            if (accessToken.isNotEmpty() && headers.none { it.name.equals(AUTHORIZATION, ignoreCase = true) }) {
                headers.add(HppHeader(AUTHORIZATION, "Bearer $accessToken"))
            }
        }
        return headers
    }

    private fun headersMap(headers: List<HppHeader>): LinkedHashMap<String, String> =
        headers.associateTo(LinkedHashMap()) { it.name to it.value }

    private fun errorInfo(error: Any?): String? = when (error) {
        is HppErrorResult.HppError -> error.error.description
        is HppErrorResult.PaymentFailure -> error.error.description
        is HppErrorResult.StandardError -> error.error.error
        is FinalizePaymentFailure.FinalizePaymentFailedError -> error.error.description
        is FinalizePaymentFailure.FinalizePaymentStandardFailure -> error.error.error
        is Exception -> error.message
        else -> null
    }

    /**
     * The alert for an error the flow can't act on; a 424 from the backend brings its own texts.
     */
    private fun errorAlert(error: Any?): ShowErrorAlert = when (error) {
        is HppErrorResult.HppError -> ShowErrorAlert(
            message = error.error.description,
            title = error.error.title,
            dismissButton = error.error.dismissButton,
            tryAgainButton = error.error.tryAgainButton
        )
        is HppErrorResult.StandardError -> ShowErrorAlert(error.error.errorDescription)
        is FinalizePaymentFailure.FinalizePaymentStandardFailure -> ShowErrorAlert(error.error.errorDescription)
        else -> ShowErrorAlert(null)
    }

    internal companion object {
        const val SIGN_UP_HOST = "hpp_signup"
        const val PURCHASE_HOST = "hpp_purchase"
        const val UPDATE_PAYMENT_HOST = "hpp_update_payment"
        const val USER_AGENT = "User-Agent"
        const val AUTHORIZATION = "Authorization"
    }
}

/**
 * First half of a successful registration: keeps the new account's token and the payment session,
 * so the return link and the finalize call can use them.
 */
internal fun subscribeHppUrlFirst(
    okResult: OkResult<ReadPolarisHppRegisterResponseDTO>,
    service: PaymentGatewayService
): HppEvent? {
    service.storeSession(okResult.okValue.accessToken, okResult.okValue.sessionId)
    return null
}

/**
 * Second half of a successful registration: prepares the page to open.
 */
internal suspend fun subscribeHppUrlSecond(
    okResult: OkResult<ReadPolarisHppRegisterResponseDTO>,
    service: PaymentGatewayService
): HppEvent {
    val response = okResult.okValue
    return service.openPage(response.url, response.hppHeaders, service.redirectUrl(PaymentGatewayService.SIGN_UP_HOST)) as HppEvent
}
