/*
 * Supplies fixed build facts through the BuildInfo interface. Debug is always off, and the flavor
 * is found by looking up a hard-coded id among the AppFlavor values. The app type is chosen by
 * matching the hard-coded application id against package prefixes. Each flavor check compares
 * against that one resolved flavor, so at most one of them returns true. The SDK level, version
 * name and config path are plain values set when the object is built.
 */
package me.lyft.android.infrastructure.development

import android.os.Build
import build.info.BuildInfo
import com.lyft.android.buildconfiguration.AppFlavor
import com.lyft.android.buildconfiguration.AppType

class BuildConfiguration : BuildInfo {
    override fun isDebug(): Boolean = false
    /**
     * If no AppFlavor has the id "prod", flavor falls back to UNKNOWN and all four flavor checks
     * return false.
     */
    val flavor: AppFlavor = AppFlavor.values().firstOrNull {
        it.id == "prod"
    } ?: AppFlavor.UNKNOWN
    override fun isDev() = flavor == AppFlavor.DEV
    override fun isBeta() = flavor == AppFlavor.BETA
    override fun isAlpha() = flavor == AppFlavor.ALPHA
    override fun isProd() = flavor == AppFlavor.PRODUCTION
    val applicationId: String = "com.norvovio.biximobile"
    /**
     * Prefixes are tried from top to bottom and the first match wins, so with the id above the
     * Montreal branch is taken. An id that matches no prefix throws a Throwable instead of
     * returning a default.
     */
    override fun getAppType(): AppType = when {
        applicationId.startsWith("com.lyft.android.mexicocityapp") -> AppType.POLARIS_MEXICOCITY
        applicationId.startsWith("com.norvovio.biximobile") -> AppType.POLARIS_MONTREAL
        applicationId.startsWith("com.lyft.android.torontoapp") -> AppType.POLARIS_TORONTO
        applicationId.startsWith("com.lyft.android.polarisdemoapp") -> AppType.POLARIS_DEMO
        applicationId.startsWith("com.lyft.android.austinapp") -> AppType.POLARIS_AUSTIN
        applicationId.startsWith("com.lyft.android.fortworthapp") -> AppType.POLARIS_FORTWORTH
        applicationId.startsWith("com.lyft.android.zaragozaapp") -> AppType.POLARIS_ZARAGOZA
        applicationId.startsWith("com.lyft.android.londonapp") -> AppType.POLARIS_LONDON
        applicationId.startsWith(AppType.POLARIS_BILBAO.appPackageBase) -> AppType.POLARIS_BILBAO
        applicationId.startsWith(AppType.POLARIS_RIVAS.appPackageBase) -> AppType.POLARIS_RIVAS
        applicationId.startsWith(AppType.POLARIS_MIAMI.appPackageBase) -> AppType.POLARIS_MIAMI
        applicationId.startsWith(AppType.POLARIS_PBSN.appPackageBase) -> AppType.POLARIS_PBSN
        else -> throw Throwable("Unable to determine Polaris AppType for applicationId $applicationId")
    }
    /**
     * This is a separate literal and is not derived from applicationId, so changing one leaves the
     * other as it is.
     */
    override fun getApplicationIdForUserAgent(): String = "com.norvovio.biximobile"
    val sdkVersion: Int = Build.VERSION.SDK_INT
    val appVersionName: String = "2025.33.3.1757612536"
    val tcsConfigPath: String = "com.norvovio.biximobile/6b39de30ea0619404ba2dd850e195c5a9ce0c7a5.json"
}
