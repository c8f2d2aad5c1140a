/*
 * Named placement whose name is the optional home service session id.
 */
package com.lyft.android.inappmessaging.model

data class RiderHomePrioritizedContent(
    val homeServiceSessionId: String? = null
) : PlacementWithName {
    override val name: String? get() = homeServiceSessionId
}
