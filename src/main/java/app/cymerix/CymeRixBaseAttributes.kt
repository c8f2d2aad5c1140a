/*
 * Holds a banner's attributes as read-only properties taken directly from the constructor: texts,
 * icon URL, call-to-action, dismissal behaviour, styling and tracking ids. equals, hashCode and
 * toString each cover every property, so instances behave as value objects. The hash also reserves
 * a slot for an icon drawable resource that is always zero, and toString prints that slot as null.
 */
package app.cymerix

import com.lyft.cymerix.model.BannerPlacement
import com.lyft.cymerix.model.Illustration
import com.lyft.cymerix.model.LogoPlacement
import pb.api.models.v1.core_ui.ColorDTO

class CymeRixBaseAttributes(
    bannerId:String,
    placement:BannerPlacement,
    title:String,
    message:CharSequence?,
    iconImageUrl:String?,
    ctaDeepLink:String?,
    ctaButtonLabel: String?,
    isDismissible:Boolean,
    dismissButtonText: String?,
    isExpandedByDefault: Boolean?,
    autoDismissAfterMs: Long?,
    impressionId: String?,
    shouldDismissOnCtaTap:Boolean,
    trackingData: String?,
    illustration: Illustration?,
    backgroundColor: ColorDTO?,
    isEmergency:Boolean,
    logoPlacement: LogoPlacement,
    hasLyftPinkBackground:Boolean

) {
    val bannerId =bannerId
    val placement=placement
    val title=title
    val message=message
    val iconImageUrl=iconImageUrl
    val ctaDeepLink=ctaDeepLink
    /**
     * Declared as CharSequence? although the constructor accepts a String?, so readers see the
     * wider type.
     */
    val ctaButtonLabel: CharSequence? =ctaButtonLabel
    val isDismissible=isDismissible
    val dismissButtonText=dismissButtonText
    val isExpandedByDefault=isExpandedByDefault
    val autoDismissAfterMs =autoDismissAfterMs
    val impressionId=impressionId
    val shouldDismissOnCtaTap=shouldDismissOnCtaTap
    val trackingData=trackingData
    val illustration=illustration
    val backgroundColor =backgroundColor
    val isEmergency=isEmergency
    val logoPlacement =logoPlacement
    val hasLyftPinkBackground=hasLyftPinkBackground


    /**
     * The safe cast with as? makes null or any other type return false. Properties are then
     * compared in declaration order, returning at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if(this===other){
            return true
        }
        var that = other as? CymeRixBaseAttributes
        if(that==null) return false

        if(bannerId!=that.bannerId){ return false }
        if(placement!=that.placement){ return false }
        if(title!=that.title){ return false }
        // message is a CharSequence, so the result depends on its runtime class. String.equals
        // never matches a non-String, even when the characters are the same.
        if(message!=that.message){ return false}
        if(iconImageUrl!=that.iconImageUrl){ return false }
        if(ctaDeepLink!=that.ctaDeepLink ){ return false }
        if(ctaButtonLabel!=that.ctaButtonLabel){ return false}
        if(isDismissible!=that.isDismissible){ return false }
        if(dismissButtonText!=that.dismissButtonText) return false
        if(isExpandedByDefault!=that.isExpandedByDefault) return false
        if(autoDismissAfterMs!=that.autoDismissAfterMs) return false
        if(impressionId!=that.impressionId) return false
        if(shouldDismissOnCtaTap!=that.shouldDismissOnCtaTap){ return false}
        if(trackingData!=that.trackingData) return false
        if(illustration!=that.illustration) return false
        if(backgroundColor!=that.backgroundColor) return false
        if(isEmergency!=that.isEmergency) return false
        if(logoPlacement!=that.logoPlacement) return false
        if(hasLyftPinkBackground!=that.hasLyftPinkBackground) return false

        return true
    }

    /**
     * Follows the same property order as equals, adding each hash (0 for null) before multiplying
     * by 31, so equal objects always hash alike. Arithmetic is Int and wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = bannerId.hashCode()*31
        result = (result+placement.hashCode())*31
        result = (result+ title.hashCode()) *31
        result = (result + (message?.hashCode()?:0)) *31

        // the icon drawable resource is always null, so it only adds another factor of 31
        result = (result+(iconImageUrl?.hashCode() ?: 0))*961
        result = (result+(ctaDeepLink?.hashCode() ?: 0))*31
        // The boolean fields are folded in with the same 31 multiplier.
        result = ((result+ (ctaButtonLabel?.hashCode() ?: 0))*31 + isDismissible.hashCode())*31
        result = (result+(dismissButtonText?.hashCode() ?: 0))*31
        result = (result+(isExpandedByDefault?.hashCode() ?: 0))*31
        result = (result+(autoDismissAfterMs?.hashCode() ?: 0))*31
        // Pairs shouldDismissOnCtaTap with impressionId in one step, in the same way as the
        // isDismissible step above.
        result = ((result+(impressionId?.hashCode() ?: 0))*31 + shouldDismissOnCtaTap.hashCode())*31
        result = (result+ (trackingData?.hashCode() ?: 0))*31
        result = (result+(illustration?.hashCode() ?: 0))*31
        result = ((result+(backgroundColor?.hashCode() ?: 0))*31 + isEmergency.hashCode())*31
        result = (result+ logoPlacement.hashCode())*31
        // The last field is added without a trailing multiply. Flipping hasLyftPinkBackground
        // alone therefore shifts the hash by exactly 6 (1237 − 1231).
        return (result+ hasLyftPinkBackground.hashCode())
    }

    /**
     * Output is labelled CymeRixBaseAttributesImpl and lists properties in the same order as
     * equals, with bannerId shown as id.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("CymeRixBaseAttributesImpl(id=")
        sb.append(bannerId)
        sb.append(", placement=")
        sb.append(placement)
        sb.append(", title=")
        sb.append(title)
        sb.append(", message=")
        sb.append(message)
        sb.append(", iconImageUrl=")
        sb.append(iconImageUrl)
        // This constant entry matches the always-zero drawable slot counted in hashCode. No
        // property backs it.
        sb.append(", iconDrawableRes=null")

        sb.append(", ctaDeepLink=")
        sb.append(ctaDeepLink)
        sb.append(", ctaButtonLabel=")
        sb.append(ctaButtonLabel)
        sb.append(", isDismissible=")
        sb.append(isDismissible)
        sb.append(", dismissButtonText=")
        sb.append(dismissButtonText)
        sb.append(", isExpandedByDefault=")
        sb.append(isExpandedByDefault)
        sb.append(", autoDismissAfterMs=")
        sb.append(autoDismissAfterMs)
        sb.append(", impressionId=")
        sb.append(impressionId)
        sb.append(", shouldDismissOnCtaTap=")
        sb.append(shouldDismissOnCtaTap)
        sb.append(", trackingData=")
        sb.append(trackingData)
        sb.append(", illustration=")
        sb.append(illustration)
        sb.append(", backgroundColor=")
        sb.append(backgroundColor)
        sb.append(", isEmergency=")
        sb.append(isEmergency)
        sb.append(", logoPlacement=")
        sb.append(logoPlacement)
        sb.append(", hasLyftPinkBackground=")
        sb.append(hasLyftPinkBackground)
        sb.append(")")
        return sb.toString()
    }




}
