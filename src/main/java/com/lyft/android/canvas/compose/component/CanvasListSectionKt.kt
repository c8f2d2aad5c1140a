/*
 * Draws a canvas list section with Compose. renderCanvasListSection puts an optional header in a
 * Column above the items, and renderListItems sends the items either into one RadioGroup or, item
 * by item, through renderDefaultListItem. Each item renderer turns the section style into size,
 * density and content alignment with sizeFor, densityFor and contentAlignmentFor. It also builds
 * optional detail, meta and end slots. Each user interaction is passed to onEvent as a node-update
 * object carrying the section id, the item id, the group tag and the item's actions. Checked and
 * selected state is read from CanvasListSectionRenderState on every render, and callbacks only
 * report events, so a row changes only after the caller supplies new state.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import canvas.CanvasElementId
import canvas.CanvasListSection
import canvas.CanvasListTag
import canvas.CanvasText
import canvas.ImageOrTag
import canvas.ListSectionItem
import com.lyft.android.canvas.compose.mapper.toTextStyle
import com.lyft.android.canvas.models.CanvasListSectionContentAlignment
import com.lyft.android.canvas.models.CanvasListSectionStyle
import com.lyft.android.canvas.models.CanvasSentiment
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.TextStyle
import com.lyft.android.design.coreui.compose.components.CheckboxListItem
import com.lyft.android.design.coreui.compose.components.Divider
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.GroupedListHeader
import com.lyft.android.design.coreui.compose.components.ListItem
import com.lyft.android.design.coreui.compose.components.ListItemContentAlignment
import com.lyft.android.design.coreui.compose.components.ListItemDensity
import com.lyft.android.design.coreui.compose.components.RadioButtonListItem
import com.lyft.android.design.coreui.compose.components.RadioGroup
import com.lyft.android.design.coreui.compose.components.RadioGroupScope
import com.lyft.android.design.coreui.compose.components.SortedListHeader
import com.lyft.android.design.coreui.compose.components.SwitchListItem
import com.lyft.android.design.coreui.compose.components.Tag
import com.lyft.android.design.coreui.compose.components.Text
import app.core.IconMapper
import me.lyft.android.logging.L

/**
 * Draws a divider below every row except the last one and rows that set hideDivider; with a size
 * of 3, dividers appear only after indexes 0 and 1.
 */
@Composable
fun renderDivider(index: Int, size: Int, hideDivider: Boolean) {
    // The last item and items that hide their divider get no divider
    if (index == size - 1 || hideDivider) {
        return
    }
    Divider()
}

@Composable
fun renderBasicListItem(
    item: ListSectionItem.Basic,
    parentId: String,
    onEvent: Function1<Any?, Unit>
) {
    val style = item.style
    val size = sizeFor(style)
    val density = densityFor(style)
    val alignment = contentAlignmentFor(item.contentAlignment, style)
    // The slot stays null when the item has no detail text, so ListItem gets no detail content; a
    // style is applied only when detailTextStyle is present.
    val detailText: (@Composable () -> Unit)? = item.detailText?.let {
        @Composable { renderOptionalStyleText(it, item.detailTextStyle?.toTextStyle()) }
    }
    val metaText: (@Composable () -> Unit)? = item.metaText?.let {
        @Composable { renderOptionalStyleText(it, item.metaTextStyle?.toTextStyle()) }
    }
    val endIcon = createEndIcon(item.endContent, style)
    // Items without actions are not clickable
    val onClick: (() -> Unit)? = if (item.tapActions.isEmpty()) {
        null
    } else {
        { onEvent.invoke(TapNodeUpdate(parentId, item.elementId, item.groupTag.stringTag, item.tapActions)) }
    }
    ListItem(
        onClick = onClick,
        size = size,
        density = density,
        detailText = detailText,
        metaText = metaText,
        endIcon = endIcon,
        contentAlignment = alignment,
        text = {
            item.text?.let { renderOptionalStyleText(it, item.textStyle?.toTextStyle()) }
        }
    )
}

@Composable
fun CanvasText.renderListHeader() {
    // Grouped headers get a styled title, optional styled detail text and an optional icon; Sorted
    // headers show their text with the default style and no icon.
    when (this) {
        is CanvasText.Grouped -> {
            val detail: (@Composable () -> Unit)? = detailText?.let {
                @Composable { renderOptionalStyleText(it, detailTextStyle?.toTextStyle()) }
            }
            // An icon that resolves to no resource yields no icon.
            val iconAttributes = IconMapper.toIconAttributes(icon, null)
            val headerIcon: (@Composable () -> Unit)? = iconAttributes?.let {
                @Composable { Icon(it) }
            }
            GroupedListHeader(
                detailText = detail,
                icon = headerIcon,
                text = {
                    titleText?.let { renderOptionalStyleText(it, titleTextStyle?.toTextStyle()) }
                }
            )
        }
        is CanvasText.Sorted -> {
            SortedListHeader {
                text?.let { Text(it) }
            }
        }
    }
}

