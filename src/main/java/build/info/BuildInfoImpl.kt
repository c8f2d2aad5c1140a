package build.info

import com.lyft.android.buildconfiguration.AppType
import me.lyft.android.BuildConfig

/**
 * The build flavour of this app, read from its BuildConfig: the app type is the one whose package
 * is the application id.
 */
class BuildInfoImpl : BuildInfo {
    override fun getAppType(): AppType =
        AppType.values().first { it.appPackageBase == BuildConfig.APPLICATION_ID }

    override fun getApplicationIdForUserAgent(): String = BuildConfig.APPLICATION_ID_FOR_USER_AGENT

    override fun isAlpha(): Boolean = BuildConfig.FLAVOR == "alpha"

    override fun isBeta(): Boolean = BuildConfig.FLAVOR == "beta"

    override fun isDebug(): Boolean = BuildConfig.DEBUG

    override fun isDev(): Boolean = BuildConfig.FLAVOR == "dev"

    override fun isProd(): Boolean = BuildConfig.FLAVOR == "prod"
}
