package apiroot

/** The object graph's name for [ApiRootProvider]. */
typealias IApiRootProvider = ApiRootProvider
