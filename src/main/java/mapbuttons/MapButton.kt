/*
 * Models map buttons as a sealed set of four variants, each with an id and a hideInSelectedState
 * flag. Recenter and generic buttons share MapButtonAppearance with a DTO icon. Filter buttons use
 * their own Appearance, which holds both a compose icon asset and an Int icon. Toggle buttons keep
 * a list of states instead of one appearance.
 */
package mapbuttons

import com.lyft.android.design.coreui.compose.attributes.IconAsset
import lbs.bff.action.BffAction
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

sealed interface MapButton {
  data class RecenterMapButton(val id: String,
                               val hideInSelectedState: Boolean,
                               val appearance: MapButtonAppearance
  ) : MapButton

  /**
   * Each state carries its own appearance, toggle and tap actions and label; initialState is an
   * Int.
   */
  data class ToggleMapButton(val id: String,
                             val hideInSelectedState: Boolean,
                             val states: ArrayList<ToggleMapButtonState>,
                             val initialState: Int,
                             val immediateExecutionAction: BffAction?
  ) : MapButton {
    data class ToggleMapButtonState(
      val appearance: MapButtonAppearance,
      val onToggleAction: BffAction?,
      val tapAction: BffAction?,
      val accessibilityLabel: String?
    )
  }

  data class FilterMapButton(
    val id: String,
    val hideInSelectedState: Boolean,
    val appearance: Appearance,
    val immediateExecutionAction: BffAction?,
    val tapAction: BffAction?,
    val accessibilityLabel: String?
  ) : MapButton {
    /**
     * This appearance adds a loadingIndicatorColor, which MapButtonAppearance lacks.
     */
    data class Appearance(
      val backgroundColor: ColorDTO,
      val iconCompose: IconAsset,
      val icon: Int,
      val iconColor: ColorDTO,
      val loadingIndicatorColor: ColorDTO
    )

  }

  data class GenericMapButton(
    val id: String,
    val hideInSelectedState: Boolean,
    val appearance: MapButtonAppearance,
    val immediateExecutionAction: BffAction?,
    val tapAction: BffAction?,
    val accessibilityLabel: String?
  ) : MapButton
  data class MapButtonAppearance(
    val backgroundColor: ColorDTO, val icon: IconDTO, val iconColor: ColorDTO
  )
}
