/*
 * Domain model of a map feature, with optional geometry and tap action, and the title, subtitle
 * and icon used in search and ride planning.
 */
package app.map3

import com.lyft.android.bff.mapdata.domain.MapFeatureType
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

data class MapFeature(
    val id: String,
    val type: MapFeatureType,
    val categoryType: String,
    val onTapAction: PanelActionDTO?,
    val geometry: MapFeatureGeometry?,
    val searchRepresentation: MapFeatureSearchRepresentation,
    val showInSearchResults: Boolean,
    val planRideRepresentation: MapFeaturePlanRideRepresentation
)
