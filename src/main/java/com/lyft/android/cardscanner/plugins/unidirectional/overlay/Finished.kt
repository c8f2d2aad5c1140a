/*
 * An action that carries the final card scanner result as its only payload.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay

import cardscanner.CardScannerResult
import com.lyft.plex.Action

data class Finished(val cardScannerResult: CardScannerResult) : Action
