/*
 * Lays out a full-width row of availability items, each shown as a column with an optional value
 * line above an optional label line. A thin vertical divider separates neighbouring columns.
 * StationAvailabilityContent drives the layout. It calls RichTextAvailabilityContent for each
 * piece of styled text and CustomVerticalDivider between columns. The row's intrinsic height sets
 * how tall the dividers are.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.stationavailability

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.richtext.StyledRichText
import app.richtext2.ComposeRichTextMapper
import androidx.compose.ui.text.style.TextAlign
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.TextWithInlineContent
import com.lyft.android.rider.lastmile.bff.domain.AvailabilityItem

@Composable
fun CustomVerticalDivider() {
    // The outer box adds Spacing.horizontal on each side of the 2dp line, so each divider takes
    // the line width plus twice that padding.
    Box(
        modifier = Modifier
            .fillMaxHeight(1f)
            .padding(horizontal = Spacing.horizontal, vertical = Spacing.vertical)
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight(1f)
                .width(2.dp)
                .background(color = LocalColorPalette.current.divider, shape = RectangleShape)
        )
    }
}

@Composable
fun RichTextAvailabilityContent(item: StyledRichText) {
    // Turns the rich text strings into an AnnotatedString that the inline-content text component
    // can render.
    val annotatedString = ComposeRichTextMapper.toAnnotatedString(item.richText.strings)
    TextWithInlineContent(
        text = annotatedString,
        style = item.style ?: TextStyles.monoBody,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        textAlign = TextAlign.Center,
        modifier = Modifier.semantics {
            contentDescription = item.richText.accessibilityText
        }
    )
}

@Composable
fun StationAvailabilityContent(items: List<AvailabilityItem>) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(horizontal = Spacing.medium, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Every column has weight 1f, so the columns share the width left after the dividers. For
        // example, three items produce three equal columns and two dividers. An empty list renders
        // an empty row.
        items.forEachIndexed { index, item ->
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The value is drawn before the label, and a null one is skipped. An item with
                // both null still takes its share of width as an empty column.
                item.value?.let {
                    RichTextAvailabilityContent(item = it)
                }
                item.label?.let {
                    RichTextAvailabilityContent(item = it)
                }
            }
            // Dividers only go between items, not after the last one
            if (index != items.lastIndex) {
                CustomVerticalDivider()
            }
        }
    }
}
