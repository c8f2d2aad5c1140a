package lbs.bff.action

import geo.LatLng
import model.FloatValue

/** Updates the position and zoom of the map camera. */
public data class MapCameraUpdateAction(
  override val forcePassToParent: Boolean,
  val center: LatLng?,
  val zoom: FloatValue?,
  val speedMs: Int,
) : BffAction {
    override val tag: String = "MAP_CAMERA_UPDATE_ACTION"

  /**
   * Leaf action; center and zoom are each nullable, while speedMs is always set.
   */
  override val children: List<BffAction> = emptyList()
}
