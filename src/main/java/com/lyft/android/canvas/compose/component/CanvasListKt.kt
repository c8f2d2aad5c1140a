/*
 * Renders a canvas list model as a padded column of rows, each showing an index marker, a gap and
 * one child element. CanvasList wraps the column in the list's appearance and, when tap actions
 * exist, sends a TapListUiEvent through onEvent on click. For each child it calls ListItem with
 * ListIndex as the marker, a spacer of indexContentSpace and the caller's childContent, so drawing
 * the children stays with the caller. ListIndex chooses the marker text from the list type and the
 * item's zero-based position.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.canvas.CanvasListResources
import canvas.CanvasElement
import canvas.CanvasList
import canvas.CanvasListType
import canvas.ListOrderedType
import canvas.TextStyle
import canvas.UnorderedListConfig
import com.lyft.android.canvas.models.CanvasListOrderedType
import com.lyft.android.canvas.models.CanvasListUnorderedType
import com.lyft.android.canvas.compose.mapper.toPaddingValues
import com.lyft.android.canvas.compose.mapper.toTextStyle
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.Spacer
import com.lyft.android.design.coreui.compose.components.Text
import java.util.Locale

@Composable
fun CanvasList.CanvasList(
    state: CanvasState,
    onEvent: (Any) -> Unit,
    childContent: @Composable (CanvasElement, Modifier) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list is only clickable when it carries tap actions
    val onClick = if (tapActions.isNotEmpty()) {
        // Keyed on onEvent and the list receiver, the same lambda is kept across recompositions
        // until either changes, so the appearance is not handed a new onClick each time.
        remember(onEvent, this) {
            { onEvent(TapListUiEvent(tapActions)) }
        }
    } else {
        null
    }

    appearance.CanvasAppearance(
        modifier = modifier,
        onClick = onClick,
        contentDescription = state.contentDescription,
    ) {
        // Arrangement.spacedBy puts dividerHeight only between consecutive items, not before the
        // first or after the last; an empty children list yields an empty padded column.
        Column(
            modifier = Modifier
                .padding(paddingValues = padding.toPaddingValues()),
            verticalArrangement = Arrangement.spacedBy(dividerHeight.dp),
        ) {
            // index is zero-based and is passed unchanged to ListIndex, which shifts it where a
            // one-based label is needed.
            children.forEachIndexed { index, node ->
                ListItem(
                    index = {
                        ListIndex(
                            index = index,
                            indexType = listIndexType,
                            labelStyle = indexingStyle,
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    spacer = {
                        Spacer(indexContentSpace.dp)
                    },
                    content = {
                        childContent(node, Modifier)
                    },
                )
            }
        }
    }
}

@Composable
fun ListIndex(
    index: Int,
    indexType: CanvasListType,
    labelStyle: TextStyle?,
) {
    // For NUMBERS the label is the position plus one, so the third item (index 2) shows "3".
    val indexLabel = when (indexType) {
        CanvasListType.None -> {
            ""
        }

        is ListOrderedType -> {
            when (indexType.type) {
                CanvasListOrderedType.NUMBERS -> {
                    "${index + 1}"
                }

                CanvasListOrderedType.LETTERS_LOWERCASE -> {
                    // letterLabel receives the zero-based index while romanNumeral receives index
                    // + 1, so for the third item they get 2 and 3; case conversion follows the
                    // device's default locale.
                    androidx.collection.c_2.letterLabel(index).lowercase(Locale.getDefault())
                }

                CanvasListOrderedType.LETTERS_UPPERCASE -> {
                    androidx.collection.c_2.letterLabel(index).uppercase(Locale.getDefault())
                }

                CanvasListOrderedType.ROMAN_NUMERALS_LOWERCASE -> {
                    androidx.collection.c_2.romanNumeral(index + 1).lowercase(Locale.getDefault())
                }

                CanvasListOrderedType.ROMAN_NUMERALS_UPPERCASE -> {
                    androidx.collection.c_2.romanNumeral(index + 1).uppercase(Locale.getDefault())
                }
            }
        }

        is UnorderedListConfig -> {
            when (indexType.type) {
                CanvasListUnorderedType.DISC -> {
                    // Unordered markers are read from string resources rather than built in code.
                    io.sentry.config.b_2.getString(CanvasListResources.canvas_unordered_list_bullet)
                }

                CanvasListUnorderedType.CIRCLE -> {
                    io.sentry.config.b_2.getString(CanvasListResources.canvas_unordered_list_circle)
                }

                CanvasListUnorderedType.SQUARE -> {
                    ""
                }
            }
        }
    }

    // A None list type draws no Text at all, so the row holds only the spacer and the content.
    if (indexType != CanvasListType.None) {
        // When labelStyle is null the marker falls back to TextStyles.B300.
        Text(
            text = indexLabel,
            style = labelStyle?.toTextStyle() ?: TextStyles.B300,
        )
    }
}

@Composable
fun ListItem(
    index: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    spacer: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // With CenterVertically a tall or multi-line child has its marker centered against its middle,
    // not aligned with its first line.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        index()
        // When spacer is null the marker and content sit directly next to each other.
        spacer?.invoke()
        content()
    }
}
