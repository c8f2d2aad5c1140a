/*
 * Holds the ActionHandler through which the pricing-summary view dispatches tap actions.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingsummary

import actions.ActionHandler
import androidx.compose.ui.modifier.e_2

class ResultCallbackNode constructor(
    val resultCallback: ActionHandler
) : e_2()
