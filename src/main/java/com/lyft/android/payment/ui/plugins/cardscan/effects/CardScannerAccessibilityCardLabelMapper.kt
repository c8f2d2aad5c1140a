/*
 * Holds an Android Resources instance as a data class and adds no behavior of its own.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import android.content.res.Resources

data class CardScannerAccessibilityCardLabelMapper(
    val resources: Resources
)
