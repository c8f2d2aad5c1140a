/*
 * A LastMileScreenState pairing a required scan button and scanner configuration with an optional
 * action for collected data.
 */
package com.lyft.android.rider.lastmile.bff.domain

import lbs.bff.action.BffAction
import com.lyft.android.bff.domain.QRScannerConfig

data class QrScanFormComponent(
    override val id: String,
    val button: QrScanFormButton,
    val config: QRScannerConfig,
    val onDataCollectedAction: BffAction?
) : LastMileScreenState
