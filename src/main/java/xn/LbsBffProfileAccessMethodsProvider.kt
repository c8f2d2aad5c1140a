package xn

/** The object graph's names for [profileaccess.LbsBffProfileAccessMethodsProvider]. */
typealias LbsBffProfileAccessMethodsProvider = profileaccess.LbsBffProfileAccessMethodsProvider

typealias ILbsBffProfileAccessMethodsProvider = profileaccess.LbsBffProfileAccessMethodsProvider
