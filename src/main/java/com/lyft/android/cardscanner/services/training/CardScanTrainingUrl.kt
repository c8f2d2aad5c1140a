/*
 * Pairs the begin response's card key with one upload URL.
 */
package com.lyft.android.cardscanner.services.training

data class CardScanTrainingUrl(
        val cardKey: String?,
        val uploadUrl: String
)
