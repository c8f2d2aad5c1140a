/*
 * Renders the post-ride savings panel item as one centered horizontal row: an optional leading
 * icon followed by an optional rich-text message. The icon comes from the savings' icon option. An
 * `Icon` option draws its own drawable, tinted with the savings' icon color. A `Pink` option draws
 * a fixed logomark resource untinted. Every part is skipped when its data is absent, so a savings
 * value with no matching icon and no message renders an empty padded row.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postridesavings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import animation.model.toComposeColor
import app.ui.icons.DesignCoreIconIds
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.Typography
import com.lyft.android.design.coreui.compose.components.Icon as CoreIcon
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.rider.lastmile.bff.domain.PostRideSavings
import com.lyft.android.rider.lastmile.bff.domain.PostRideSavings.IconOption.Icon
import com.lyft.android.rider.lastmile.bff.domain.PostRideSavings.IconOption.Pink
import app.richtext2.toAnnotatedString

@Composable
public fun PostRideSavingsContent(savings: PostRideSavings) {
    // The icon option is read once and then tested against each supported subtype below. An option
    // that is neither subtype draws no icon.
    val icon = savings.icon

    // The row fills the width and centers its children horizontally, with medium spacing above and
    // below.
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = Spacing.medium, bottom = Spacing.medium),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A safe cast yields null for any other option type, so this branch runs only for the
        // `Icon` subtype.
        val newIcon = icon as? Icon
        if (newIcon != null) {
            val drawableIcon = newIcon.icon
            // An `Icon` option may still carry no drawable, in which case nothing is drawn and the
            // message starts the row.
            if (drawableIcon != null) {
                // The tint is the icon color's packed value converted to Long. When iconColor is
                // null, `Color.Unspecified` is passed instead, leaving the drawable's own colors.
                CoreIcon(
                    painter = painterResource(id = drawableIcon),
                    modifier = Modifier.align(Alignment.CenterVertically).padding(end = Spacing.small),
                    tint = (savings.iconColor?.toComposeColor() ?: Color.Unspecified).value.toLong(),
                )
            }
        }

        // The `Pink` option ignores iconColor and always uses an unspecified tint, so the color
        // logomark keeps its original colors.
        val pinkIcon = icon as? Pink
        if (pinkIcon != null) {
            CoreIcon(
                painter = painterResource(id = DesignCoreIconIds.design_core_ui_ic_vd_lyft_pink_logomark_color_m),
                tint = Color.Unspecified.value.toLong(),
                modifier = Modifier.align(Alignment.CenterVertically).padding(end = Spacing.small),
            )
        }

        // A null message draws no text. A message with no style of its own falls back to
        // `Typography.defaultStyle`.
        savings.message?.let { richTextLabel ->
            Text(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically),
                text = richTextLabel.richText.toAnnotatedString(),
                style = richTextLabel.style ?: Typography.defaultStyle,
                textAlign = TextAlign.Center,
            )
        }
    }
}
