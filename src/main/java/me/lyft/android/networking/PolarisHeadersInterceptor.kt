package me.lyft.android.networking

import me.lyft.android.controllers.UserController
import me.lyft.android.helpers.TelemetryHelper
import me.lyft.android.prefs.UserPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's telemetry header to each API request of a logged-in member. The preferences and
 * the controller are read on every request, so a log-in or log-out takes effect on the next call.
 */
class PolarisHeadersInterceptor(
    private val userPreferences: UserPreferences,
    private val telemetryHelper: TelemetryHelper,
    private val userController: UserController
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!userPreferences.isLoggedIn() || !userController.isLoggedIn()) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header(TelemetryHelper.HEADER, telemetryHelper.newTelemetryValue())
                .build()
        )
    }
}
