/*
 * Converts the QR scanner config DTO into the domain QRScannerConfig. It copies every text, image
 * and flag field unchanged and translates only the keyboard enum.
 */
package com.lyft.android.bff.domain

import pb.api.models.v1.lbs_bff.actions.QRScannerConfigDTO

fun QRScannerConfigDTO.toQRScannerConfig(): QRScannerConfig =
    QRScannerConfig(
        chainstayKeyboardType =
            when (this.chainstayKeyboardType) {
              QRScannerConfigDTO.KeyboardTypeDTO.KEYBOARD_TYPE_ALPHANUMERIC -> QRScannerConfig.KeyboardType.ALPHANUMERIC
              QRScannerConfigDTO.KeyboardTypeDTO.KEYBOARD_TYPE_NUMERIC -> QRScannerConfig.KeyboardType.NUMERIC
              else -> QRScannerConfig.KeyboardType.UNKNOWN
            },
        scanTitle = scanTitle,
        scanDescription = scanDescription,
        chainstayTitle = chainstayTitle,
        chainstayDescription = chainstayDescription,
        chainstayEducationImages = chainstayEducationImages,
        startFlowOnManualEntryScreen = startFlowOnManualEntryScreen,
    )
