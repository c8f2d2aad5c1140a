/*
 * Title, subtitle and icon shown for a feature when planning a ride.
 */
package app.map3

import pb.api.models.v1.core_ui.IconDTO

data class MapFeaturePlanRideRepresentation(
    val title: String,
    val subtitle: String,
    val icon: IconDTO
)
