package com.lyft.android.polaris.emailverification.services

import androidx.compose.animation.core.n3_2
import com.lyft.android.polaris.deviceid.services.PolarisDeviceIdProvider
import com.lyft.android.polaris.emailverification.services.preferences.EmailVerificationPreferences
import com.lyft.android.rider.polaris.auth.services.MemberDataService
import com.lyft.android.rider.polaris.auth.services.MutableAccessTokenProvider
import auth3.AuthSource
import pb.api.endpoints.v1.lbs_bff.Login2FAApi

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
    val stateHandler: n3_2
)
