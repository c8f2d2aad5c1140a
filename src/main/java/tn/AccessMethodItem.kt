package tn

import app.richtext.StyledRichText
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import lbs.bff.action.BffAction
import lbs.bff.action.TrackEventAction

/**
 * One row of the rider's access-method list (the profile's menu): icons, rich title and subtitle,
 * the action a tap runs and the event logged when the row is shown. The action is null when the
 * server sent none that maps.
 */
data class AccessMethodItem(
    val icon: IconAsset?,
    val trailingIcon: IconAsset?,
    val title: StyledRichText?,
    val subtitle: StyledRichText?,
    val onTapAction: BffAction?,
    val onViewRenderTrack: TrackEventAction?
) {
    /** The list row's name for [icon]: it leads the row. */
    val leadingIcon: IconAsset? get() = icon
}
