package xn

import profileaccess.LbsBffProfileAccessMethodsProvider

/** What the profile's access-method list needs from its host: the rider's access methods. */
interface AccessMethodsListDependency {
    fun accessMethodsProvider(): LbsBffProfileAccessMethodsProvider
}
