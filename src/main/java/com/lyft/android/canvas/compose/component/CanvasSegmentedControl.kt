/*
 * Renders a Canvas segmented-control model with the design-system SegmentedControl, mapping the
 * group's size and variant onto the component's size and style and emitting one button per item.
 * Button dispatches each item subtype to a text, detail-text or icon helper inside the
 * SegmentedControlScope. Selection is read only from the render state's selectedItemId, and the
 * enabled flag comes from state.common.isEnabled. A tap changes no local state: it sends a Select
 * event with the item's select actions, the element id and the item id to onEvent.
 */
package com.lyft.android.canvas.compose.component

import canvas.CanvasElementId
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lyft.android.canvas.models.CanvasSegmentedControl
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.components.SegmentedControl
import com.lyft.android.design.coreui.compose.components.SegmentedControlScope
import com.lyft.android.design.coreui.compose.components.SegmentedControlStyle
import app.core.IconMapper.toIconAttributes
@Composable
fun CanvasSegmentedControl.CanvasSegmentedControl(
    state: CanvasSegmentedControlRenderState,
    onEvent: (event: Any) -> Unit,
    modifier: Modifier = Modifier
) {
    // The when has no else branch, so each Size value needs its own mapping here.
    val componentSize = when (segmentsGroup.size) {
        CanvasSegmentedControl.SegmentsGroup.Size.FOCUS -> ComponentSize.Focus
        CanvasSegmentedControl.SegmentsGroup.Size.DRIVE -> ComponentSize.Drive
    }

    // Only PrimarySegmentsGroup gets the Primary style; every other group type falls through to
    // Secondary.
    val style = when (segmentsGroup) {
        is CanvasSegmentedControl.SegmentsGroup.PrimarySegmentsGroup -> SegmentedControlStyle.Primary
        else -> SegmentedControlStyle.Secondary
    }

    SegmentedControl(
        modifier = modifier,
        size = componentSize,
        style = style,
        enabled = state.common.isEnabled
    ) {
        segmentsGroup.items.forEach { item ->
            // Nothing is selected while no item id is set.
            val isSelected = state.selectedItemId?.let { item.itemId == it } ?: false
            // The highlight moves only after the caller handles this Select event and passes a new
            // selectedItemId back in state.
            val onClick = {
                onEvent(
                    Select(
                        actions = item.selectActions,
                        elementId = CanvasElementId(elementId),
                        itemId = item.itemId,
                    )
                )
            }

            Button(
                item = item,
                isSelected = isSelected,
                onClick = onClick,
            )
        }
    }
}

@Composable
fun SegmentedControlScope.Button(
    item: CanvasSegmentedControl.Item,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Each item subtype is routed to the helper that knows which of its fields to show.
    when (item) {
        is CanvasSegmentedControl.Item.DetailTextItem -> ButtonDetailText(
            item = item,
            isSelected = isSelected,
            onClick = onClick
        )

        is CanvasSegmentedControl.Item.IconItem -> ButtonIcon(
            item = item,
            isSelected = isSelected,
            onClick = onClick
        )

        is CanvasSegmentedControl.Item.PrimaryTextItem -> ButtonPrimaryText(
            item = item,
            isSelected = isSelected,
            onClick = onClick
        )

        is CanvasSegmentedControl.Item.TextItem -> ButtonText(
            item = item,
            isSelected = isSelected,
            onClick = onClick
        )
    }
}

@Composable
fun SegmentedControlScope.ButtonText(
    item: CanvasSegmentedControl.Item.TextItem,
    isSelected: Boolean,
    onClick: () -> Unit,
) = SegmentedControlTextButton(
    selected = isSelected,
    text = item.text,
    onClick = onClick
)

/**
 * A PrimaryTextItem renders exactly like a TextItem here; only its text is passed.
 */
@Composable
fun SegmentedControlScope.ButtonPrimaryText(
    item: CanvasSegmentedControl.Item.PrimaryTextItem,
    isSelected: Boolean,
    onClick: () -> Unit,
) = SegmentedControlTextButton(
    selected = isSelected,
    text = item.text,
    onClick = onClick
)

/**
 * This is the only text variant that also passes detailText to the button.
 */
@Composable
fun SegmentedControlScope.ButtonDetailText(
    item: CanvasSegmentedControl.Item.DetailTextItem,
    isSelected: Boolean,
    onClick: () -> Unit,
) = SegmentedControlTextButton(
    selected = isSelected,
    text = item.text,
    detailText = item.detailText,
    onClick = onClick
)

@Composable
fun SegmentedControlScope.ButtonIcon(
    item: CanvasSegmentedControl.Item.IconItem,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // No button is emitted when the icon is null or cannot be mapped to icon attributes. In that
    // case the control shows fewer segments than there are items.
    item.icon?.let {
        val iconAttributes = toIconAttributes(it, null)
        if (iconAttributes != null) {
            SegmentedControlIconButton(
                icon = iconAttributes.packedValue,
                selected = isSelected,
                onClick = onClick
            )
        }
    }
}
