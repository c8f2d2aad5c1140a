/*
 * Renders the post-ride stats panel item as a row of equal-width columns, one per stat item, each
 * stacking a header, a value and a footer. The header row pairs an optional label with an optional
 * trailing icon. Tapping the header forwards the item's tap action to the caller's `onClick`.
 * Every text part falls back to the default typography when it has no style, and any null part is
 * skipped. As a result, an empty item list yields an empty padded row.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.postride.postridestats

import lbs.bff.action.BffAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.Typography
import com.lyft.android.design.coreui.compose.components.Icon as CoreIcon
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.rider.lastmile.bff.domain.PostRideStats
import app.richtext2.toAnnotatedString

/**
 * `onClick` receives only non-null tap actions; the caller decides how to dispatch them.
 */
@Composable
public fun PostRideStatsContent(
    stats: PostRideStats,
    onClick: (action: BffAction) -> Unit
) {
    // Large horizontal padding insets the stats from the panel edges, and medium gaps separate the
    // columns. Columns align at the top, so columns of different heights line up at their headers.
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = Spacing.large, end = Spacing.large),
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
        verticalAlignment = Alignment.Top
    ) {
        // Each column uses `weight(1f)`, so the items split the width left after padding and gaps
        // equally. For example, with three items there are two medium gaps, and each column gets a
        // third of the remainder.
        stats.items.forEach { item ->
            Column(
                modifier = Modifier
                    .weight(1f),
                horizontalAlignment = Alignment.Start,
            ) {
                // The header row wraps its content and is centered in the column, overriding the
                // column's Start alignment. This keeps the clickable area limited to the label and
                // icon.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .align(Alignment.CenterHorizontally)
                        .clickable {
                            // The header stays clickable even without a tap action. In that case a
                            // tap has no effect.
                            item.tapAction?.let { onClick(it) }
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The label is centered vertically in the header row, so it lines up with a
                    // taller or shorter icon.
                    item.label?.let {
                        Text(
                            modifier = Modifier
                                .wrapContentWidth()
                                .wrapContentHeight()
                                .align(Alignment.CenterVertically),
                            text = it.richText.toAnnotatedString(),
                            style = it.style ?: Typography.defaultStyle,
                            textAlign = TextAlign.Center
                        )
                    }

                    // The icon follows the label, with small start padding. Its tint uses the
                    // item's icon color when present, or `Color.Unspecified` to keep the
                    // drawable's own colors.
                    item.icon?.let {
                        CoreIcon(
                            painter = painterResource(id = it),
                            modifier = Modifier.align(Alignment.CenterVertically).padding(start = Spacing.small),
                            tint = (item.iconColor?.toComposeColor() ?: Color.Unspecified).value.toLong()
                        )
                    }
                }

                // The value sits under the header, centered in the column. If it is null, the
                // footer moves up directly under the header.
                item.value?.let {
                    Text(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .align(Alignment.CenterHorizontally),
                        text = it.richText.toAnnotatedString(),
                        style = it.style ?: Typography.defaultStyle,
                        textAlign = TextAlign.Center
                    )
                }

                // The footer is the last line of the column and is centered like the value.
                item.footer?.let {
                    Text(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .align(Alignment.CenterHorizontally),
                        text = it.richText.toAnnotatedString(),
                        style = it.style ?: Typography.defaultStyle,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
