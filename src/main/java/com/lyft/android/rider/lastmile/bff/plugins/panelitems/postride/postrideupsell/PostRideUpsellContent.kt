/*
 * Renders a post-ride upsell item as one horizontal row. The plugin passes in the slice's item and
 * an onClick that forwards a BffAction upward. The icon comes from the item's icon option. The
 * text comes from its rich-text title and description, each converted to an annotated string.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postrideupsell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.icons.DesignCoreIconIds
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.Typography
import com.lyft.android.design.coreui.compose.components.Icon as CoreIcon
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.rider.lastmile.bff.domain.PostRideUpsell
import com.lyft.android.rider.lastmile.bff.domain.PostRideUpsell.IconOption.Icon
import com.lyft.android.rider.lastmile.bff.domain.PostRideUpsell.IconOption.Pink
import app.richtext2.toAnnotatedString
import lbs.bff.action.BffAction

/**
 * One row: an optional leading icon, then the title above the description. A tap runs the upsell's
 * action when it has one.
 */
@Composable
public fun PostRideUpsellContent(
    upsell: PostRideUpsell,
    onClick: (action: BffAction) -> Unit
) {
    // The action is read once into a local so the null check below smart-casts it for the click
    // lambda.
    val action = upsell.action
    val rowModifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = Spacing.medium, bottom = Spacing.medium)
    // Click handling is attached only when the upsell has an action. Without one, the row does not
    // respond to taps.
    Row(
        modifier = if (action != null) rowModifier.clickable { onClick(action) } else rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An Icon option whose drawable is null draws nothing, and a null option skips the icon.
        // In both cases no end padding comes before the text.
        when (val icon = upsell.icon) {
            is Icon -> icon.icon?.let { drawable ->
                CoreIcon(
                    painter = painterResource(id = drawable),
                    modifier = Modifier.padding(end = Spacing.small),
                    tint = Color.Unspecified.value.toLong(),
                )
            }
            // Pink ignores any drawable on the item and draws the design core pink logomark
            // resource.
            Pink -> CoreIcon(
                painter = painterResource(id = DesignCoreIconIds.design_core_ui_ic_vd_lyft_pink_logomark_color_m),
                tint = Color.Unspecified.value.toLong(),
                modifier = Modifier.padding(end = Spacing.small),
            )
            null -> Unit
        }
        // When both title and description are null, the column is empty and only the icon shows,
        // if there is one.
        Column {
            upsell.title?.let { title ->
                Text(
                    text = title.richText.toAnnotatedString(),
                    style = title.style ?: Typography.defaultStyle,
                )
            }
            // Like the title, it falls back to Typography.defaultStyle when the item gives no
            // style.
            upsell.description?.let { description ->
                Text(
                    text = description.richText.toAnnotatedString(),
                    style = description.style ?: Typography.defaultStyle,
                )
            }
        }
    }
}
