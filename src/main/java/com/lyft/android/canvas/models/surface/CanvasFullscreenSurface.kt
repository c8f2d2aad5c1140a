package com.lyft.android.canvas.models.surface

import app.canvas.model.CanvasContent
import app.canvas.model.CanvasElement
import canvas.Action
import canvas.CanvasScreenHeader
import pb.api.models.v1.core_ui.ColorDTO

/**
 * A canvas screen filling the window: an optional header, the main content and an optional footer.
 * The lifecycle actions run when it is first shown, the dismiss actions when it is left. Like the
 * prompt panel and the alert, it is known by its [id].
 */
data class CanvasFullscreenSurface(
    override val id: String,
    val navigationIcon: NavigationIcon,
    val isModal: Boolean,
    val header: CanvasScreenHeader?,
    val content: CanvasContent,
    val footerContent: CanvasContent?,
    val backgroundColor: ColorDTO?,
    val enableNativeScroll: Boolean,
    val lifecycleActions: List<Action>,
    val dismissActions: List<Action>,
) : CanvasElement {

    /** The icon at the start of the header that leaves the screen. */
    sealed class NavigationIcon {
        object Back : NavigationIcon()

        object Close : NavigationIcon()
    }
}
