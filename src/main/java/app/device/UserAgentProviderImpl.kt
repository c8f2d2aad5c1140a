package app.device

import build.info.BuildInfo
import com.lyft.android.device.UserAgentProvider2

/**
 * appName (the application id the user agent names) is read once from buildInfo when this object
 * is constructed.
 */
class UserAgentProviderImpl(buildInfo: BuildInfo, applicationVersion: String) : UserAgentProvider2(applicationVersion) {
    val appName: String = buildInfo.applicationIdForUserAgent
}
