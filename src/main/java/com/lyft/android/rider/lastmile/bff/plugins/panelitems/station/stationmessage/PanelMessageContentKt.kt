/*
 * Draws a panel message as one horizontal row inside a rounded, bordered box, with an optional
 * remote icon on the left and optional rich text after it. Both children come straight from the
 * slice's item, and each can be missing on its own, so the row may hold two, one or no children.
 */
@file:JvmName("PanelMessageContentKt")

package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.stationmessage

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.imageloader.compose.RemoteImageFromPicture
import com.lyft.android.rider.lastmile.bff.domain.PanelMessage
import richtext.rememberAnnotatedString

@Composable
fun PanelMessageContent(slice: PanelItemPluginSlice<PanelMessage>) {
    val item = slice.item
    val borderColor = LocalColors.current.border
    // Modifiers apply in order. The first padding sits outside the border and insets the box from
    // the panel edge. The second sits inside the border and spaces the content from the 1dp line.
    // RoundedCornerShape(10) takes a percent, so the corners round by 10% of the shorter side.
    Row(
        modifier = Modifier
            .padding(horizontal = Spacing.inset)
            .border(1.dp, borderColor, RoundedCornerShape(10))
            .padding(Spacing.content),
    ) {
        val icon = item.leftImage
        if (icon != null) {
            RemoteImageFromPicture(
                icon,
                Modifier
                    .padding(start = Spacing.content)
                    .height(24.dp)
                    .width(24.dp)
                    .align(Alignment.CenterVertically),
            )
        }
        val message = item.text
        if (message != null) {
            Text(
                rememberAnnotatedString(message.richText),
                Modifier.padding(start = Spacing.gap),
                style = message.style ?: TextStyles2.defaultStyle,
            )
        }
    }
}
