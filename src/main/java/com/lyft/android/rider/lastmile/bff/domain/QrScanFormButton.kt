/*
 * Models the buttons of a QR scan form as a sealed interface with two data-class variants: an
 * icon-only button and a pill button with an optional left icon and text. Because the interface is
 * sealed, a when over these buttons can be exhaustive, and each variant gets generated equality.
 */
package com.lyft.android.rider.lastmile.bff.domain

import com.lyft.android.design.coreui.compose.attributes.IconAsset
import animation.model.AccessibilityString

sealed interface QrScanFormButton {

  enum class Style {
    PRIMARY_STYLE,
    SECONDARY_STYLE
  }

  data class QRScanFormIconButton(
    val icon: IconAsset,
    val accessibilityLabel: String,
    val enabled: Boolean,
    val style: Style,
  ) : QrScanFormButton

  data class QRScanFormPillButton(
    val leftIcon: IconAsset?,
    val text: AccessibilityString,
    val enabled: Boolean,
    val style: Style,
  ) : QrScanFormButton

}
