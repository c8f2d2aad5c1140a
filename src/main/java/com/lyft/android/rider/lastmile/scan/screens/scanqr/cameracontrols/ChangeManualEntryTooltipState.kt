/*
 * An action that carries a new manual input tooltip state, which the camera controls plugin's
 * createState stores.
 */
package com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols

import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.BrameToQrCameraControlsPlugin.ManualInputTooltipState
import com.lyft.plex.Action

data class ChangeManualEntryTooltipState(
    val state: ManualInputTooltipState,
) : Action
