/*
 * Gives each real-time in-app message a string id taken from its content.
 */
package com.lyft.android.inappmessaging.model

/**
 * Surface types give their canvas surface id and toasts their toast id; the when must cover every
 * content type.
 */
internal fun RTIInAppMessage.id(): String = when (val c = content) {
    is PromptPanelMessageType -> c.canvasSurface.id
    is PromptScreenMessageType -> c.canvasSurface.id
    is SheetMessageType -> c.canvasSurface.id
    is InfoPanelMessageType -> c.canvasSurface.id
    is AlertMessageType -> c.canvasSurface.id
    is RTIInAppMessage.MessageType.ToastMessageType -> c.canvasToast.id
}
