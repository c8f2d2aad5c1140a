/*
 * Holds one menu entry's optional integer icon, styled label and tap action, each nullable.
 */
package com.lyft.android.rider.lastmile.bff.domain

import app.richtext.StyledRichText
import lbs.bff.action.BffAction

data class RideMenuButtonItem(
  override val id: String,
  val icon: Int?,
  val label: StyledRichText?,
  val tapAction: BffAction?
) : InteractionState
