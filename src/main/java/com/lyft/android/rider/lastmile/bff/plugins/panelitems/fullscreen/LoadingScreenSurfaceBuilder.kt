/*
 * Used as a (CanvasSurfaceBuilder) -> Unit to fill in a primary fullscreen canvas surface from an
 * LbsBffAsyncFullScreenAction. The surface title comes from screenId, and the header label uses
 * the action's title, or an empty string when it is null. The header has no end buttons and the
 * navigation icon is Close.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import com.lyft.android.canvas.domain.builder.CanvasSurfaceBuilder
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffAsyncFullScreenAction
import canvas.CanvasScreenHeader

internal class LoadingScreenSurfaceBuilder(private val screenAction: LbsBffAsyncFullScreenAction) :
    (CanvasSurfaceBuilder) -> Unit {
    override fun invoke(builder: CanvasSurfaceBuilder) {
        builder.apply {
            title = screenAction.screenId
            label = CanvasScreenHeader(
                title = screenAction.title ?: "",
                endAreaButtons = listOf()
            )
            navigationIcon = CanvasFullscreenSurface.NavigationIcon.Close
            isPrimary = true
        }
    }
}
