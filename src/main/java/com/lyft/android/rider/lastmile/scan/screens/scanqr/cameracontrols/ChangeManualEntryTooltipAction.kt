package com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols

/**
 * The scan screen sends the tooltip change under this name; it is ChangeManualEntryTooltipState.
 */
typealias ChangeManualEntryTooltipAction = ChangeManualEntryTooltipState
