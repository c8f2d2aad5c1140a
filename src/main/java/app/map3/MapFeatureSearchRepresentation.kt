/*
 * Title, subtitle and icon shown for a feature in search results.
 */
package app.map3

import pb.api.models.v1.core_ui.IconDTO

data class MapFeatureSearchRepresentation(
    val title: String,
    val subtitle: String,
    val icon: IconDTO
)
