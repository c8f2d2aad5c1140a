/*
 * Pairs scanned barcode data with an optional group rider, and derives fields from the raw text.
 */
package com.lyft.android.rider.lastmile.scan.domain.scanqr

import android.net.Uri
import barcode.scan.BarcodeData
import grouprider.GroupRider

private fun rideableNameOf(qrCode: String): String =
  Uri.parse(qrCode).lastPathSegment?.takeIf { it.isNotEmpty() } ?: qrCode

data class BarcodeResult(val barcodeData: BarcodeData, val groupRider: GroupRider?) {
  val qrCode: String = barcodeData.rawData
  val rideableName: String by lazy { rideableNameOf(barcodeData.rawData) }
}
