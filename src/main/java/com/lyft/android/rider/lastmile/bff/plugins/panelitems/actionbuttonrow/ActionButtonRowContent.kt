/*
 * Renders a horizontal row of action buttons from a model, wrapping each in a tooltip box tied to
 * the slice's action change event. A button with a left icon and empty text becomes a circular
 * button at its own width. Every other button becomes a weighted text button, and these share the
 * remaining width. A tap forwards the button's action to onClick only when that action is
 * non-null.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.actionbuttonrow

import lbs.bff.action.BffAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.lyft.android.bff.plugins.LbsBffTooltipBox
import com.lyft.android.bff.plugins.PanelItemPluginSlice
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.components.Button
import com.lyft.android.design.coreui.compose.components.ButtonStyle
import com.lyft.android.design.coreui.compose.components.CircularButton
import com.lyft.android.design.coreui.compose.components.CircularButtonStyle
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.rider.lastmile.bff.domain.ActionButtonStyle

@Composable
internal fun ActionButtonRowContent(
    model: ActionButtonRowPluginModel?,
    onClick: (BffAction) -> Unit,
    slice: PanelItemPluginSlice<*>,
) {
    // A single button gets wider horizontal padding than a row of several
    val contentWidth = if (model?.buttons?.size == 1) {
        Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = Spacing.large)
    } else {
        // A null model or null button list fails the size check, so it lands here and still
        // renders an empty Row with medium padding.
        Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = Spacing.medium)
    }

    val actionButtonRowVMs = model?.buttons

    Row(
        modifier = contentWidth,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
    ) {
        // Buttons appear in list order, and a null list leaves the Row empty.
        actionButtonRowVMs?.forEach { button ->
            val leftIcon = button.leftIcon
            // A missing label becomes an empty string, used both as tooltip text and as the
            // circular button's content description.
            val tooltip = button.accessibilityLabel.orEmpty()

            // Icon-only buttons are drawn as circular buttons
            if (leftIcon != null && button.text.isEmpty()) {
                // This box gets no weight, so the circular button keeps its natural width and
                // leaves the rest of the row to weighted text buttons.
                LbsBffTooltipBox(
                    slice.actionChangeEvent,
                    tooltip,
                ) {
                    // Tapping a button whose action is null does nothing, because the action is
                    // passed to onClick only through let.
                    CircularButton(
                        icon = leftIcon.packedValue,
                        onClick = {
                            button.action?.let(onClick)
                        },
                        modifier = Modifier.padding(vertical = Spacing.small),
                        contentDescription = button.accessibilityLabel.orEmpty(),
                        style = when (button.style) {
                            // NONE renders the same as PRIMARY_STYLE; as an expression this when
                            // must cover every ActionButtonStyle, as must the text-button mapping
                            // below.
                            ActionButtonStyle.NONE,
                            ActionButtonStyle.PRIMARY_STYLE -> {
                                CircularButtonStyle.Primary
                            }

                            ActionButtonStyle.SECONDARY_STYLE -> {
                                CircularButtonStyle.Secondary
                            }
                        },
                        enabled = button.enabled,
                        processing = button.loading,
                    )
                }
            } else {
                // Weight 1f on every text button splits the leftover width equally, e.g. one
                // circular plus two text buttons gives each text button half of what the circular
                // button and spacing leave.
                LbsBffTooltipBox(
                    slice.actionChangeEvent,
                    tooltip,
                    Modifier.weight(
                        weight = 1f,
                        fill = true
                    ),
                ) {
                    Button(
                        text = button.text,
                        onClick = {
                            button.action?.let(onClick)
                        },
                        modifier = Modifier
                            .weight(
                                weight = 1f,
                                fill = true
                            )
                            .fillMaxWidth()
                            .padding(vertical = Spacing.small),
                        style = when (button.style) {
                            ActionButtonStyle.PRIMARY_STYLE,
                            ActionButtonStyle.NONE -> ButtonStyle.Primary

                            ActionButtonStyle.SECONDARY_STYLE -> ButtonStyle.Secondary
                        },
                        enabled = button.enabled,
                        processing = button.loading,
                        startIcon = button.leftIcon?.let { icon ->
                            val iconAsset = icon
                            @Composable {
                                Icon(iconAsset)
                            }
                        }
                    )
                }
            }
        }
    }
}
