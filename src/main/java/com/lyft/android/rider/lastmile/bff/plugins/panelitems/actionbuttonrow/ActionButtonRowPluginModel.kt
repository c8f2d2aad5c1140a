/*
 * Immutable data for one row: the row id plus an ordered list of button models that
 * ActionButtonRowPlugin builds and hands to ActionButtonRowContent for rendering.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.actionbuttonrow

import lbs.bff.action.BffAction
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import com.lyft.android.rider.lastmile.bff.domain.ActionButtonStyle

/**
 * Compose-consumable model for [ActionButtonRowPlugin].
 */
data class ActionButtonRowPluginModel(
  val id: String,
  val buttons: List<ButtonModel>,
) {
  /**
   * The plugin sets enabled to false on every button while any button's action is in progress.
   * Loading is true only for a button whose own non-null action is in progress.
   */
  data class ButtonModel(
    val id: String,
    val leftIcon: IconAsset?,
    val text: String,
    val enabled: Boolean,
    val style: ActionButtonStyle,
    val action: BffAction?,
    val accessibilityLabel: String?,
    val loading: Boolean,
  )
}
