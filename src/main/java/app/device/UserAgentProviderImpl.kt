package app.device

import build.info.BuildInfo
import com.lyft.android.device.UserAgentProvider

/**
 * applicationId is read once from buildInfo when this object is constructed.
 */
class UserAgentProviderImpl(buildInfo: BuildInfo, applicationVersion: String) : UserAgentProvider(applicationVersion) {
    val applicationId: String = buildInfo.applicationIdForUserAgent
}
