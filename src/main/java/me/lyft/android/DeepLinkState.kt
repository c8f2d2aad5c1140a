package me.lyft.android

/**
 * Global in-memory key/value store that app components can use to share deep link data.
 */
object DeepLinkState {
    /**
     * Plain unsynchronized map; all access is expected on one thread.
     */
    private val deepLinkData = mutableMapOf<String, Any?>()
    const val MAIN_REDIRECT_TO_REWARDS = "main-to-rewards"

    /**
     * Gets data for a given key and consumes it once
     */
    fun getDataOnce(key: String): Any? {
        // A missing key and a stored null both return null.
        val data = deepLinkData[key]
        deepLinkData.remove(key)
        return data
    }

    /**
     * Access data without removing it from the data dictionary
     */
    fun peekData(key: String): Any? {
        return deepLinkData[key]
    }

    /**
     * Put data with given key
     */
    fun putData(key: String, data: Any) {
        // Overwrites any value already stored under the key.
        deepLinkData[key] = data
    }
}
