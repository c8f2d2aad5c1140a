/*
 * Screen state for a savings message with an optional icon and icon colour.
 */
package com.lyft.android.rider.lastmile.bff.domain

import androidx.annotation.DrawableRes
import app.richtext.StyledRichText
import pb.api.models.v1.core_ui.ColorDTO

data class PostRideSavings(
    override val id: String,
    val message: StyledRichText?,
    val icon: IconOption?,
    val iconColor: ColorDTO?
) : LastMileScreenState {
    /**
     * Either a drawable resource id, which may itself be null, or the Pink singleton.
     */
    sealed class IconOption {
        data class Icon(@DrawableRes val icon: Int?) : IconOption()
        data object Pink : IconOption()
    }
}
