package app.canvas.mapping

import androidx.compose.foundation.gestures.snapping.filterActions
import androidx.compose.ui.draw.HashHelper
import androidx.compose.ui.draw.toHash
import canvas.CanvasElementId
import canvas.CanvasImageSource
import canvas.CanvasListSection
import canvas.CanvasListTag
import canvas.CanvasLocalImageSource
import canvas.CanvasText
import canvas.ConstraintId
import canvas.ImageOrTag
import canvas.ListSectionItem
import formatting.toFormattedText
import pb.api.models.v1.canvas.ListSectionDTO
import pb.api.models.v1.canvas.ListSectionDTO.ItemDTO
import pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.EndAreaDTO
import pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.StartAreaDTO

/**
 * Maps list section DTOs to canvas list sections, pairing each item's canvas actions with its
 * legacy actions for the same screen tag.
 */
class ListSectionMapper(
    private val accessibilityMapper: AccessibilityMapper,
    // Only injected; the image, text style and sentiment mappings are called statically.
    hashHelper: HashHelper,
    private val actionContext: ActionContext,
    textStyleMapper: TextStyleConverter,
    sentimentMapper: SentimentMapper,
) {

    /**
     * Maps a list section DTO to its canvas model; items that cannot be mapped are left out, so
     * the result may hold fewer items than the DTO.
     */
    fun mapListSection(
        dto: ListSectionDTO,
        fallbackSectionId: String,
        screenTag: String,
        canvasActions: Set<app.canvas4.ActionMapper>,
    ): CanvasListSection {
        // Every item carries the section's raw id as its group id, not the fallback id used when
        // that one is blank.
        return CanvasListSection(
            elementId = CanvasElementId.orDefaultIfBlank(dto.id, fallbackSectionId),
            constraintId = dto.constraintId?.let { ConstraintId(it.toInt()) },
            tags = dto.tags.map { LocalTag(it) },
            initiallyHidden = dto.initiallyHidden,
            accessibility = dto.accessibility?.let { accessibilityDTO ->
                accessibilityMapper.mapMode(accessibilityDTO, screenTag, canvasActions)
            },
            header = dto.header?.let {
                // Each header one-of type must match its payload field; the type decides which
                // field is read.
                when (it.contentOneOfType) {
                    ListSectionDTO.HeaderDTO.ContentOneOfType.NONE -> null
                    // A GROUPED or SORTED type whose matching payload is null yields no header,
                    // the same as NONE.
                    ListSectionDTO.HeaderDTO.ContentOneOfType.GROUPED -> it.grouped?.let { grouped ->
                        CanvasText.Grouped(
                            title = grouped.titleText.toFormattedText(),
                            detail = grouped.detailText.toFormattedText(),
                            titleStyle = grouped.titleCoreTextStyle.convert(grouped.titleTextStyle),
                            detailStyle = grouped.detailCoreTextStyle.convert(grouped.detailTextStyle),
                            icon = grouped.icon?.icon
                        )
                    }
                    ListSectionDTO.HeaderDTO.ContentOneOfType.SORTED -> it.sorted?.let { sorted ->
                        CanvasText.Sorted(
                            text = sorted.text.toFormattedText(),
                        )
                    }
                }
            },
            items = dto.items.mapIndexedNotNull { _, itemDTO ->
                val item = itemDTO

                // A switch end area takes precedence over the start area: such an item becomes a
                // SwitchItem even if its start area holds an image, radio button or checkbox, and
                // its end content is not mapped.
                when (item.endArea?.contentOneOfType) {
                    EndAreaDTO.ContentOneOfType.SWITCH_CONTENT -> item.endArea?.switchContent?.let { switchInfo ->
                        ListSectionItem.SwitchItem(
                            id = item.id,
                            groupId = dto.id,
                            title = item.middleArea?.text,
                            subtitle = item.middleArea?.detailText,
                            meta = item.middleArea?.metaText,
                            titleStyle = item.middleArea?.coreTextStyle.convert(item.middleArea?.textStyle),
                            subtitleStyle = item.middleArea?.detailCoreTextStyle.convert(item.middleArea?.detailTextStyle),
                            metaStyle = item.middleArea?.metaCoreTextStyle.convert(item.middleArea?.metaTextStyle),
                            contentAlignment = item.contentAlignment.toCanvasContentAlignment(),
                            contentSize = item.contentSize.toCanvasListSectionStyle(),
                            hideDivider = item.hideDivider,
                            initiallySelected = switchInfo.initiallySelected,
                            onActions = canvasActions.filterActions(switchInfo.switchOnActions),
                            legacyOnActions = actionContext.parseLegacyActions(switchInfo.switchOnActions, screenTag),
                            offActions = canvasActions.filterActions(switchInfo.switchOffActions),
                            legacyOffActions = actionContext.parseLegacyActions(switchInfo.switchOffActions, screenTag),
                        )
                    }
                    else -> {
                        // Start-area content decides the item kind once no switch end area is
                        // present.
                        when (item.startArea?.contentOneOfType) {
                            StartAreaDTO.ContentOneOfType.IMAGE,
                            StartAreaDTO.ContentOneOfType.ICON -> item.mapStartAreaItem(screenTag, dto.id, canvasActions)
                            // If the one-of type says RADIO_BUTTON but the payload is missing, the
                            // item is dropped from the list.
                            StartAreaDTO.ContentOneOfType.RADIO_BUTTON -> item.startArea?.radioButton?.let { radioInfo ->
                                ListSectionItem.RadioButtonItem(
                                    id = item.id,
                                    groupId = dto.id,
                                    title = item.middleArea?.text,
                                    subtitle = item.middleArea?.detailText,
                                    meta = item.middleArea?.metaText,
                                    titleStyle = item.middleArea?.coreTextStyle.convert(item.middleArea?.textStyle),
                                    subtitleStyle = item.middleArea?.detailCoreTextStyle.convert(item.middleArea?.detailTextStyle),
                                    metaStyle = item.middleArea?.metaCoreTextStyle.convert(item.middleArea?.metaTextStyle),
                                    endContent = item.endArea.mapEndArea(),
                                    contentAlignment = item.contentAlignment.toCanvasContentAlignment(),
                                    contentSize = item.contentSize.toCanvasListSectionStyle(),
                                    hideDivider = item.hideDivider,
                                    initiallySelected = radioInfo.initiallySelected,
                                    selectActions = canvasActions.filterActions(radioInfo.selectedActions),
                                    legacySelectActions = actionContext.parseLegacyActions(radioInfo.selectedActions, screenTag),
                                )
                            }
                            // As with radio buttons, a CHECKBOX type with a null payload drops the
                            // item.
                            StartAreaDTO.ContentOneOfType.CHECKBOX -> item.startArea?.checkbox?.let { checkboxInfo ->
                                ListSectionItem.CheckboxItem(
                                    id = item.id,
                                    groupId = dto.id,
                                    title = item.middleArea?.text,
                                    subtitle = item.middleArea?.detailText,
                                    meta = item.middleArea?.metaText,
                                    titleStyle = item.middleArea?.coreTextStyle.convert(item.middleArea?.textStyle),
                                    subtitleStyle = item.middleArea?.detailCoreTextStyle.convert(item.middleArea?.detailTextStyle),
                                    metaStyle = item.middleArea?.metaCoreTextStyle.convert(item.middleArea?.metaTextStyle),
                                    endContent = item.endArea.mapEndArea(),
                                    contentAlignment = item.contentAlignment.toCanvasContentAlignment(),
                                    contentSize = item.contentSize.toCanvasListSectionStyle(),
                                    hideDivider = item.hideDivider,
                                    initiallySelected = checkboxInfo.initiallySelected,
                                    checkedActions = canvasActions.filterActions(checkboxInfo.checkedActions),
                                    legacyCheckedActions = actionContext.parseLegacyActions(checkboxInfo.checkedActions, screenTag),
                                    uncheckedActions = canvasActions.filterActions(checkboxInfo.uncheckedActions),
                                    legacyUncheckedActions = actionContext.parseLegacyActions(checkboxInfo.uncheckedActions, screenTag),
                                )
                            }
                            // A start area without content drops the item; only a missing start area gives a basic item.
                            StartAreaDTO.ContentOneOfType.NONE -> null
                            // Only an item with no start area at all becomes a BasicItem; its taps
                            // come from the item's own tap actions.
                            null -> ListSectionItem.BasicItem(
                                id = item.id,
                                groupId = dto.id,
                                title = item.middleArea?.text,
                                subtitle = item.middleArea?.detailText,
                                meta = item.middleArea?.metaText,
                                titleStyle = item.middleArea?.coreTextStyle.convert(item.middleArea?.textStyle),
                                subtitleStyle = item.middleArea?.detailCoreTextStyle.convert(item.middleArea?.detailTextStyle),
                                metaStyle = item.middleArea?.metaCoreTextStyle.convert(item.middleArea?.metaTextStyle),
                                endContent = item.endArea.mapEndArea(),
                                contentAlignment = item.contentAlignment.toCanvasContentAlignment(),
                                contentSize = item.contentSize.toCanvasListSectionStyle(),
                                hideDivider = item.hideDivider,
                                actions = canvasActions.filterActions(item.tapActions),
                                legacyActions = actionContext.parseLegacyActions(item.tapActions, screenTag),
                            )
                        }
                    }
                }
            },
        )
    }

    /**
     * Shared by the IMAGE and ICON start-area cases; returns null when neither source resolves to
     * an image, which removes the item from the section.
     */
    fun ItemDTO.mapStartAreaItem(
        screenTag: String,
        groupId: String,
        canvasActions: Set<app.canvas4.ActionMapper>,
    ): ListSectionItem.ImageItem? {
        val dto = this
        val image = dto.startArea?.image
        val icon = dto.startArea?.icon

        // An image wins over an icon when both are set; if the image has no picture, the icon is
        // not tried and the result is null.
        val startAreaImage: CanvasImageSource? = when {
            image != null -> image.picture?.toHash()
            icon != null -> icon.icon?.let { CanvasLocalImageSource(it, icon.color) }
            else -> null
        }

        // With no usable image or icon the item is dropped entirely rather than shown without a
        // start visual.
        return startAreaImage?.let {
            ListSectionItem.ImageItem(
                id = dto.id,
                groupId = groupId,
                title = dto.middleArea?.text,
                subtitle = dto.middleArea?.detailText,
                meta = dto.middleArea?.metaText,
                titleStyle = dto.middleArea?.coreTextStyle.convert(dto.middleArea?.textStyle),
                subtitleStyle = dto.middleArea?.detailCoreTextStyle.convert(dto.middleArea?.detailTextStyle),
                metaStyle = dto.middleArea?.metaCoreTextStyle.convert(dto.middleArea?.metaTextStyle),
                contentAlignment = dto.contentAlignment.toCanvasContentAlignment(),
                contentSize = dto.contentSize.toCanvasListSectionStyle(),
                hideDivider = dto.hideDivider,
                actions = canvasActions.filterActions(dto.tapActions),
                legacyActions = actionContext.parseLegacyActions(dto.tapActions, screenTag),
                image = startAreaImage,
                endContent = dto.endArea.mapEndArea(),
            )
        }
    }

    /**
     * Extension on a nullable end area so callers can pass item.endArea directly; a null area
     * yields null.
     */
    fun EndAreaDTO?.mapEndArea(): ImageOrTag? {
        val endArea = this

        return when (endArea?.contentOneOfType) {
            EndAreaDTO.ContentOneOfType.ICON -> endArea?.icon?.let {
                val localImage = it.icon?.let { icon -> CanvasLocalImageSource(icon, it.color) }
                // An icon end area without an icon value gives no end content, even though its
                // type is ICON.
                localImage?.let { ImageOrTag.TagOrImage(it) }
            }
            EndAreaDTO.ContentOneOfType.IMAGE -> endArea?.image?.let {
                // An image end area with no picture gives no end content.
                it.picture?.toHash()?.let { picture -> ImageOrTag.TagOrImage(picture) }
            }
            EndAreaDTO.ContentOneOfType.TAG -> endArea?.tag?.let {
                ImageOrTag.CanvasTag(
                    CanvasListTag(
                        icon = it.icon,
                        mainText = it.text?.takeIf { text -> text.isNotBlank() },
                        sentiment = it.sentiment.toCanvasSentiment()
                    )
                )
            }
            // SWITCH_CONTENT maps to no end content here because switch items are built before
            // this is reached; for other item kinds a switch end area simply yields none.
            EndAreaDTO.ContentOneOfType.NONE, EndAreaDTO.ContentOneOfType.SWITCH_CONTENT, null -> null
        }
    }

}