@Composable
fun List<ListSectionItem>.renderListItems(
    parentId: String,
    state: CanvasListSectionRenderState,
    onEvent: Function1<Any?, Unit>
) {
    // When the list holds any radio item, only the radio items are drawn, all inside a single
    // RadioGroup; otherwise every item is sent to renderDefaultListItem by type.
    val radioGroup = filterIsInstance<ListSectionItem.RadioButton>()
    if (radioGroup.isNotEmpty()) {
        // Radio buttons can only be rendered inside a RadioGroup scope
        RadioGroup {
            radioGroup.forEachIndexed { index, item ->
                renderRadioButtonListItem(item, parentId, state, onEvent)
                renderDivider(index, this@renderListItems.size, item.isHideDivider)
            }
        }
    } else {
        forEachIndexed { index, item ->
            renderDefaultListItem(item, parentId, state, onEvent)
            renderDivider(index, size, item.isHideDivider)
        }
    }
}

@Composable
fun CanvasListSection.renderCanvasListSection(
    state: CanvasListSectionRenderState,
    onEvent: Function1<Any?, Unit>,
    modifier: Modifier = Modifier
) {
    // The section's elementId becomes the parentId of every event raised by its items.
    Column(modifier = modifier) {
        header?.renderListHeader()
        items.renderListItems(elementId, state, onEvent)
    }
}

@Composable
fun renderCheckboxListItem(
    item: ListSectionItem.Checkbox,
    parentId: String,
    state: CanvasListSectionRenderState,
    onEvent: Function1<Any?, Unit>
) {
    val style = item.style
    // A checkbox is checked only when its wrapped element id appears in state.checkedCheckBoxes;
    // the value is recomputed from state on each recomposition.
    val checked = state.checkedCheckBoxes.contains(CanvasElementId(item.elementId))
    val size = sizeFor(style)
    val density = densityFor(style)
    val alignment = contentAlignmentFor(item.contentAlignment, style)
    val detailText: (@Composable () -> Unit)? = item.detailText?.let {
        @Composable { renderOptionalStyleText(it, item.detailTextStyle?.toTextStyle()) }
    }
    val metaText: (@Composable () -> Unit)? = item.metaText?.let {
        @Composable { renderOptionalStyleText(it, item.metaTextStyle?.toTextStyle()) }
    }
    val endIcon = createEndIcon(item.endContent, style)
    // Ignores the Boolean the component passes and works from the state value instead. Unchecked
    // (false) sends true with checkedActions, and checked sends false with uncheckedActions.
    val onCheckedChange: (Boolean) -> Unit = { _ ->
        onEvent.invoke(
            CheckboxCheckedNodeUpdate(
                parentId,
                item.elementId,
                item.groupTag.stringTag,
                !checked,
                if (checked) item.uncheckedActions else item.checkedActions
            )
        )
    }
    CheckboxListItem(
        checked = checked,
        onCheckedChange = onCheckedChange,
        size = size,
        density = density,
        detailText = detailText,
        metaText = metaText,
        endIcon = endIcon,
        contentAlignment = alignment,
        text = {
            item.text?.let { renderOptionalStyleText(it, item.textStyle?.toTextStyle()) }
        }
    )
}

@Composable
fun renderImageListItem(
    item: ListSectionItem.Image,
    parentId: String,
    onEvent: Function1<Any?, Unit>
) {
    val style = item.style
    val size = sizeFor(style)
    val density = densityFor(style)
    val alignment = contentAlignmentFor(item.contentAlignment, style)
    val detailText: (@Composable () -> Unit)? = item.detailText?.let {
        @Composable { renderOptionalStyleText(it, item.detailTextStyle?.toTextStyle()) }
    }
    val metaText: (@Composable () -> Unit)? = item.metaText?.let {
        @Composable { renderOptionalStyleText(it, item.metaTextStyle?.toTextStyle()) }
    }
    val endIcon = createEndIcon(item.endContent, style)
    // Items without actions are not clickable
    val onClick: (() -> Unit)? = if (item.tapActions.isEmpty()) {
        null
    } else {
        { onEvent.invoke(TapNodeUpdate(parentId, item.elementId, item.groupTag.stringTag, item.tapActions)) }
    }
    ListItem(
        onClick = onClick,
        size = size,
        density = density,
        startIcon = { Image(item.startImage, null) },
        detailText = detailText,
        metaText = metaText,
        endIcon = endIcon,
        contentAlignment = alignment,
        text = {
            item.text?.let { renderOptionalStyleText(it, item.textStyle?.toTextStyle()) }
        }
    )
}

