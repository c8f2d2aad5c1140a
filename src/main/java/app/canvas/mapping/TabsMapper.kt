/*
 * Builds a CanvasTabs from a TabsDTO, keeping the order of the tab DTOs. Each tab becomes a
 * CanvasTab wrapped in a CanvasChild with the primary default style and config. A tab's content is
 * mapped through g4_2.mapChild with the given child mappers and wrapped with the secondary
 * defaults. The function also picks the starting tab and the width mode. externalId fills the
 * accessibility mapper slot that the other mappers fill with analyticsName.
 */
package app.canvas.mapping

import canvas.CanvasTag
import androidx.compose.foundation.gestures.snapping.f_2
import androidx.compose.foundation.text.selection.m0_2
import androidx.compose.material.g4_2
import app.canvas.mapping.Defaults.defaultPrimaryConfig
import app.canvas.mapping.Defaults.defaultPrimaryStyle
import app.canvas.mapping.Defaults.defaultSecondaryConfig
import app.canvas.mapping.Defaults.defaultSecondaryStyle
import app.canvas4.ActionMapper
import app.canvas4.LayoutChildMapper
import canvas.CanvasChild
import canvas.CanvasElementId
import canvas.CanvasTab
import canvas.CanvasTabs
import canvas.ConstraintId
import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.TabWidth
import pb.api.models.v1.canvas.TabsDTO
import pb.api.models.v1.canvas.TabsDTO.TabWidthDTO

/**
 * Mapping from PB [TabsDTO] to [CanvasTabs] element model .
 */
class TabsMapper(private val accessibilityMapper: AccessibilityMapper) {
  fun toTabsModel(
    dto: TabsDTO,
    containerElementId: String,
    externalId: String,
    analyticsLoggers: Set<ActionMapper>,
    childMappers: Set<LayoutChildMapper>,
  ): CanvasTabs {
    val elementId = CanvasElementId.orDefaultIfBlank(dto.id, containerElementId)
    val constraintId = dto.constraintId?.let { ConstraintId(it) }

    // Visibility
    val visible = dto.initiallyHidden

    //Tags
    val tags = ArrayList<CanvasTag>().apply { dto.tags.forEach { m0_2.addCanvasTag(it, "stringTag", it, this) } }

    // Accessibility
    val accessibility: AccessibilityMode? =
      dto.accessibility?.let { accessibilityMapper.mapMode(it, externalId, analyticsLoggers) }

    // Collects one CanvasChild per tab DTO; this list becomes the children of the result.
    val tabs = mutableListOf<CanvasChild>()

    for (tabDTO in dto.tabs) {
      val tabId = tabDTO.id
      // Tab select actions
      val tabSelectActions = f_2.mapActions(analyticsLoggers, tabDTO.selectActions)

      // Tab content element
      var selectedTabChild: CanvasChild? = null
      val content = tabDTO.content
      // A tab with no content, or whose content mapChild returns null for, keeps null content but
      // is still added.
      if(content != null) {
        val childElement = g4_2.mapChild(
          childMappers,
          content,
          tabDTO.id,
          analyticsLoggers,
          childMappers,
          tabId,
          0
        )
        // If the child element could not be mapped, the tab has no content.
        selectedTabChild = childElement?.let {
          CanvasChild(it, defaultSecondaryStyle, defaultSecondaryConfig, null)
        }
      }
      // Every tab is added whatever its content, and each tab's tags are always empty.
      tabs.add(CanvasChild(
        CanvasTab(
          elementId = tabId,
          tags = emptyList(),
          text = tabDTO.text,
          selectActions = tabSelectActions,
          normalIcon = tabDTO.normalIcon,
          selectedIcon = tabDTO.selectedIcon,
          content = selectedTabChild
        ),
        defaultPrimaryStyle,
        defaultPrimaryConfig,
        null
      ))
    }

    // An empty selectedTabId falls back to the first tab's id, or to an empty string when there
    // are no tabs. For example, "" with tabs t1 and t2 selects t1.
    val selectedTabId = if (dto.selectedTabId.isNotEmpty()) {
      dto.selectedTabId
    } else {
      dto.tabs.firstOrNull()?.id ?: ""
    }

    // Only TAB_WIDTH_FIXED gives FIXED; unknown and every other value become SCROLLABLE.
    val width = when (dto.width) {
      TabWidthDTO.TAB_WIDTH_FIXED -> TabWidth.FIXED
      else -> TabWidth.SCROLLABLE
    }

    return CanvasTabs(
      elementId,
      constraintId,
      tags,
      visible,
      accessibility,
      children = tabs,
      verticalSpacing = dto.verticalSpacing,
      tabWidth = width,
      selectedTabId = CanvasElementId(selectedTabId)
    )
  }
}
