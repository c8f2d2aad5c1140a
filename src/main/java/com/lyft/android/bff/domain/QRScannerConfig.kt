/*
 * Holds the texts, images and keyboard type for a QR scanner flow, and whether the flow opens on
 * its manual entry screen.
 */
package com.lyft.android.bff.domain

import pb.api.models.v1.core_ui.PictureDTO

data class QRScannerConfig(
    val chainstayKeyboardType: KeyboardType,
    val scanTitle: String,
    val scanDescription: String,
    val chainstayTitle: String,
    val chainstayDescription: String,
    val chainstayEducationImages: List<PictureDTO>,
    val startFlowOnManualEntryScreen: Boolean,
) {
  /**
   * The mapper yields UNKNOWN for any DTO keyboard value other than the two named here.
   */
  enum class KeyboardType {
    UNKNOWN,
    ALPHANUMERIC,
    NUMERIC;
  }
}
