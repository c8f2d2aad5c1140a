/*
 * Placement whose name is its homeServiceSessionId, which may be null.
 */
package com.lyft.android.inappmessaging.model

data class RiderHomeIncentiveModule(
        val homeServiceSessionId: String? = null
) : PlacementWithName {
    override val name: String?
        get() = homeServiceSessionId
}
