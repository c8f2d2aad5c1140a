package com.lyft.android.rider.lastmile.bff.domain

import androidx.annotation.DrawableRes
import app.richtext.StyledRichText
import lbs.bff.action.BffAction

/**
 * Domain model for a post ride upsell
 * @param id The id of the upsell
 * @param title The title of the upsell
 * @param description The description of the upsell
 * @param action The action to take when the user taps the upsell
 * @param icon The icon to display in the upsell
 */
data class PostRideUpsell(
    override val id: String,
    val title: StyledRichText?,
    val description: StyledRichText?,
    val action: BffAction?,
    val icon: IconOption?
) : LastMileScreenState {
    /**
     * Same shape as the savings icon option but a separate type, so the two cannot be mixed.
     */
    sealed class IconOption {
        /**
         * Holds a drawable resource id, which may be null.
         */
        data class Icon(@DrawableRes val icon: Int?) : IconOption()
        data object Pink : IconOption()
    }
}
