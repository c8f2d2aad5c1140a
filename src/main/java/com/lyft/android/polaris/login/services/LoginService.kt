package com.lyft.android.polaris.login.services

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
)
