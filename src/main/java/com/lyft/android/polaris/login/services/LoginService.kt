package com.lyft.android.polaris.login.services

import app.auth3.AuthResult
import io.reactivex.Single
import pb.api.endpoints.v1.lbs_bff.Login2FAApi.Companion.readPolarisLogin2FA
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FARequestDTO
import auth3.AuthSource
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import pb.api.endpoints.v1.lbs_bff.Login2FAApi

/**
 * Bundles the collaborators LoginResultMapper needs to persist tokens, sign in, refresh account
 * data and report analytics.
 */
class LoginService(
    val lbsClient: Login2FAApi,
    val deviceIdProvider: PolarisDeviceIdProvider,
    val emailVerificationPreferences: EmailVerificationPreferences,
    val tokenPreferences: MutableAccessTokenProvider,
    val firebaseAuth: AuthSource,
    val updateAccountInteractor: MemberDataService,
    val analytics: LoginAnalytics
) {
    /**
     * Sends the email and password with this device's id to the 2FA login endpoint. The result is
     * an AuthResult (MFA required, logged in, or a failure to show), never an error.
     */
    fun login(email: String, password: String): Single<AuthResult> =
        lbsClient.readPolarisLogin2FA(
            ReadPolarisLogin2FARequestDTO(
                username = email,
                password = password,
                deviceId = deviceIdProvider.getDeviceId()
            )
        ).flatMap(LoginResultMapper(this))
}
