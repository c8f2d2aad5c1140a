package com.lyft.cymerix.model

import app.cymerix.CymeRixBaseAttributes
import app.cymerix.InAppMessage

/**
 * A banner drawn as a standard link section, on a clear or a gray background; id, impression,
 * tracking data and placement come from its base attributes.
 */
data class StandardLinkSectionBannerViewModel(
    val style: Style,
    val baseAttributes: CymeRixBaseAttributes,
) : InAppMessage {

    enum class Style {
        REGULAR,
        GRAY
    }

    val attributes: CymeRixBaseAttributes
        get() = baseAttributes

    override fun getId(): String = baseAttributes.bannerId

    override fun getImpressionId(): String? = baseAttributes.impressionId

    override fun getTrackingData(): String? = baseAttributes.trackingData

    override fun getPlacement(): BannerPlacement = baseAttributes.placement
}
