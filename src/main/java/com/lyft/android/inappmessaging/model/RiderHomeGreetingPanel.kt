/*
 * A named placement whose name returns the optional session id, which is null by default.
 */
package com.lyft.android.inappmessaging.model

data class RiderHomeGreetingPanel(val homeServiceSessionId: String? = null) : PlacementWithName {
    override val name: String? get() {
        return homeServiceSessionId
    }
}
