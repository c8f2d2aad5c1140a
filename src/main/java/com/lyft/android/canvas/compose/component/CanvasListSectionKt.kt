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
import com.lyft.android.design.coreui.compose.components.ListHeader
import com.lyft.android.design.coreui.compose.components.ListItem
import com.lyft.android.design.coreui.compose.components.ListItemContentAlignment
import com.lyft.android.design.coreui.compose.components.ListItemDensity
import com.lyft.android.design.coreui.compose.components.RadioButtonListItem
import com.lyft.android.design.coreui.compose.components.RadioGroup
import com.lyft.android.design.coreui.compose.components.RadioGroupScope
import com.lyft.android.design.coreui.compose.components.SimpleListHeader
import com.lyft.android.design.coreui.compose.components.SwitchListItem
import com.lyft.android.design.coreui.compose.components.Tag
import com.lyft.android.design.coreui.compose.components.Text
import app.core.IconMapper.toIconAttributes
import me.lyft.android.logging.L

/**
 * Every item except the last gets a divider unless it opts out, e.g. with size 3 indexes 0 and 1
 * get one and index 2 does not.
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
    item: ListSectionItem.BasicItem,
    parentId: String,
    onEvent: Function1<Any?, Unit>
) {
    val style = item.style
    val size = sizeFor(style)
    val density = densityFor(style)
    val alignment = contentAlignmentFor(item.contentAlignment, style)
    val subtitle: (@Composable () -> Unit)? = item.subtitle?.let {
        @Composable { renderOptionalStyleText(it, item.subtitleStyle?.toTextStyle()) }
    }
    val detail: (@Composable () -> Unit)? = item.detail?.let {
        @Composable { renderOptionalStyleText(it, item.detailStyle?.toTextStyle()) }
    }
    val endIcon = createEndIcon(item.endContent, style)
    // Items without actions are not clickable
    val onClick: (() -> Unit)? = if (item.actions.isEmpty()) {
        null
    } else {
        { onEvent.invoke(TapNodeUpdate(parentId, item.id, item.analytics, item.actions)) }
    }
    ListItem(
        onClick = onClick,
        size = size,
        density = density,
        subtitle = subtitle,
        detail = detail,
        endContent = endIcon,
        contentAlignment = alignment,
        title = {
            item.title?.let { renderOptionalStyleText(it, item.titleStyle?.toTextStyle()) }
        }
    )
}

@Composable
fun CanvasText.renderListHeader() {
    when (this) {
        is CanvasText.Grouped -> {
            val subtitle: (@Composable () -> Unit)? = rightSubtitle?.let {
                @Composable { renderOptionalStyleText(it, textCsLabelStyle?.toTextStyle()) }
            }
            // An icon that resolves to no resource yields no trailing icon.
            val iconAttributes = rightIcon?.toIconAttributes(null)
            val endIcon: (@Composable () -> Unit)? = iconAttributes?.resource?.let {
                @Composable { Icon(it) }
            }
            ListHeader(
                trailingText = subtitle,
                trailingIcon = endIcon,
                title = {
                    title?.let { renderOptionalStyleText(it, textCsTitleStyle?.toTextStyle()) }
                }
            )
        }
        is CanvasText.Sorted -> {
            // Sorted headers use plain Text and ignore any title style.
            SimpleListHeader {
                title?.let { Text(it) }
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
    // Any radio item switches the whole list into a RadioGroup, and only radio items are drawn
    // there; other item types in a mixed list are silently dropped.
    val radioGroup = filterIsInstance<ListSectionItem.RadioButtonItem>()
    if (radioGroup.isNotEmpty()) {
        // Radio buttons can only be rendered inside a RadioGroup scope
        RadioGroup {
            radioGroup.forEachIndexed { index, item ->
                renderRadioButtonListItem(item, parentId, state, onEvent)
                // Divider placement uses the full list size, not the radio count, so in a mixed
                // list the last radio item may still get a divider.
                renderDivider(index, this@renderListItems.size, item.hideDivider)
            }
        }
    } else {
        forEachIndexed { index, item ->
            renderDefaultListItem(item, parentId, state, onEvent)
            renderDivider(index, size, item.hideDivider)
        }
    }
}

@Composable
fun CanvasListSection.renderCanvasListSection(
    state: CanvasListSectionRenderState,
    onEvent: Function1<Any?, Unit>,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // A null section title draws no header, and items start at the top of the column.
        sectionTitle?.renderListHeader()
        sectionItems.renderListItems(sectionId, state, onEvent)
    }
}

@Composable
fun renderCheckboxListItem(
    item: ListSectionItem.CheckboxItem,
    parentId: String,
    state: CanvasListSectionRenderState,
    onEvent: Function1<Any?, Unit>
) {
    val style = item.style
    // Checked state lives in the render state, not the item, so the item reflects whatever the
    // caller last stored for this id.
    val checked = state.checkedCheckboxIds.contains(CanvasElementId(item.id))
    val size = sizeFor(style)
    val density = densityFor(style)
    val alignment = contentAlignmentFor(item.contentAlignment, style)
    val subtitle: (@Composable () -> Unit)? = item.subtitle?.let {
        @Composable { renderOptionalStyleText(it, item.subtitleStyle?.toTextStyle()) }
    }
    val detail: (@Composable () -> Unit)? = item.detail?.let {
        @Composable { renderOptionalStyleText(it, item.detailStyle?.toTextStyle()) }
    }
    val endIcon = createEndIcon(item.endContent, style)
    // The new value passed in by the component is ignored; the update carries the negation of the
    // rendered state and the actions for that transition, e.g. checked=true sends false with
    // onUncheckedActions.
    val onCheckedChange: (Boolean) -> Unit = { _ ->
        onEvent.invoke(
            CheckboxCheckedNodeUpdate(
                parentId,
                item.id,
                item.analytics,
                !checked,
                if (checked) item.onUncheckedActions else item.onCheckedActions
            )
        )
    }
    CheckboxListItem(
        checked = checked,
        onCheckedChange = onCheckedChange,
        size = size,
        density = density,
        subtitle = subtitle,
        detail = detail,
        endContent = endIcon,
        contentAlignment = alignment,
        title = {
            item.title?.let { renderOptionalStyleText(it, item.titleStyle?.toTextStyle()) }
        }
    )
}

@Composable
fun renderImageListItem(
    item: ListSectionItem.ImageItem,
    parentId: String,
    onEvent: Function1<Any?, Unit>
) {
    val style = item.style
    val size = sizeFor(style)
    val density = densityFor(style)
    val alignment = contentAlignmentFor(item.contentAlignment, style)
    val subtitle: (@Composable () -> Unit)? = item.subtitle?.let {
        @Composable { renderOptionalStyleText(it, item.subtitleStyle?.toTextStyle()) }
    }
    val detail: (@Composable () -> Unit)? = item.detail?.let {
        @Composable { renderOptionalStyleText(it, item.detailStyle?.toTextStyle()) }
    }
    val endIcon = createEndIcon(item.endContent, style)
    // Items without actions are not clickable
    val onClick: (() -> Unit)? = if (item.actions.isEmpty()) {
        null
    } else {
        { onEvent.invoke(TapNodeUpdate(parentId, item.id, item.analytics, item.actions)) }
    }
    ListItem(
        onClick = onClick,
        size = size,
        density = density,
        startContent = { CanvasImage(item.image, null) },
        subtitle = subtitle,
        detail = detail,
        endContent = endIcon,
        contentAlignment = alignment,
        title = {
            item.title?.let { renderOptionalStyleText(it, item.titleStyle?.toTextStyle()) }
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
    when (item) {
        is ListSectionItem.BasicItem -> renderBasicListItem(item, parentId, onEvent)
        is ListSectionItem.CheckboxItem -> renderCheckboxListItem(item, parentId, state, onEvent)
        is ListSectionItem.ImageItem -> renderImageListItem(item, parentId, onEvent)
        is ListSectionItem.RadioButtonItem -> CanvasCrashReporter.reportCrash(
            "Radio button outside of a RadioGroup scope, mixing types is not allowed",
            L
        )
        is ListSectionItem.SwitchItem -> renderSwitchListItem(item, parentId, state, onEvent)
    }
}

@Composable
fun RadioGroupScope.renderRadioButtonListItem(
    item: ListSectionItem.RadioButtonItem,
    parentId: String,
    state: CanvasListSectionRenderState,
    onEvent: Function1<Any?, Unit>
) {
    val style = item.style
    val alignment = contentAlignmentFor(item.contentAlignment, style)
    val subtitle: (@Composable () -> Unit)? = item.subtitle?.let {
        @Composable { renderOptionalStyleText(it, item.subtitleStyle?.toTextStyle()) }
    }
    val detail: (@Composable () -> Unit)? = item.detail?.let {
        @Composable { renderOptionalStyleText(it, item.detailStyle?.toTextStyle()) }
    }
    // Selection is a single id for the whole section, so at most one radio item shows as selected;
    // a null selectedRadioId selects none.
    val selected = CanvasElementId(item.id) == state.selectedRadioId
    val endIcon = createEndIcon(item.endContent, style)
    // Radio items are always clickable, even with no actions, unlike basic and image items.
    val onClick: () -> Unit = {
        onEvent.invoke(RadioButtonSelectedNodeUpdate(parentId, item.id, item.analytics, item.actions))
    }
    // Radio items take no size or density, so those style parts do not apply to them.
    RadioButtonListItem(
        selected = selected,
        onClick = onClick,
        subtitle = subtitle,
        detail = detail,
        endContent = endIcon,
        contentAlignment = alignment,
        title = {
            item.title?.let { renderOptionalStyleText(it, item.titleStyle?.toTextStyle()) }
        }
    )
}

@Composable
fun renderSwitchListItem(
    item: ListSectionItem.SwitchItem,
    parentId: String,
    state: CanvasListSectionRenderState,
    onEvent: Function1<Any?, Unit>
) {
    val style = item.style
    // Switch state is tracked apart from checkbox state, so a checkbox and a switch with the same
    // id do not affect each other.
    val checked = state.checkedSwitchIds.contains(CanvasElementId(item.id))
    val size = sizeFor(style)
    val density = densityFor(style)
    val alignment = contentAlignmentFor(item.contentAlignment, style)
    val subtitle: (@Composable () -> Unit)? = item.subtitle?.let {
        @Composable { renderOptionalStyleText(it, item.subtitleStyle?.toTextStyle()) }
    }
    val detail: (@Composable () -> Unit)? = item.detail?.let {
        @Composable { renderOptionalStyleText(it, item.detailStyle?.toTextStyle()) }
    }
    // As with checkboxes, the toggle is derived from the rendered state, not the callback
    // argument, so a stale checked value would send the same transition twice.
    val onCheckedChange: (Boolean) -> Unit = { _ ->
        onEvent.invoke(
            SwitchCheckedNodeUpdate(
                parentId,
                item.id,
                item.analytics,
                !checked,
                if (checked) item.onUncheckedActions else item.onCheckedActions
            )
        )
    }
    // Switch items get no end content; any endContent on the item is not rendered.
    SwitchListItem(
        checked = checked,
        onCheckedChange = onCheckedChange,
        size = size,
        density = density,
        subtitle = subtitle,
        detail = detail,
        contentAlignment = alignment,
        title = {
            item.title?.let { renderOptionalStyleText(it, item.titleStyle?.toTextStyle()) }
        }
    )
}

/**
 * A null style leaves Text with its own default styling instead of passing an explicit one.
 */
