package accessmethods

/** The object graph's names for [profileaccess.LbsBffProfileAccessMethodsProvider]. */
typealias LbsBffProfileAccessMethodsProvider = profileaccess.LbsBffProfileAccessMethodsProvider

typealias ProfileAccessMethodsProvider = profileaccess.LbsBffProfileAccessMethodsProvider
