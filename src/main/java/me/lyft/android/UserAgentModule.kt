/*
 * Builds the user-agent provider from build info and the device id, which is read once when the
 * provider is created.
 */
package me.lyft.android

import com.lyft.android.device.DeviceIdProvider2
import com.lyft.android.device.UserAgentProvider
import build.info.BuildInfo
import app.device.UserAgentProviderImpl
object UserAgentModule {
    fun provideUserAgentProvider(appInstallStatusService: DeviceIdProvider2, buildConfiguration: BuildInfo): UserAgentProvider {
        val installId = appInstallStatusService.deviceId
        return UserAgentProviderImpl(buildConfiguration, installId)
    }
}
