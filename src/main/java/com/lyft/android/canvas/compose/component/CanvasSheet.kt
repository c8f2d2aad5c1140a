/*
 * Turns a CanvasSheet model into a design-system Sheet, filling its size, title, message and
 * header slots and turning each action into a button. Button taps and dismissal reach the caller
 * only through onEvent. A button with its own actions sends ButtonTapUiEvent with its index. A
 * button without actions, or a dismiss of the sheet, sends DismissPanelUiEvent carrying the
 * actions of every cancel action. Header shows a combined icon or the caller's custom content.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lyft.android.canvas.compose.mapper.toSentiment
import com.lyft.android.canvas.models.CanvasSize
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.CombinedIcon
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.Sheet
import com.lyft.android.design.coreui.compose.components.SheetButton
import com.lyft.android.design.coreui.compose.components.SheetButtonStyle
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TransitionHolder
import app.core.IconMapper.toIconAttributes
import app.canvas.model.CanvasSheet
import app.canvas.model.CanvasSheet.HeaderArea
import app.canvas.model.CanvasSheet.SheetAction

@Composable
internal fun TransitionHolder.CanvasSheet(
    sheet: CanvasSheet,
    customHeaderContent: @Composable (() -> Unit)?,
    onEvent: (Any) -> Unit,
) {
    val size = when (sheet.size) {
        CanvasSize.FOCUS -> ComponentSize.Focus
        CanvasSize.DRIVE -> ComponentSize.Drive
    }
    val title = sheet.title
    val titleContent = title?.let {
        @Composable {
            Text(it)
        }
    }
    val message = sheet.message
    val messageContent = message?.let {
        @Composable {
            Text(it)
        }
    }
    val headerArea = sheet.headerArea
    val headerContent = headerArea?.let {
        @Composable {
            Header(it, customHeaderContent)
        }
    }
    // The index is the button's position in sheet.buttons before sorting by style, so the reported
    // buttonIndex follows the model order, not the display order.
    val buttons = sheet.buttons.mapIndexed { index, button ->
        button.toSheetButton(
            actionTap = remember(button, sheet, index, onEvent) {
                {
                    val uiEvent = when {
                        button.actions.isEmpty() -> DismissPanelUiEvent(
                            sheet.buttons.collectActions()
                        )
                        else -> ButtonTapUiEvent(
                            buttonIndex = index,
                            actions = button.actions
                        )
                    }
                    onEvent(uiEvent)
                }
            },
        )
    }.sortedWith(compareBy { it.style })

    Sheet(
        onDismiss = remember(sheet, onEvent) {
            {
                val uiEvent = DismissPanelUiEvent(sheet.buttons.collectActions())
                onEvent(uiEvent)
            }
        },
        buttons = buttons,
        size = size,
        header = headerContent,
        title = titleContent,
        message = messageContent,
    )
}

// Not composable: the icon slot is created as a plain composable lambda instance.
private fun SheetAction.toSheetButton(actionTap: () -> Unit) = SheetButton(
    text = title,
    onClick = actionTap,
    style = when (this) {
        is SheetAction.PrimaryAction -> SheetButtonStyle.Primary
        is SheetAction.SecondaryAction -> SheetButtonStyle.Secondary
        is SheetAction.DestructiveAction -> SheetButtonStyle.Destructive
        is SheetAction.CancelAction -> SheetButtonStyle.Secondary
    },
    icon = icon?.let { toIconAttributes(it, null) }?.let {
        @Composable {
            Icon(it)
        }
    },
    processing = isLoading,
)

@Composable
private fun Header(
    headerArea: HeaderArea,
    customHeaderContent: @Composable (() -> Unit)?,
) {
    when (headerArea) {
        is HeaderArea.CombinedIconHeader -> {
            val extraLarge = toIconAttributes(headerArea.extraLargeIcon, null)
            val small = toIconAttributes(headerArea.smallIcon, null)
            // Both icons must resolve; if either mapping returns null, this header draws nothing.
            if (extraLarge != null && small != null) {
                CombinedIcon(
                    extraLargeIcon = extraLarge.packedValue,
                    smallIcon = small.packedValue,
                    sentiment = headerArea.sentiment.toSentiment(),
                )
            }
        }
        is HeaderArea.CustomHeader -> {
            // Draws nothing when the caller passes no custom content.
            customHeaderContent?.invoke()
        }
    }
}

/**
 * Only CancelAction entries add actions, kept in list order; for example [Primary(a), Cancel(b,
 * c), Cancel(d)] yields [b, c, d].
 */
private fun List<SheetAction>.collectActions() = flatMapTo(ArrayList()) {
    (it as? SheetAction.CancelAction)?.actions ?: emptyList()
}
