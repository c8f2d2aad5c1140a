/*
 * A LastMileScreenState holding canvas content, with maps from string keys to actions and to
 * nested screen-state components, plus scroll and background options.
 */
package com.lyft.android.rider.lastmile.bff.domain

import lbs.bff.action.BffAction
import app.canvas.model.CanvasContent
import pb.api.models.v1.core_ui.ColorDTO

data class InlineCanvas(
    override val id: String,
    val canvasSurface: CanvasContent,
    val actions: Map<String, BffAction>,
    val components: Map<String, LastMileScreenState>,
    val horizontalScroll: Boolean,
    val backgroundColor: ColorDTO?
) : LastMileScreenState
