/*
 * Holds a warning's optional icon, icon color and styled text; any of the three may be absent.
 */
package com.lyft.android.rider.lastmile.bff.domain

import app.richtext.StyledRichText
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import pb.api.models.v1.core_ui.ColorDTO

data class RegulatoryWarning(
  override val id: String,
  val icon: IconAsset?,
  val iconColor: ColorDTO?,
  val warningText: StyledRichText?
) : LastMileScreenState
