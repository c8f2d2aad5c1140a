/*
 * A leaf action that gives the map button with id buttonId a new appearance and nests no other
 * actions.
 */
package lbs.bff.action

import mapbuttons.MapButton

data class ChangeGenericMapButtonAppearanceAction(
    override val forcePassToParent: Boolean,
    val buttonId: String,
    val appearance: MapButton.MapButtonAppearance) : BffAction {
    override val tag: String = "CHANGE_GENERIC_MAP_ITEM_APPEARANCE_ACTION"

    override val children: List<BffAction> = listOf()

}
