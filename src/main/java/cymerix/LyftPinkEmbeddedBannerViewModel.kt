package cymerix

import app.cymerix.CymeRixBaseAttributes
import app.cymerix.InAppMessage
import com.lyft.cymerix.model.BannerPlacement

/**
 * A banner embedded in a panel on the membership's pink background; id, impression, tracking data
 * and placement come from its base attributes.
 */
data class LyftPinkEmbeddedBannerViewModel(
    val baseAttributes: CymeRixBaseAttributes,
) : InAppMessage {

    val attributes: CymeRixBaseAttributes
        get() = baseAttributes

    override fun getId(): String = baseAttributes.bannerId

    override fun getImpressionId(): String? = baseAttributes.impressionId

    override fun getTrackingData(): String? = baseAttributes.trackingData

    override fun getPlacement(): BannerPlacement = baseAttributes.placement
}
