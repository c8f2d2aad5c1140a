/*
 * Renders an e-bike list panel from an EbikeList model: optional title and subtitle, a two-column
 * header, a list of bike entries that starts collapsed to a fold count, an expand button, and an
 * optional row of action buttons. EbikeListContent owns the only local state, the expanded flag,
 * and hands the button row to EbikeListButtons. EbikeListButtons sends each tapped button's
 * BffAction to the caller's onButtonClick callback and takes no other action itself. Every text
 * element gets its style from the model and falls back to TextStyles.body, and its accessibility
 * description comes from the rich text.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.ebikelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import lbs.bff.action.BffAction
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.Divider
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.Spacer
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TextButton
import com.lyft.android.design.coreui.compose.components.spacerSize
import com.lyft.android.rider.lastmile.bff.domain.EbikeList
import com.lyft.android.rider.lastmile.bff.domain.EbikeListButton
import app.richtext2.toAnnotatedString

/**
 * Public composable function to render the EbikeList container. It lays out Header + Ladder + Buttons.
 *
 * Parameters:
 * - [ebikeList] The data for the e-bike list to be displayed.
 * - [onButtonClick] A lambda to be invoked when a button in the list is clicked, passing the [BffAction] associated with the button.
 */
@Composable
fun EbikeListContent(
    ebikeList: EbikeList,
    onButtonClick: (BffAction) -> Unit,
) {
    val buttons = ebikeList.buttons
    // The fold count is converted with toInt() both when choosing how many rows to draw and when
    // deciding whether to offer the expand button, so the two checks always use the same
    // threshold.
    val numEbikesAboveTheFold = ebikeList.numEbikesAboveFold
    val ebikes = ebikeList.ebikes

    Column(
        modifier = Modifier.padding(horizontal = ComponentDimens.spacingSmall),
    ) {
        ebikeList.title?.let {
            Text(
                text = it.richText.toAnnotatedString(),
                modifier = Modifier
                    .padding(bottom = ComponentDimens.spacingSmall)
                    .semantics { contentDescription = it.richText.accessibilityText },
                style = it.style ?: TextStyles.body,
                textAlign = TextAlign.Start,
            )
        }

        ebikeList.subtitle?.let {
            Text(
                text = it.richText.toAnnotatedString(),
                modifier = Modifier
                    .padding(bottom = ComponentDimens.spacingSmall)
                    .semantics { contentDescription = it.richText.accessibilityText },
                style = it.style ?: TextStyles.body,
                textAlign = TextAlign.Start,
            )
        }

        // The header row mirrors the entry rows below it: the bike id column starts at the left
        // and the range column ends at the right, so the headings line up over their values.
        Row {
            ebikeList.bikeIdHeader?.let {
                Text(
                    text = it.richText.toAnnotatedString(),
                    modifier = Modifier.semantics { contentDescription = it.richText.accessibilityText },
                    style = it.style ?: TextStyles.body,
                    textAlign = TextAlign.Start,
                )
            }

            // A weight of 1f lets this spacer take all leftover width, which pushes the range text
            // flush to the end edge; if either header text is null, the other one keeps its own
            // side.
            Spacer(
                Modifier.weight(1f),
            )

            ebikeList.estRangeHeader?.let {
                Text(
                    text = it.richText.toAnnotatedString(),
                    modifier = Modifier.semantics { contentDescription = it.richText.accessibilityText },
                    style = it.style ?: TextStyles.body,
                    textAlign = TextAlign.End,
                )
            }
        }

        spacerSize(height = ComponentDimens.spacingSmall)
        // This flag is held with remember, so it survives recomposition but is lost when the
        // composable leaves composition, and the list then shows collapsed again.
        var expanded by remember { mutableStateOf(false) }
        // Collapsed, only the entries above the fold are shown
        val iterableSize = when (expanded) {
            true -> {
                ebikes.size
            }
            false -> {
                numEbikesAboveTheFold.toInt()
            }
        }

        // take clamps to the list size, so with 5 bikes and a fold of 3 it draws 3 rows, and with
        // a fold of 8 it draws all 5; a negative count makes take throw IllegalArgumentException.
        ebikes.take(iterableSize).forEach { entry ->
            Row {
                entry.bikeId?.let {
                    Text(
                        text = it.richText.toAnnotatedString(),
                        modifier = Modifier.semantics { contentDescription = it.richText.accessibilityText },
                        style = it.style ?: TextStyles.body,
                        textAlign = TextAlign.Start,
                    )
                }

                Spacer(
                    Modifier.weight(1f),
                )

                entry.estRange?.let {
                    Text(
                        text = it.richText.toAnnotatedString(),
                        modifier = Modifier.semantics { contentDescription = it.richText.accessibilityText },
                        style = it.style ?: TextStyles.body,
                        textAlign = TextAlign.End,
                    )
                }
            }
            spacerSize(height = ComponentDimens.spacingExtraSmall)
        }

        // The button shows only while collapsed and only when some bikes are hidden: 5 bikes with
        // a fold of 3 shows it, while 3 with 3 does not. After one tap expanded is true, so the
        // button disappears and nothing here collapses the list again.
        if (!expanded && ebikes.size > numEbikesAboveTheFold.toInt()) {
            spacerSize(height = ComponentDimens.spacingSmall)
            TextButton(
                onClick = { expanded = !expanded },
                text = ebikeList.expandEbikeListText.orEmpty(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
            spacerSize(height = ComponentDimens.spacingSmall)
        }

        // When there are no buttons, the whole section is skipped, including its divider and
        // spacing.
        if (buttons.isNotEmpty()) {
            EbikeListButtons(buttons, onButtonClick)
        }
    }
}

/**
 * Divider followed by a centered row of buttons; clicking one forwards its action, if it has one.
 */
@Composable
fun EbikeListButtons(
    buttons: List<EbikeListButton>,
    onButtonClick: (BffAction) -> Unit,
) {
    Divider()
    spacerSize(height = ComponentDimens.spacingSmall)
    // spacedBy with CenterHorizontally keeps a fixed gap between buttons and centers the group as
    // a whole within the full width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(ComponentDimens.spacingExtraSmall, Alignment.CenterHorizontally),
    ) {
        buttons.forEach { button ->
            Column(
                modifier = Modifier.clickable {
                    // A button without a tapAction is still clickable, but its tap is dropped and
                    // never reaches onButtonClick.
                    button.tapAction?.let { onButtonClick(it) }
                },
            ) {
                // The icon is centered inside the column, so it sits above the label when the
                // label is wider.
                button.icon?.let {
                    Icon(
                        it,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    )
                }

                button.label?.let {
                    Text(
                        text = it.richText.toAnnotatedString(),
                        modifier = Modifier.semantics { contentDescription = it.richText.accessibilityText },
                        style = it.style ?: TextStyles.body,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