@Composable
fun renderDefaultListItem(
    item: ListSectionItem,
    parentId: String,
    state: CanvasListSectionRenderState,
    onEvent: Function1<Any?, Unit>
) {
    // Dispatches on the item's subtype. A RadioButton reaching this point is drawn as nothing, and
    // its message goes to CanvasCrashReporter.reportCrash, because radio rows need the
    // RadioGroupScope receiver.
    when (item) {
        is ListSectionItem.Basic -> renderBasicListItem(item, parentId, onEvent)
        is ListSectionItem.Checkbox -> renderCheckboxListItem(item, parentId, state, onEvent)
        is ListSectionItem.Image -> renderImageListItem(item, parentId, onEvent)
        is ListSectionItem.RadioButton -> CanvasCrashReporter.reportCrash(
            "Radio button outside of a RadioGroup scope, mixing types is not allowed",
            L
        )
        is ListSectionItem.Switch -> renderSwitchListItem(item, parentId, state, onEvent)
    }
}

/**
 * Callable only inside a RadioGroup, because of its receiver. No size or density is passed to
 * RadioButtonListItem, so the style affects only alignment and the end tag's size.
 */
@Composable
fun RadioGroupScope.renderRadioButtonListItem(
    item: ListSectionItem.RadioButton,
    parentId: String,
    state: CanvasListSectionRenderState,
    onEvent: Function1<Any?, Unit>
) {
    val style = item.style
    val alignment = contentAlignmentFor(item.contentAlignment, style)
    val detailText: (@Composable () -> Unit)? = item.detailText?.let {
        @Composable { renderOptionalStyleText(it, item.detailTextStyle?.toTextStyle()) }
    }
    val metaText: (@Composable () -> Unit)? = item.metaText?.let {
        @Composable { renderOptionalStyleText(it, item.metaTextStyle?.toTextStyle()) }
    }
    // Selection is a single id for the whole section, so at most one radio item shows as selected;
    // a null selectedRadioButton selects none.
    val selected = CanvasElementId(item.elementId) == state.selectedRadioButton
    val endIcon = createEndIcon(item.endContent, style)
    // Every tap sends selectedActions, even on the row that is already selected; this path has no
    // event for deselecting.
    val onClick: () -> Unit = {
        onEvent.invoke(RadioButtonSelectedNodeUpdate(parentId, item.elementId, item.groupTag.stringTag, item.selectedActions))
    }
    RadioButtonListItem(
        selected = selected,
        onClick = onClick,
        detailText = detailText,
        metaText = metaText,
        endIcon = endIcon,
        contentAlignment = alignment,
        text = {
            item.text?.let { renderOptionalStyleText(it, item.textStyle?.toTextStyle()) }
        }
    )
}

@Composable
fun renderSwitchListItem(
    item: ListSectionItem.Switch,
    parentId: String,
    state: CanvasListSectionRenderState,
    onEvent: Function1<Any?, Unit>
) {
    val style = item.style
    // Checked state comes from state.checkedSwitches, kept apart from the checkbox set, so the
    // same id can hold different values in the two sets.
    val checked = state.checkedSwitches.contains(CanvasElementId(item.elementId))
    val size = sizeFor(style)
    val density = densityFor(style)
    val alignment = contentAlignmentFor(item.contentAlignment, style)
    val detailText: (@Composable () -> Unit)? = item.detailText?.let {
        @Composable { renderOptionalStyleText(it, item.detailTextStyle?.toTextStyle()) }
    }
    val metaText: (@Composable () -> Unit)? = item.metaText?.let {
        @Composable { renderOptionalStyleText(it, item.metaTextStyle?.toTextStyle()) }
    }
    // Works like the checkbox callback: the event carries the inverse of the current state value
    // and the matching action list. Switch rows have no end slot.
    val onCheckedChange: (Boolean) -> Unit = { _ ->
        onEvent.invoke(
            SwitchCheckedNodeUpdate(
                parentId,
                item.elementId,
                item.groupTag.stringTag,
                !checked,
                if (checked) item.uncheckedActions else item.checkedActions
            )
        )
    }
    SwitchListItem(
        checked = checked,
        onCheckedChange = onCheckedChange,
        size = size,
        density = density,
        detailText = detailText,
        metaText = metaText,
        contentAlignment = alignment,
        text = {
            item.text?.let { renderOptionalStyleText(it, item.textStyle?.toTextStyle()) }
        }
    )
}

