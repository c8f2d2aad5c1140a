package apiservice

/**
 * The settings a REST service client is built with. Compared by value, so an equal config reuses
 * the client already built.
 */
data class ServiceConfig(val baseUrl: String)
