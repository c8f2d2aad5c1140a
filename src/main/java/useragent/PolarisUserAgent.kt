package useragent

/**
 * What the app's User-Agent header names: the city app (flavor) and its version, sent as
 * "flavorCity/versionName(versionCode)".
 */
data class PolarisUserAgent(
    val flavorCity: String,
    val versionName: String,
    val versionCode: Int,
)
