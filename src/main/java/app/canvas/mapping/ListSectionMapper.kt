/*
 * Converts a ListSectionDTO into a CanvasListSection, including its optional header and one
 * ListSectionItem per item that can be built. mapListSection drives the work: it copies the
 * section's ids, tags, visibility and accessibility, then picks an item kind from each item's end
 * area and start area. mapStartAreaItem and mapEndArea are extensions used from inside that loop;
 * both return null when the data they need is absent, and a null start item drops that item from
 * the list. Item kinds that react to taps or selection get two action lists built from the same
 * DTO actions, one through f_2.mapActions and one through LegacyActionParser.
 */
package app.canvas.mapping

import androidx.compose.foundation.gestures.snapping.f_2
import androidx.compose.ui.draw.HashHelper
import androidx.compose.ui.draw.a_2
import app.canvas.mapping.ListSectionMapper2.toCanvasContentAlignment
import app.canvas.mapping.ListSectionMapper2.toCanvasListSectionStyle
import canvas.CanvasElementId
import canvas.CanvasImageSource
import canvas.CanvasListSection
import canvas.CanvasListTag
import canvas.CanvasTag
import canvas.GroupTag
import canvas.CanvasLocalImageSource
import canvas.CanvasText
import canvas.ConstraintId
import canvas.ImageOrTag
import canvas.ListSectionItem
import pb.api.models.v1.canvas.ListSectionDTO
import pb.api.models.v1.canvas.ListSectionDTO.ItemDTO
import pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.EndAreaDTO
import pb.api.models.v1.canvas.ListSectionDTO.ItemDTO.StartAreaDTO

/**
 * The constructor parameters that are declared val are the only ones kept as properties;
 * accessibilityMapper and actionContext are the instances the mapping calls use.
 */
