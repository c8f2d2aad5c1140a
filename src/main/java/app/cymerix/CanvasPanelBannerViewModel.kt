/*
 * Wraps a banner's identifiers, tracking data, placement and canvas content as an InAppMessage.
 * bannerId, impressionId, trackingData and placement are private and reachable only through the
 * interface getters, while canvasSurface and inAppMessagingPlacement are public properties. equals
 * and hashCode both cover all six values, so instances built from equal inputs compare and hash
 * alike and can be used as map keys or set members.
 */
package app.cymerix

import app.canvas.model.CanvasContent
import com.lyft.android.inappmessaging.model.Placement
import com.lyft.cymerix.model.BannerPlacement

class CanvasPanelBannerViewModel(
    bannerId: String,
    impressionId: String?,
    trackingData: String?,
    placement: BannerPlacement,
    canvasSurface: CanvasContent,

    inAppMessagingPlacement: Placement

): InAppMessage {
    private val bannerId: String = bannerId
    private val impressionId: String? = impressionId
    private val trackingData: String? = trackingData
    private val placement: BannerPlacement = placement
    val canvasSurface: CanvasContent = canvasSurface
    val inAppMessagingPlacement: Placement = inAppMessagingPlacement

    override fun getTrackingData(): String? {
        return this.trackingData
    }

    //@return the impression ID of the banner
    override fun getImpressionId(): String? {
        return impressionId
    }

    //@return the bannerPlacement of the banner
    override fun getPlacement(): BannerPlacement {
        return placement
    }

    override fun getId(): String {
        return this.bannerId
    }


    /**
     * Checks identity first, then compares field by field and returns at the first mismatch.
     * Nullable strings count as equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is CanvasPanelBannerViewModel) return false
        if(bannerId!=other.bannerId) return false
        if (impressionId != other.impressionId) return false
        if (trackingData != other.trackingData) return false
        if (placement != other.placement) return false
        if (canvasSurface != other.canvasSurface) return false
        if (inAppMessagingPlacement != other.inAppMessagingPlacement) return false

        return true
    }

    /**
     * Adds each field's hash (0 for null) and multiplies by 31, in the same order as equals. With
     * bannerId hashing to b and every other value hashing to 0, the result is b·31^5. Int overflow
     * wraps silently.
     */
    override fun hashCode(): Int {
        var result = bannerId.hashCode()*31
        result = (result+ (impressionId?.hashCode() ?: 0)) *31
        result = (result +( (trackingData?.hashCode()?: 0))  ) *31

        result = (result + placement.hashCode()) *31

        result =  (result + canvasSurface.hashCode()) *31
        return result + inAppMessagingPlacement.hashCode()
    }

    /**
     * Lists every field, including both public properties, with bannerId printed under the label
     * id.
     */
    override fun toString(): String {
        return "CanvasPanelBannerViewModel(" +
                "id=" + bannerId+
                ", impressionId=" + impressionId +
                ", trackingData=" + trackingData +
                ", placement=" + placement +
                ", canvasSurface=" + canvasSurface +
                ", inAppMessagingPlacement=" + inAppMessagingPlacement +
                ")"
    }
}
