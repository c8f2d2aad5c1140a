/*
 * Builds an LbsBffComponent for a canvas screen, plugging in one action mapper and one layout
 * child mapper that turns panel components into custom canvas nodes using the given screen-state
 * map.
 */
package com.lyft.android.rider.lastmile.bff.domain.mapper

import app.canvas.CanvasMapper
import app.cornerstone.CornerstoneLocator
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper

class LbsBffCanvasMapper(
    private val cornerstoneLocator: CornerstoneLocator,
    private val panelComponentsMapper: LbsBffPanelComponentsMapper,
) {
    /**
     * Each call builds new mapper instances, and actionId, which may be null, goes straight into
     * CanvasActionConfig.
     */
    fun createCanvas(
        actionId: String?,
        canvasCustomComponentMap: Map<String, LastMileScreenState>,
    ): LbsBffComponent {
        return LbsBffComponent(
            cornerstoneLocator,
            CanvasMapper.ExtraMappers(
                actionMappers = setOf(
                    LbsBffActionMapper(),
                ),
                nodeMappers = setOf(
                    LbsBffLayoutChildMapper(panelComponentsMapper, canvasCustomComponentMap),
                ),
            ),
            CanvasActionConfig(actionId),
        )
    }
}
