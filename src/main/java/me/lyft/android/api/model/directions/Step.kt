/*
 * Describes one turn-by-turn instruction, and its Turn and icon are recomputed from turnType on
 * each access.
 */
package me.lyft.android.api.model.directions

import com.google.gson.annotations.SerializedName

data class Step(
  @SerializedName("turnType")
  private val turnType: String,
  var distance: Double,
  var description: String
) {
  val type get() = Turn.createFromString(turnType)
  val iconId
    get() = Turn.createIconIdFromType(turnType)
}
