/*
 * Shows a modal bottom sheet, driven by the surrounding transition, whose body is a Dialog built
 * from the given slots and buttons. The sheet state accepts every value change, and calls
 * onDismiss whenever the new value is Hidden. Each SheetButton becomes one DialogButton with the
 * same text, click handler, icon and processing flag.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.ComponentSize

@Composable
fun TransitionHolder.Sheet(
    onDismiss: () -> Unit,
    buttons: List<SheetButton>,
    size: ComponentSize = ComponentSize.Focus,
    header: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    message: (@Composable () -> Unit)? = null,
    customContent: (@Composable () -> Unit)? = null,
) {
    val sheetState = rememberBottomSheetLayoutState(
        confirmValueChange = remember(onDismiss) {
            {
                // Any move to Hidden triggers this, whether it comes from a drag or from code.
                if (it == BottomSheetLayoutValue.Hidden) {
                    onDismiss()
                }
                // Returning true lets the sheet finish hiding without waiting for the caller to
                // respond to onDismiss.
                true
            }
        },
    )

    ModalTransitionSideEffect(sheetState)

    // Dragging is disabled while the transition is running.
    BottomSheetLayout(
        state = sheetState,
        gesturesEnabled = !transition.isRunning,
        topPadding = ComponentDimens.Sheet,
    ) {
        Dialog(
            customContent = customContent,
            title = title,
            header = header,
            message = message,
            buttons = buttons.map { button ->
                DialogButton(
                    text = button.text,
                    onClick = button.onClick,
                    style = when (button.style) {
                        // The when covers all three styles, so adding a SheetButtonStyle forces
                        // this mapping to be updated.
                        SheetButtonStyle.Primary -> DialogButtonStyle.Primary
                        SheetButtonStyle.Secondary -> DialogButtonStyle.Secondary
                        SheetButtonStyle.Destructive -> DialogButtonStyle.Destructive
                    },
                    icon = button.icon,
                    processing = button.processing,
                )
            },
            size = size,
        )
    }
}
