package com.lyft.android.canvas.domain.builder

import canvas.Action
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
  /** A primary surface is a screen of the flow itself; any other is shown as a modal. */
  var isPrimary: Boolean = false
  /** The surface's id. */
  var title: String = ""
  /**
   * The header starts with an empty title and no items, so an unset header still yields a valid
   * value.
   */
  var label: CanvasScreenHeader = CanvasScreenHeader("", emptyList())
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
  var navigationIcon: CanvasFullscreenSurface.NavigationIcon = CanvasFullscreenSurface.NavigationIcon.Back
  private val children: List<CanvasElement> = emptyList()
  private val actions: List<Action> = emptyList()
  /**
   * Surfaces animate unless told otherwise.
   */
  private val animated: Boolean = true

  /**
   * The surface as set: the header surface is its content and the footer surface its footer, on
   * the background color, with the actions run when it is first shown.
   */
  fun build(): CanvasFullscreenSurface = CanvasFullscreenSurface(
      id = title,
      navigationIcon = navigationIcon,
      isModal = !isPrimary,
      header = label,
      content = headerAction,
      footerContent = footerAction,
      backgroundColor = backgroundColor,
      enableNativeScroll = false,
      lifecycleActions = actions,
      dismissActions = emptyList(),
  )
}
