package lbs.bff.action

import geo.GeoPoint
import model.FloatValue

/** Updates the position and zoom of the map camera. */
public data class LbsBffMapCameraUpdateAction(
  override val tag: String = "MAP_CAMERA_UPDATE_ACTION",
  override val forcePassToParent: Boolean,
  val center: GeoPoint?,
  val zoom: FloatValue?,
  val speedMs: Int,
) : BffAction {
  /**
   * Leaf action; center and zoom are each nullable, while speedMs is always set.
   */
  override val children: List<BffAction> = emptyList()
}
