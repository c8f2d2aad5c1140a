package com.lyft.android.canvas.domain.builder

import canvas.CanvasElement
import canvas.CanvasScreenHeader
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import app.canvas.model.CanvasContent
import app.core.CanvasSurfaceProvider
import delegate.CanvasDelegateBuilder
import pb.api.models.v1.core_ui.ColorDTO

/**
 * D.S.L. for building [CanvasFullscreenSurface].
 */
class CanvasSurfaceBuilder internal constructor(
  canvasSurfaceProvider: CanvasSurfaceProvider,
  delegateBuilder: CanvasDelegateBuilder
) {
  private var isPrimary: Boolean = false
  private var title: String = ""
  /**
   * The header starts with an empty title and no items, so an unset header still yields a valid
   * value.
   */
  private var label: CanvasScreenHeader = CanvasScreenHeader("", emptyList())
  private val backgroundColor: ColorDTO = ColorDTO.UNKNOWN
  /**
   * Header and footer actions each start as their own empty surface from the provider, built once
   * per builder.
   */
  private val headerAction: CanvasContent = canvasSurfaceProvider.buildSurface {}
  private val footerAction: CanvasContent = canvasSurfaceProvider.buildSurface {}
  /**
   * Without an explicit choice the surface shows a back icon.
   */
  private var navigationIcon: CanvasFullscreenSurface.NavigationIcon = CanvasFullscreenSurface.NavigationIcon.Back
  private val children: List<CanvasElement> = emptyList()
  private val actions: List<CanvasSurfaceEventActionHandler> = emptyList()
  /**
   * Surfaces animate unless told otherwise.
   */
  private val animated: Boolean = true
}