@Composable
fun renderOptionalStyleText(text: String, style: TextStyle?) {
    // With no style, Text falls back to its own default style instead of being given null.
    if (style == null) {
        Text(text)
    } else {
        Text(text = text, style = style)
    }
}

@Composable
fun renderTag(
    tag: CanvasListTag,
    size: ComponentSize = ComponentSize.Focus
) {
    // Maps sentiment to a surface color from the current theme: Positive uses surfacePositive,
    // Negative uses surfaceNegative and Neutral uses the plain surface.
    val color = when (tag.sentiment) {
        CanvasSentiment.Positive -> LocalColors.current.surfacePositive
        CanvasSentiment.Negative -> LocalColors.current.surfaceNegative
        CanvasSentiment.Neutral -> LocalColors.current.surface
    }
    // The icon slot stays null when IconMapper resolves no attributes for the tag icon.
    val iconAttributes = IconMapper.toIconAttributes(tag.icon, null)
    val icon: (@Composable () -> Unit)? = iconAttributes?.let {
        @Composable { Icon(it) }
    }
    val text: (@Composable () -> Unit)? = tag.text?.let {
        @Composable { Text(it) }
    }
    // A tag without text gets an empty text slot instead of null, so Tag always receives a text
    // lambda.
    Tag(
        size = size,
        backgroundColor = color,
        icon = icon,
        text = text ?: {}
    )
}

@Composable
fun createEndIcon(
    endContent: ImageOrTag?,
    style: CanvasListSectionStyle?
): (@Composable () -> Unit)? {
    // A tag end slot is sized with sizeFor(style), so it matches the row's Drive or Focus size.
    // Images are drawn as they are, and null content gives no end slot.
    val endIcon: (@Composable () -> Unit)? = when (endContent) {
        is ImageOrTag.Tag -> {
            @Composable { renderTag(endContent.tag, sizeFor(style)) }
        }
        is ImageOrTag.Image -> {
            @Composable { Image(endContent.image, null) }
        }
        null -> null
    }
    return endIcon
}

/**
 * An explicit alignment always wins. Otherwise, the two EXPANDED styles align to Top and every
 * other style, null included, aligns to Center. For example, alignment null with
 * LIST_ITEM_SIZE_FOCUS_EXPANDED gives Top, and CENTER_VERTICALLY with that same style gives
 * Center.
 */
fun contentAlignmentFor(
    alignment: CanvasListSectionContentAlignment?,
    style: CanvasListSectionStyle?
): ListItemContentAlignment {
    if (alignment == CanvasListSectionContentAlignment.TOP) {
        return ListItemContentAlignment.Top
    }
    if (alignment == CanvasListSectionContentAlignment.CENTER_VERTICALLY) {
        return ListItemContentAlignment.Center
    }
    return if (style == CanvasListSectionStyle.LIST_ITEM_SIZE_DRIVE_EXPANDED) {
        ListItemContentAlignment.Top
    } else {
        if (style == CanvasListSectionStyle.LIST_ITEM_SIZE_FOCUS_EXPANDED) {
            ListItemContentAlignment.Top
        } else {
            ListItemContentAlignment.Center
        }
    }
}

/**
 * Only LIST_ITEM_SIZE_DRIVE_COMPACT and LIST_ITEM_SIZE_FOCUS_COMPACT give Compact; every other
 * style, including null, gives Default.
 */
fun densityFor(style: CanvasListSectionStyle?): ListItemDensity {
    return if (style != CanvasListSectionStyle.LIST_ITEM_SIZE_DRIVE_COMPACT && style != CanvasListSectionStyle.LIST_ITEM_SIZE_FOCUS_COMPACT) ListItemDensity.Default else ListItemDensity.Compact
}

/**
 * Only the three DRIVE styles (plain, compact, expanded) give ComponentSize.Drive; anything else,
 * including null, gives Focus. Size and density are chosen separately, so
 * LIST_ITEM_SIZE_FOCUS_COMPACT gives Focus size with Compact density.
 */
fun sizeFor(style: CanvasListSectionStyle?): ComponentSize {
    return if (style == CanvasListSectionStyle.LIST_ITEM_SIZE_DRIVE || style == CanvasListSectionStyle.LIST_ITEM_SIZE_DRIVE_COMPACT || style == CanvasListSectionStyle.LIST_ITEM_SIZE_DRIVE_EXPANDED) ComponentSize.Drive else ComponentSize.Focus
}
