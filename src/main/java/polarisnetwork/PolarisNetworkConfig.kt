package polarisnetwork

/**
 * The values the bike-share REST API wants with each member request: the app's API key and the
 * code of the bike-share system (the city).
 */
interface PolarisNetworkConfig {
    fun getApiKey(): String

    fun getSystemCode(): String
}
