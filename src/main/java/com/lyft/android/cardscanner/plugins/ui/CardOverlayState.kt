/*
 * Closed set of states an overlay can be told to take: a message with an optional drawable icon
 * and a processing flag, a scanned card result, hidden, or left unchanged.
 */
package com.lyft.android.cardscanner.plugins.ui

import androidx.annotation.DrawableRes
import app.payment.CardInfo

sealed interface CardOverlayState {
    data class MessageOverlay(
        val message: String,
        @DrawableRes val iconResourceId: Int? = null,
        val processing: Boolean = false
    ) : CardOverlayState

    data class CardResultOverlay(val card: CardInfo) : CardOverlayState

    data object HideOverlay : CardOverlayState // Hide overlay

    data object DoNotUpdateOverlay : CardOverlayState // Keep overlay as it is
}
