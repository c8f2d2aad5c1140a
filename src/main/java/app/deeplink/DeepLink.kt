package app.deeplink

interface DeepLink {
    val uri: String

    val host: String

    val scheme: String

    val params: Map<String, String>

    val path: String

    val routeName: String

    fun getParam(param: String): String?

    /** True only when the parameter is present and reads "true", ignoring case. */
    fun getBooleanParam(param: String): Boolean

    fun getStringParam(name: String): String?

    fun hasParam(key: String): Boolean

    /**
     * The index picks one path segment; range handling is up to implementers.
     */
    fun getPathSegment(index: Int): String

    companion object {
        /** Parses a link with the default routing details. */
        fun parse(url: String): DeepLink = DeepLinkData.parse(url)
    }
}
