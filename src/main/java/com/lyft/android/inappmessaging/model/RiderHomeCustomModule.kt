/*
 * A named placement whose name is its optional home service session id, and that id is null by
 * default.
 */
package com.lyft.android.inappmessaging.model

data class RiderHomeCustomModule(
    val homeServiceSessionId: String? = null
) : PlacementWithName {
    override val name: String? get() {
        return homeServiceSessionId
    }
}
