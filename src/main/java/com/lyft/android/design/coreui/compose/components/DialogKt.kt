/*
 * Builds a full-width dialog body from optional slots and a list of button descriptions. The
 * single size value chooses the title and message text styles and is also the size handed to every
 * button, so a Focus or Drive dialog keeps to that size all the way through. Each DialogButton
 * becomes one Button call, field by field, with its style mapped onto a ButtonStyle.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.utils.StyledText

/**
 * The body shared by alerts and sheets: an optional header on top, then the title, the message
 * and any custom content, and the buttons stacked at the bottom in the order given.
 */
@Composable
fun Dialog(
    buttons: List<DialogButton>,
    size: ComponentSize = ComponentSize.Focus,
    header: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    message: (@Composable () -> Unit)? = null,
    customContent: (@Composable () -> Unit)? = null,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The header sits outside the padded text column, so it spans the full width with no
        // horizontal inset.
        header?.invoke()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.large, vertical = Spacing.medium),
            verticalArrangement = Arrangement.spacedBy(Spacing.small),
        ) {
            // A null slot emits nothing, so the spacedBy gap appears only between slots that are
            // present. With every slot null, the column is still composed and its vertical padding
            // still takes space.
            if (title != null) {
                StyledText(
                    style = when (size) {
                        ComponentSize.Focus -> TextStyles.title
                        ComponentSize.Drive -> TextStyles.driveTitle
                    },
                    content = title,
                )
            }
            if (message != null) {
                StyledText(
                    style = when (size) {
                        ComponentSize.Focus -> TextStyles.body
                        ComponentSize.Drive -> TextStyles.driveBody
                    },
                    content = message,
                )
            }
            customContent?.invoke()
        }
        // An empty list skips the button column entirely, so no extra padding follows the text.
        if (buttons.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.large, vertical = Spacing.medium),
                verticalArrangement = Arrangement.spacedBy(Spacing.small),
            ) {
                buttons.forEach { button ->
                    Button(
                        onClick = button.onClick,
                        text = button.text,
                        modifier = Modifier.fillMaxWidth(),
                        size = size,
                        style = when (button.style) {
                            // Destructive maps to the primary destructive style, so a destructive
                            // action takes primary emphasis. Because this when is used as a value,
                            // it must cover every DialogButtonStyle, and adding a style fails to
                            // compile until it is mapped here.
                            DialogButtonStyle.Primary -> ButtonStyle.Primary
                            DialogButtonStyle.Secondary -> ButtonStyle.Secondary
                            DialogButtonStyle.Destructive -> ButtonStyle.PrimaryDestructive
                        },
                        processing = button.processing,
                        startIcon = button.icon,
                        contentDescription = button.contentDescription,
                    )
                }
            }
        }
    }
}
