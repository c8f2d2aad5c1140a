package apiroot

/**
 * Gives the root URL (scheme and host) that the app's API requests are made against.
 */
interface ApiRootProvider {
    val apiRoot: String
}
