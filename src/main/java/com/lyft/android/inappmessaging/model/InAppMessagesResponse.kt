/*
 * Maps each Placement to a single PlacementType, so a placement can appear only once.
 */
package com.lyft.android.inappmessaging.model

data class InAppMessagesResponse(val messages: Map<Placement, PlacementType>)
