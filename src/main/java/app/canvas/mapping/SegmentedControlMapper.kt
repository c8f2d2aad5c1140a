/*
 * Turns a segmented control DTO into a CanvasSegmentedControl, or null when no segment group can
 * be read. mapSegmentedControl first works out which item-group variant is set. For that variant
 * it maps each item through mapItem, which produces the fields every item kind shares. It then
 * copies those into the variant's own item type along with its text, detail text or icon.
 * Accessibility for the control and for each item goes through the injected AccessibilityMapper,
 * and the same screenId and actionMappers reach every nested conversion. An unreadable group is
 * logged as a warning before null is returned.
 */
package app.canvas.mapping

import androidx.compose.foundation.gestures.snapping.f_2
import app.canvas4.ActionMapper
import canvas.CanvasElementId
import canvas.CanvasTag
import canvas.ConstraintId
import com.lyft.android.canvas.models.CanvasSegmentedControl
import me.lyft.android.logging.L
import pb.api.models.v1.canvas.AccessibilityDTO
import pb.api.models.v1.canvas.ActionDTO
import pb.api.models.v1.canvas.SegmentedControlDTO

/**
 * actionContext is used only for LegacyActionParser; action conversion through actionMappers needs
 * no context.
 */
class SegmentedControlMapper(
    private val accessibilityMapper: AccessibilityMapper,
    private val actionContext: ActionContext,
) {
    /**
     * mapItem collects the id, accessibility and both forms of select actions that all four item
     * kinds share. The same selectActions list is converted twice, once by f_2.mapActions and once
     * by LegacyActionParser, and the two results are stored separately.
     */
    fun mapItem(
        stringId: String,
        accessibility: AccessibilityDTO?,
        selectActions: List<ActionDTO>,
        screenId: String,
        actionMappers: Set<ActionMapper>,
    ): SegmentedControlItemInfo {
        return SegmentedControlItemInfo(
            itemId = CanvasSegmentedControl.Item.Id(stringId),
            accessibility =
                accessibility?.let {
                    // A missing item accessibility stays null, and mapMode can also return null
                    // for a DTO with no usable mode.
                    accessibilityMapper.mapMode(accessibility, screenId, actionMappers)
                },
            selectActions = f_2.mapActions(actionMappers, selectActions),
            legacySelectActions =
                LegacyActionParser.parseLegacyActions(
                    actionContext,
                    selectActions,
                    screenId,
                ),
        )
    }

    fun mapSegmentedControl(
        dto: SegmentedControlDTO,
        elementId: String,
        screenId: String,
        actionMappers: Set<ActionMapper>,
    ): CanvasSegmentedControl? {
        val segmentsGroup =
            when (
                dto.segmentsGroup.let {
                    // The order of checks sets precedence when a group has several variants
                    // filled. For example, a group with both icon and text is treated as ICON, and
                    // a null group produces null.
                    when {
                        it == null -> null
                        it.icon != null -> SegmentedControlDTO.SegmentsGroupDTO.ItemsOneOfType.ICON
                        it.detailText != null -> SegmentedControlDTO.SegmentsGroupDTO.ItemsOneOfType.DETAIL_TEXT
                        it.primaryText != null -> SegmentedControlDTO.SegmentsGroupDTO.ItemsOneOfType.PRIMARY_TEXT
                        it.text != null -> SegmentedControlDTO.SegmentsGroupDTO.ItemsOneOfType.TEXT
                        else -> SegmentedControlDTO.SegmentsGroupDTO.ItemsOneOfType.NONE
                    }
                }
            ) {
                SegmentedControlDTO.SegmentsGroupDTO.ItemsOneOfType.TEXT -> {
                    // The group is read again through safe calls, so a variant that is null at
                    // this point leaves segmentsGroup null and ends in the warning path.
                    dto.segmentsGroup?.text?.let { group ->
                        CanvasSegmentedControl.SegmentsGroup.TextSegmentsGroup(
                            size = SegmentsSizeMapper.toSegmentSize(group.size),
                            items =
                                group.textItems.mapTo(ArrayList()) { item ->
                                    mapItem(
                                        item.id,
                                        item.accessibility,
                                        item.selectActions,
                                        screenId,
                                        actionMappers,
                                    ).run {
                                        // Inside run the receiver is the SegmentedControlItemInfo,
                                        // so itemId, accessibility and the action fields resolve
                                        // to its mapped values. The DTO fields are reached only
                                        // through item.
                                        CanvasSegmentedControl.Item.TextItem(
                                            itemId = itemId,
                                            accessibility = accessibility,
                                            selectActions = selectActions,
                                            legacySelectActions = legacySelectActions,
                                            text = item.text,
                                        )
                                    }
                                },
                        )
                    }
                }
                // This branch follows the same shape as TEXT but produces primary-text items.
                SegmentedControlDTO.SegmentsGroupDTO.ItemsOneOfType.PRIMARY_TEXT -> {
                    dto.segmentsGroup?.primaryText?.let { group ->
                        CanvasSegmentedControl.SegmentsGroup.PrimarySegmentsGroup(
                            size = SegmentsSizeMapper.toSegmentSize(group.size),
                            items =
                                group.primaryTextItems.mapTo(ArrayList()) { item ->
                                    mapItem(
                                        item.id,
                                        item.accessibility,
                                        item.selectActions,
                                        screenId,
                                        actionMappers,
                                    ).run {
                                        CanvasSegmentedControl.Item.PrimaryTextItem(
                                            itemId = itemId,
                                            accessibility = accessibility,
                                            selectActions = selectActions,
                                            legacySelectActions = legacySelectActions,
                                            text = item.text,
                                        )
                                    }
                                },
                        )
                    }
                }
                // This is the only variant built without a size; the others pass group.size
                // through SegmentsSizeMapper.
                SegmentedControlDTO.SegmentsGroupDTO.ItemsOneOfType.DETAIL_TEXT -> {
                    dto.segmentsGroup?.detailText?.let { group ->
                        CanvasSegmentedControl.SegmentsGroup.DetailTextSegmentsGroup(
                            items =
                                group.detailTextItems.mapTo(ArrayList()) { item ->
                                    mapItem(
                                        item.id,
                                        item.accessibility,
                                        item.selectActions,
                                        screenId,
                                        actionMappers,
                                    ).run {
                                        // Detail items carry both the main text and the detail
                                        // text from the DTO item.
                                        CanvasSegmentedControl.Item.DetailTextItem(
                                            itemId = itemId,
                                            accessibility = accessibility,
                                            selectActions = selectActions,
                                            legacySelectActions = legacySelectActions,
                                            text = item.text,
                                            detailText = item.detailText,
                                        )
                                    }
                                },
                        )
                    }
                }
                // Icon items copy item.icon unchanged into the model.
                SegmentedControlDTO.SegmentsGroupDTO.ItemsOneOfType.ICON -> {
                    dto.segmentsGroup?.icon?.let { group ->
                        CanvasSegmentedControl.SegmentsGroup.IconSegmentsGroup(
                            size = SegmentsSizeMapper.toSegmentSize(group.size),
                            items =
                                group.iconItems.mapTo(ArrayList()) { item ->
                                    mapItem(
                                        item.id,
                                        item.accessibility,
                                        item.selectActions,
                                        screenId,
                                        actionMappers,
                                    ).run {
                                        CanvasSegmentedControl.Item.IconItem(
                                            itemId = itemId,
                                            accessibility = accessibility,
                                            selectActions = selectActions,
                                            legacySelectActions = legacySelectActions,
                                            icon = item.icon,
                                        )
                                    }
                                },
                        )
                    }
                }
                // An explicit NONE and a missing segmentsGroup end up the same way, with a null
                // group that triggers the warning below.
                SegmentedControlDTO.SegmentsGroupDTO.ItemsOneOfType.NONE,
                null,
                -> {
                    null
                }
            }

        return if (segmentsGroup == null) {
            // The whole DTO is interpolated into the log message, so the warning shows exactly
            // what failed to parse.
            L.w("CanvasSegmentedControlMapper can't parse group: $dto")
            null
        } else {
            // The control is built only when a group was mapped. Its elementId comes from dto.id
            // and the caller's elementId through orDefaultIfBlank.
            CanvasSegmentedControl(
                elementId = CanvasElementId.orDefaultIfBlank(dto.id, elementId),
                constraintId = dto.constraintId?.let { ConstraintId(it.toInt()) },
                tags = dto.tags.mapTo(ArrayList()) { it: String -> CanvasTag(it) },
                initiallyHidden = dto.initiallyHidden,
                accessibility = dto.accessibility?.let {
                    // Control-level accessibility is mapped independently of the per-item
                    // accessibility, with the same screenId and actionMappers.
                    accessibilityMapper.mapMode(it, screenId, actionMappers)
                },
                disabled = dto.disabled,
                segmentsGroup = segmentsGroup,
                selectedItemId = dto.selectedItemId?.let { CanvasSegmentedControl.Item.Id(it) },
            )
        }
    }
}
