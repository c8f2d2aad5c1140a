package environment

/** The app's names for the API environment it talks to, [polarisnetwork.IApiEnvironmentHolder]. */
typealias ApiEnvironmentProvider = polarisnetwork.IApiEnvironmentHolder

typealias ApiEnvironmentSource = polarisnetwork.IApiEnvironmentHolder
