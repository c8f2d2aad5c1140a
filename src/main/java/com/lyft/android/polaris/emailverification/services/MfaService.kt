package com.lyft.android.polaris.emailverification.services

import androidx.compose.animation.core.MfaAnalytics
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import auth2.AccessResult
import auth3.AuthSource
import io.reactivex.Single
import pb.api.endpoints.v1.lbs_bff.Login2FAApi
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAValidateRequestDTO

/**
 * Holds the dependencies shared by the MFA resend and verify mappers; the mappers reach them
 * through this one object.
 */
class MfaService(
    val loginApi: Login2FAApi,
    val deviceIdProvider: PolarisDeviceIdProvider,
    val verificationPreferences: EmailVerificationPreferences,
    val firebaseAuth: AuthSource,
    val tokenPreferences: MutableAccessTokenProvider,
    val updateAccountInteractor: MemberDataService,
    val analytics: MfaAnalytics
) {
    /**
     * Sends the entered code with the MFA id the login step stored; the result comes once the
     * verified member is signed in and the account data refreshed, or as the error to show.
     */
    fun validate(code: String): Single<AccessResult> =
        loginApi.readPolarisLogin2FAValidate(
            ReadPolarisLogin2FAValidateRequestDTO(
                mfa = ReadPolarisLogin2FAValidateRequestDTO.MfaDTO(
                    id = verificationPreferences.sharedPreferences.value.getString("mfa_id", null) ?: "",
                    verificationCode = code
                ),
                deviceId = deviceIdProvider.getDeviceId()
            )
        ).flatMap(MfaVerifyOtpMapper(this)).map { it as AccessResult }
}
