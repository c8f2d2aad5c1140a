/*
 * Announces card-scan progress to screen-reader users. Each PlainAction triggers a camera-starting
 * message, and each CardScannerAction.Success triggers a success message. Both announcements
 * happen only while TalkBack is enabled. The label mapper is a constructor value that this code
 * never reads.
 */
package com.lyft.android.payment.ui.plugins.cardscan.effects

import android.content.res.Resources
import com.lyft.android.cardscanner.plugins.CardScannerAction
import com.lyft.android.device.AccessibilityInfo
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.PlainAction
import com.lyft.plex.StatelessEffect

data class CardScannerAccessibilityEffect(
    val accessibilityService: AccessibilityInfo,
    val resources: Resources,
    val cardScannerAccessibilityCardLabelMapper: CardScannerAccessibilityCardLabelMapper
) : StatelessEffect() {
    override fun initEffect(impl: CoroutineContextImpl) {
        impl.onEveryActionRestart<PlainAction> {
            // The TalkBack flag is read again inside each handler, so a change made mid-session
            // applies from the next action.
            if (accessibilityService.isTalkbackEnabled) {
                accessibilityService.announceForAccessibility(
                    resources.getString(
                        R.string.payment_card_scan_accessibility_starting_camera
                    )
                )
            }
        }

        // Only the Success outcome is spoken here, so scanner errors and closes produce no
        // announcement.
        impl.onEveryActionRestart<CardScannerAction.Success> {
            if (accessibilityService.isTalkbackEnabled) {
                accessibilityService.announceForAccessibility(
                    resources.getString(R.string.payment_card_scan_accessibility_success)
                )
            }
        }
    }
}