@Composable
fun renderOptionalStyleText(text: String, style: TextStyle?) {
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
    // The color is read from the current theme at composition time, so a tag follows the
    // LocalColors in scope where it is drawn.
    val color = when (tag.sentiment) {
        CanvasSentiment.Positive -> LocalColors.current.positive
        CanvasSentiment.Negative -> LocalColors.current.negative
        CanvasSentiment.Neutral -> LocalColors.current.neutral
    }
    // An icon whose attributes resolve to no resource is left out instead of drawing an empty
    // icon.
    val iconAttributes = tag.icon?.toIconAttributes(null)
    val icon: (@Composable () -> Unit)? = iconAttributes?.resource?.let {
        @Composable { Icon(it) }
    }
    val text: (@Composable () -> Unit)? = tag.text?.let {
        @Composable { Text(it) }
    }
    // Tag needs non-null content, so a tag without text gets an empty block and shows only its
    // icon, if any.
    Tag(
        size = size,
        color = color,
        icon = icon,
        content = text ?: {}
    )
}

@Composable
fun createEndIcon(
    endContent: ImageOrTag?,
    style: CanvasListSectionStyle?
): (@Composable () -> Unit)? {
    // The end content's tag size follows the item style, so a drive item gets a drive-sized tag.
    val endIcon: (@Composable () -> Unit)? = when (endContent) {
        is ImageOrTag.TagContent -> {
            @Composable { renderTag(endContent.tag, sizeFor(style)) }
        }
        is ImageOrTag.ImageContent -> {
            @Composable { CanvasImage(endContent.image, null) }
        }
        null -> null
    }
    return endIcon
}

fun contentAlignmentFor(
    alignment: CanvasListSectionContentAlignment?,
    style: CanvasListSectionStyle?
): ListItemContentAlignment {
    // An explicit alignment wins over style; only when it is null or another value do the expanded
    // styles pick Top and everything else Center.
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
 * Only the two compact styles give Compact; null and every other style give Default.
 */
fun densityFor(style: CanvasListSectionStyle?): ListItemDensity {
    return if (style != CanvasListSectionStyle.LIST_ITEM_SIZE_DRIVE_COMPACT && style != CanvasListSectionStyle.LIST_ITEM_SIZE_FOCUS_COMPACT) ListItemDensity.Default else ListItemDensity.Compact
}

/**
 * Only the three drive styles give Drive; null and all others, focus styles included, fall back to
 * Focus.
 */
fun sizeFor(style: CanvasListSectionStyle?): ComponentSize {
    return if (style == CanvasListSectionStyle.LIST_ITEM_SIZE_DRIVE || style == CanvasListSectionStyle.LIST_ITEM_SIZE_DRIVE_COMPACT || style == CanvasListSectionStyle.LIST_ITEM_SIZE_DRIVE_EXPANDED) ComponentSize.Drive else ComponentSize.Focus
}
