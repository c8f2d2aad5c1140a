/*
 * Two shimmer skeleton layouts for the in-ride panel while it loads. LbsBffInRideLoadingPlugin
 * renders LbsBffInRideLoadingContent when its flag is false and LbsBffInRideLoadingContentV2 when
 * it is true. Both are full-width columns with no parameters or state of their own.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.activeride

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.Divider
import com.lyft.android.design.coreui.compose.components.Spacer
import com.lyft.android.design.coreui.compose.components.shimmer.Shimmer
import com.lyft.android.design.coreui.compose.components.shimmer.ShimmerButton
import com.lyft.android.design.coreui.compose.components.shimmer.shimmerText

/**
 * Serves as both width and height of the circular placeholder, giving a 76dp square clipped by
 * CircleShape.
 */
private val loadingHeight = 76.dp

@Composable
internal fun LbsBffInRideLoadingContent() = Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // Only this line is centred in the column, through align; every other child starts at the left
    // edge.
    shimmerText(
        width = 7,
        modifier = Modifier
            .padding(vertical = ComponentDimens.small)
            .align(Alignment.CenterHorizontally),
        style = TextStyles.body
    )

    Divider()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = ComponentDimens.medium,
                vertical = ComponentDimens.small
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(horizontalAlignment = Alignment.Start) {
            shimmerText(width = 5, style = TextStyles.body)
            shimmerText(width = 5, style = TextStyles.body)
            shimmerText(width = 14, style = TextStyles.overline)
        }
        // weight(1F) gives the Box whatever row width the text column leaves, and CenterEnd pushes
        // the circle to its right edge. The two padding calls add up, so the right inset is large
        // plus medium and the left inset is medium.
        Box(
            modifier = Modifier
                .weight(1F)
                .padding(end = ComponentDimens.large)
                .padding(horizontal = ComponentDimens.medium),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Shimmer(
                modifier = Modifier
                    .size(loadingHeight),
                shape = CircleShape
            )
        }
    }

    // With the button's own top padding of small, the gap between the row and the button is medium
    // plus small.
    Spacer(Modifier.height(ComponentDimens.medium))
    ShimmerButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ComponentDimens.medium)
            .padding(
                top = ComponentDimens.small,
                bottom = ComponentDimens.medium
            )
    )
}

@Composable
internal fun LbsBffInRideLoadingContentV2() =
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // spacedBy puts extraSmall between each of the three caption placeholders and centres the
        // group horizontally.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ComponentDimens.medium),
            horizontalArrangement = Arrangement.spacedBy(
                space = ComponentDimens.extraSmall,
                alignment = Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.Top,
        ) {
            shimmerText(
                width = 6,
                style = TextStyles.caption,
            )

            shimmerText(
                width = 6,
                style = TextStyles.caption,
            )

            shimmerText(
                width = 6,
                style = TextStyles.caption,
            )
        }

        // The button is inset by extraLarge on each side, narrower than the medium inset the first
        // layout uses.
        ShimmerButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ComponentDimens.extraLarge, vertical = ComponentDimens.medium),
        )

        // The bottom padding is a literal 10.dp rather than a ComponentDimens value, and the next
        // line adds no top padding, so the two lines sit exactly 10dp apart.
        shimmerText(
            modifier = Modifier.padding(
                start = ComponentDimens.medium,
                top = ComponentDimens.medium,
                bottom = 10.dp
            ),
            width = 24,
            style = TextStyles.label,
        )

        // This line lines up with the one above through the same start inset of medium, and closes
        // the column with a bottom padding of medium.
        shimmerText(
            modifier = Modifier.padding(
                start = ComponentDimens.medium,
                bottom = ComponentDimens.medium
            ),
            width = 16,
            style = TextStyles.footnote,
        )
    }
