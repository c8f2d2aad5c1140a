/*
 * A LastMileScreenState for a button with an optional icon, rich-text label and tap action, keyed
 * by the overridden id.
 */
package com.lyft.android.rider.lastmile.bff.domain

import lbs.bff.action.BffAction
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import app.richtext.StyledRichText

data class EbikeListButton(
    override val id: String,
    val icon: IconAsset?,
    val label: StyledRichText?,
    val tapAction: BffAction?
) : LastMileScreenState
