/*
 * Runs when the tooltip timer fires and ignores the emitted value. It records a displayed UX event
 * for the torch tooltip, tagged with the card scan analytics id, then shows a focus-style tooltip
 * anchored to the flashlight button.
 */
package com.lyft.android.cardscanner.plugins.ui

import android.view.View
import com.lyft.android.analytics.core.events.UxEvent
import com.lyft.android.cardscanner.plugins.CardScannerStrings
import com.lyft.android.design.coreui.components.tooltip.CoreUiTooltip
import com.lyft.android.design.coreui.components.tooltip.TooltipResources
import io.reactivex.functions.Consumer as ActionConsumer
import app.cardscan2.ScanUxEnums
import analytics.EventTracker
import com.lyft.android.analytics.core.events.UxEventProperties

class FlashlightTooltipShower<T>(@JvmField val owner: CardScannerScreenController) : ActionConsumer<Long> {

    override fun accept(t: Long) {
        owner.apply {
            val uxEnum = ScanUxEnums.torchTooltip
            val type = UxEvent.Type.DISPLAYED
            val properties = UxEventProperties()
            // Name and code both take the enum key, while element holds the enum itself.
            properties.name = uxEnum.key
            properties.code = uxEnum.key
            properties.element = uxEnum
            val event = UxEvent(type, properties)
            event.setParameter(cardScanAnalytics.analyticsCardId)
            EventTracker.track(event)

            // This is the button that CameraErrorHandler set visible before it scheduled this
            // timer, and its resources supply the tooltip text.
            val anchorView: View = flashlightButton
            val text = anchorView.resources.getString(CardScannerStrings.flashlight_tooltip)
            CoreUiTooltip.Factory.create(
                TooltipResources.design_core_ui_components_tooltip_focus,
                anchorView,
                text
            ).show()
        }
    }
}