class ListSectionMapper(
    private val accessibilityMapper: AccessibilityMapper,
    // Only injected; the image, text style and sentiment mappings are called statically.
    hashHelper: HashHelper,
    private val actionContext: ActionMapper,
    textStyleMapper: TextStyleConverter,
    sentimentMapper: SentimentMapper,
) {

    /**
     * fallbackSectionId is passed with dto.id to CanvasElementId.orDefaultIfBlank; screenTag and
     * canvasActions go unchanged to the accessibility and action mappings of the section and every
     * item.
     */
    fun mapListSection(
        dto: ListSectionDTO,
        fallbackSectionId: String,
        screenTag: String,
        canvasActions: Set<app.canvas4.ActionMapper>,
    ): CanvasListSection {
        // Every field of the section comes from dto; no state is kept between calls, so the same
        // inputs map the same way each time.
        return CanvasListSection(
            elementId = CanvasElementId.orDefaultIfBlank(dto.id, fallbackSectionId),
            constraintId = dto.constraintId?.let { ConstraintId(it.toInt()) },
            tags = dto.tags.mapTo(ArrayList()) { CanvasTag(it) },
            initiallyHidden = dto.initiallyHidden,
            accessibility = dto.accessibility?.let { accessibilityDTO ->
                accessibilityMapper.mapMode(accessibilityDTO, screenTag, canvasActions)
            },
            header = dto.header?.let {
                // The header is null when the DTO has no header, when its type is NONE, or when
                // the type names a payload whose object is null.
                when (it.contentOneOfType) {
                    ListSectionDTO.HeaderDTO.ContentOneOfType.NONE -> null
                    // A grouped header keeps both texts and converts each style from its core and
                    // plain style pair; the icon is read from the nested icon object and may be
                    // null.
                    ListSectionDTO.HeaderDTO.ContentOneOfType.GROUPED -> it.grouped?.let { grouped ->
                        CanvasText.Grouped(
                            titleText = grouped.titleText,
                            detailText = grouped.detailText,
                            titleTextStyle = TextStyleConverter.convert(grouped.titleCoreTextStyle, grouped.titleTextStyle),
                            detailTextStyle = TextStyleConverter.convert(grouped.detailCoreTextStyle, grouped.detailTextStyle),
                            icon = grouped.icon?.icon
                        )
                    }
                    // A sorted header carries only its text, with no style.
                    ListSectionDTO.HeaderDTO.ContentOneOfType.SORTED -> it.sorted?.let { sorted ->
                        CanvasText.Sorted(
                            text = sorted.text,
                        )
                    }
                }
            },
            items = dto.items.mapNotNullTo(ArrayList()) { itemDTO ->
                val item = itemDTO

                // The end area is checked before the start area, so a switch wins. An item whose
                // end area is SWITCH_CONTENT and whose start area is CHECKBOX becomes a Switch,
                // and its checkbox data is ignored.
                when (item.endArea?.contentOneOfType) {
                    // If switchContent is null this branch yields null, and mapNotNullTo drops the
                    // item rather than trying the start area. A Switch sets no endContent, because
                    // the end area is taken by the switch.
                    EndAreaDTO.ContentOneOfType.SWITCH_CONTENT -> item.endArea?.switchContent?.let { switchInfo ->
                        ListSectionItem.Switch(
                            elementId = item.id,
                            groupTag = GroupTag(dto.id),
                            text = item.middleArea?.text,
                            detailText = item.middleArea?.detailText,
                            metaText = item.middleArea?.metaText,
                            textStyle = TextStyleConverter.convert(item.middleArea?.coreTextStyle, item.middleArea?.textStyle),
                            detailTextStyle = TextStyleConverter.convert(item.middleArea?.detailCoreTextStyle, item.middleArea?.detailTextStyle),
                            metaTextStyle = TextStyleConverter.convert(item.middleArea?.metaCoreTextStyle, item.middleArea?.metaTextStyle),
                            contentAlignment = toCanvasContentAlignment(item.contentAlignment),
                            style = toCanvasListSectionStyle(item.contentSize),
                            hideDivider = item.hideDivider,
                            initiallyChecked = switchInfo.initiallySelected,
                            checkedActions = f_2.mapActions(canvasActions, switchInfo.switchOnActions),
                            legacyCheckedActions = LegacyActionParser.parseLegacyActions(actionContext, switchInfo.switchOnActions, screenTag),
                            uncheckedActions = f_2.mapActions(canvasActions, switchInfo.switchOffActions),
                            legacyUncheckedActions = LegacyActionParser.parseLegacyActions(actionContext, switchInfo.switchOffActions, screenTag),
                        )
                    }
                    else -> {
                        // Reached for every end area type other than SWITCH_CONTENT, including a
                        // missing end area; the start area type then chooses the item kind.
                        when (item.startArea?.contentOneOfType) {
                            // Image and icon items share mapStartAreaItem, which returns null when
                            // no image source can be built, so such an item is dropped from the
                            // list.
                            StartAreaDTO.ContentOneOfType.IMAGE,
                            StartAreaDTO.ContentOneOfType.ICON -> item.mapStartAreaItem(screenTag, dto.id, canvasActions)
                            // A radio button has only selected actions, with no counterpart for
                            // deselection, while its end area is still mapped into endContent.
                            StartAreaDTO.ContentOneOfType.RADIO_BUTTON -> item.startArea?.radioButton?.let { radioInfo ->
                                ListSectionItem.RadioButton(
                                    elementId = item.id,
                                    groupTag = GroupTag(dto.id),
                                    text = item.middleArea?.text,
                                    detailText = item.middleArea?.detailText,
                                    metaText = item.middleArea?.metaText,
                                    textStyle = TextStyleConverter.convert(item.middleArea?.coreTextStyle, item.middleArea?.textStyle),
                                    detailTextStyle = TextStyleConverter.convert(item.middleArea?.detailCoreTextStyle, item.middleArea?.detailTextStyle),
                                    metaTextStyle = TextStyleConverter.convert(item.middleArea?.metaCoreTextStyle, item.middleArea?.metaTextStyle),
                                    endContent = item.endArea.mapEndArea(),
                                    contentAlignment = toCanvasContentAlignment(item.contentAlignment),
                                    style = toCanvasListSectionStyle(item.contentSize),
                                    hideDivider = item.hideDivider,
                                    initiallySelected = radioInfo.initiallySelected,
                                    selectedActions = f_2.mapActions(canvasActions, radioInfo.selectedActions),
                                    legacySelectedActions = LegacyActionParser.parseLegacyActions(actionContext, radioInfo.selectedActions, screenTag),
                                )
                            }
                            // A checkbox maps checked and unchecked actions separately, each into
                            // both the mapped and the legacy list, and keeps its end area as
                            // endContent.
                            StartAreaDTO.ContentOneOfType.CHECKBOX -> item.startArea?.checkbox?.let { checkboxInfo ->
                                ListSectionItem.Checkbox(
                                    elementId = item.id,
                                    groupTag = GroupTag(dto.id),
                                    text = item.middleArea?.text,
                                    detailText = item.middleArea?.detailText,
                                    metaText = item.middleArea?.metaText,
                                    textStyle = TextStyleConverter.convert(item.middleArea?.coreTextStyle, item.middleArea?.textStyle),
                                    detailTextStyle = TextStyleConverter.convert(item.middleArea?.detailCoreTextStyle, item.middleArea?.detailTextStyle),
                                    metaTextStyle = TextStyleConverter.convert(item.middleArea?.metaCoreTextStyle, item.middleArea?.metaTextStyle),
                                    endContent = item.endArea.mapEndArea(),
                                    contentAlignment = toCanvasContentAlignment(item.contentAlignment),
                                    style = toCanvasListSectionStyle(item.contentSize),
                                    hideDivider = item.hideDivider,
                                    initiallyChecked = checkboxInfo.initiallySelected,
                                    checkedActions = f_2.mapActions(canvasActions, checkboxInfo.checkedActions),
                                    legacyCheckedActions = LegacyActionParser.parseLegacyActions(actionContext, checkboxInfo.checkedActions, screenTag),
                                    uncheckedActions = f_2.mapActions(canvasActions, checkboxInfo.uncheckedActions),
                                    legacyUncheckedActions = LegacyActionParser.parseLegacyActions(actionContext, checkboxInfo.uncheckedActions, screenTag),
                                )
                            }
                            // A start area without content is treated like a missing start area.
                            // An item with no start content becomes a BasicItem; its taps
                            // come from the item's own tap actions.
                            StartAreaDTO.ContentOneOfType.NONE, null -> ListSectionItem.Basic(
                                elementId = item.id,
                                groupTag = GroupTag(dto.id),
                                text = item.middleArea?.text,
                                detailText = item.middleArea?.detailText,
                                metaText = item.middleArea?.metaText,
                                textStyle = TextStyleConverter.convert(item.middleArea?.coreTextStyle, item.middleArea?.textStyle),
                                detailTextStyle = TextStyleConverter.convert(item.middleArea?.detailCoreTextStyle, item.middleArea?.detailTextStyle),
                                metaTextStyle = TextStyleConverter.convert(item.middleArea?.metaCoreTextStyle, item.middleArea?.metaTextStyle),
                                endContent = item.endArea.mapEndArea(),
                                contentAlignment = toCanvasContentAlignment(item.contentAlignment),
                                style = toCanvasListSectionStyle(item.contentSize),
                                hideDivider = item.hideDivider,
                                tapActions = f_2.mapActions(canvasActions, item.tapActions),
                                legacyTapActions = LegacyActionParser.parseLegacyActions(actionContext, item.tapActions, screenTag),
                            )
                        }
                    }
                }
            },
        )
    }

    /**
     * groupId receives the section's dto.id, so every item of a section gets the same GroupTag.
     */
    fun ItemDTO.mapStartAreaItem(
        screenTag: String,
        groupId: String,
        canvasActions: Set<app.canvas4.ActionMapper>,
    ): ListSectionItem.Image? {
        // The receiver is bound to dto so that the body reads the same way as the item mapping in
        // mapListSection.
        val dto = this
        val image = dto.startArea?.image
        val icon = dto.startArea?.icon

        // The image is tried before the icon whatever contentOneOfType says. If both are set, the
        // image is used even for type ICON; if the image is set but its picture is null, the
        // result is null and the icon is not tried.
        val startAreaImage: CanvasImageSource? = when {
            // The picture goes to a_2.toRemoteImageSource only when it is non-null.
            image != null -> image.picture?.let { a_2.toRemoteImageSource(it) }
            // An icon object whose icon value is null yields no source; the icon's color is passed
            // along as it is, null included.
            icon != null -> icon.icon?.let { CanvasLocalImageSource(it, icon.color) }
            else -> null
        }

        // With no start image the function returns null; the text, style and action fields are
        // never built.
        return startAreaImage?.let {
            // The image item takes its tap actions from the item itself, like a Basic item, and
            // adds the start image and the mapped end area.
            ListSectionItem.Image(
                elementId = dto.id,
                groupTag = GroupTag(groupId),
                text = dto.middleArea?.text,
                detailText = dto.middleArea?.detailText,
                metaText = dto.middleArea?.metaText,
                textStyle = TextStyleConverter.convert(dto.middleArea?.coreTextStyle, dto.middleArea?.textStyle),
                detailTextStyle = TextStyleConverter.convert(dto.middleArea?.detailCoreTextStyle, dto.middleArea?.detailTextStyle),
                metaTextStyle = TextStyleConverter.convert(dto.middleArea?.metaCoreTextStyle, dto.middleArea?.metaTextStyle),
                contentAlignment = toCanvasContentAlignment(dto.contentAlignment),
                style = toCanvasListSectionStyle(dto.contentSize),
                hideDivider = dto.hideDivider,
                tapActions = f_2.mapActions(canvasActions, dto.tapActions),
                legacyTapActions = LegacyActionParser.parseLegacyActions(actionContext, dto.tapActions, screenTag),
                startImage = startAreaImage,
                endContent = dto.endArea.mapEndArea(),
            )
        }
    }

    /**
     * Declared on a nullable receiver so that callers can pass item.endArea without a check; a
     * null receiver gives null.
     */
    fun EndAreaDTO?.mapEndArea(): ImageOrTag? {
        val endArea = this

        // Only ICON, IMAGE and TAG can yield content. A SWITCH_CONTENT end area maps to null here
        // because mapListSection turns it into a Switch item.
        return when (endArea?.contentOneOfType) {
            // Both the icon object and its icon value must be non-null, otherwise the result is
            // null.
            EndAreaDTO.ContentOneOfType.ICON -> endArea?.icon?.let {
                val localImage = it.icon?.let { icon -> CanvasLocalImageSource(icon, it.color) }
                localImage?.let { ImageOrTag.Image(it) }
            }
            // A null image or a null picture gives null; otherwise the remote source is wrapped as
            // an image.
            EndAreaDTO.ContentOneOfType.IMAGE -> endArea?.image?.let {
                it.picture?.let { a_2.toRemoteImageSource(it) }?.let { picture -> ImageOrTag.Image(picture) }
            }
            // A tag is produced whenever the tag object exists, even with no icon and no text.
            EndAreaDTO.ContentOneOfType.TAG -> endArea?.tag?.let {
                // Blank text becomes null, so a tag with text consisting only of spaces carries no
                // text, and its sentiment goes through SentimentMapper.
                ImageOrTag.Tag(
                    CanvasListTag(
                        icon = it.icon,
                        text = it.text?.takeIf { text -> text.isNotBlank() },
                        sentiment = SentimentMapper.toCanvasSentiment(it.sentiment)
                    )
                )
            }
            // Listing every case, null included, keeps the when exhaustive, so a new end area type
            // added to the enum will not compile until it is handled here.
            EndAreaDTO.ContentOneOfType.NONE, EndAreaDTO.ContentOneOfType.SWITCH_CONTENT, null -> null
        }
    }

}
