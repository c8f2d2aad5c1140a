/*
 * Renders one search result as a clickable list row, plus a shimmer placeholder of the same shape.
 * PolarisSearchItem maps the model's optional icon, description and distance into the row's slots,
 * leaving a slot empty when its value is null. A click hands the whole model back through
 * onSelectItem, and an inset divider follows the row when the model asks for one.
 */
package com.lyft.android.polaris.search.plugins.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.colors
import com.lyft.android.design.coreui.compose.components.Divider
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.ListItem
import com.lyft.android.design.coreui.compose.components.Tag
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.shimmer.ShimmerListItem
import com.lyft.android.localizationutils.R
import com.lyft.android.localizationutils.distance.DistanceUnits
import com.lyft.android.polaris.search.domain.SearchResultItem
import app.distance.Formats

@Composable
public fun PolarisSearchItem(
    model: SearchResultItem.Model,
    onSelectItem: (SearchResultItem.Model) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Column stacks the row and the optional divider, so the caller's modifier applies to
    // both; the row itself gets a fresh Modifier that fills the width.
    Column(modifier = modifier) {
        ListItem(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onSelectItem(model) },
            startIcon = model.icon?.let {
                val asset = it
                @Composable {
                    Icon(
                        iconAttributes = asset,
                        tint = colors().iconPrimary,
                    )
                }
            },
            detailText = model.description?.let {
                @Composable {
                    Text(it)
                }
            },
            metaText = model.distance?.let { distance ->
                @Composable {
                    Tag {
                        // The resources are read inside the Tag content because LocalContext is a
                        // composition local and can only be read in composable scope.
                        val resources = LocalContext.current.resources
                        // Format string matching the distance unit; miles is the fallback
                        val resId = when (distance.unit) {
                            DistanceUnits.KILOMETERS -> R.string.distance_in_km
                            DistanceUnits.METERS -> R.string.distance_in_meters_short
                            DistanceUnits.FEET -> R.string.distance_in_ft_short
                            else -> R.string.distance_in_mi_short
                        }
                        // Formats.format turns the distance value into text, which fills the
                        // argument of the chosen unit string.
                        Text(
                            text = resources.getString(resId, Formats.format(distance.value)),
                        )
                    }
                }
            },
            text = @Composable { Text(model.title) },
        )
        // The model decides whether this row gets a separator, so the list controls where dividers
        // appear.
        if (model.showDivider) {
            Divider(inset = ComponentDimens.Inset)
        }
    }
}

@Composable
public fun PolarisSearchItemShimmer(
    modifier: Modifier = Modifier,
) {
    // The placeholder mirrors a loaded row: a start icon, about 10 characters of detail text and
    // 15 of title text.
    ShimmerListItem(
        modifier = modifier,
        hasStartIcon = true,
        detailTextCharacters = 10,
        textCharacters = 15,
    )
}
