/*
 * An action that makes the overlay plugin replace its overlay state and its loading flag together.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay

import com.lyft.android.cardscanner.plugins.ui.CardOverlayState
import com.lyft.plex.Action

data class OverlayChanged(val overlayState: CardOverlayState, val showLoading: Boolean) : Action
