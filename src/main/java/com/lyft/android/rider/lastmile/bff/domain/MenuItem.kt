/*
 * Menu entry made of an optional drawable icon, a styled label and a tap action; any field may be
 * null.
 */
package com.lyft.android.rider.lastmile.bff.domain

import androidx.annotation.DrawableRes
import app.richtext.StyledRichText
import lbs.bff.action.BffAction

data class MenuItem(
    @DrawableRes val icon: Int?,
    val label: StyledRichText?,
    val tapAction: BffAction?,
)
