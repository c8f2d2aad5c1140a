/*
 * One scan prepared for upload: its target URL, card key, bitmap and sensitive fields.
 */
package com.lyft.android.cardscanner.services.training

import android.graphics.Bitmap
import validate.ScannedField

data class TrainingDataRaw(
    val url: String,
    val scanId: String,
    val scan: Bitmap,
    val sensitiveFields: ArrayList<ScannedField>,
    val challengeId: String = "",
    val flowId: String = ""
)
