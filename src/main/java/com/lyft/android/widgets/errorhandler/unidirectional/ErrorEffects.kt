package com.lyft.android.widgets.errorhandler.unidirectional

import com.lyft.android.widgets.errorhandler.MessageType
import com.lyft.plex.Action
import errors.AppError

/**
 * Asks [HandleErrorEffect] to show an error, as an alert or as a toast. A null [message] shows the
 * default server error message; a null [title] shows none.
 */
data class ErrorEffects(
    val message: String?,
    val messageType: MessageType = MessageType.Alert,
    val title: String? = null,
) : Action {

    /** Drive style shows the error in its driving-restricted form whatever the app-wide mode. */
    internal var style: HandleErrorEffect.Style = HandleErrorEffect.Style.FOCUS

    companion object {
        /** An error whose message is empty shows the default server error message. */
        @JvmStatic
        @JvmOverloads
        fun create(error: AppError, messageType: MessageType = MessageType.Alert): ErrorEffects =
            ErrorEffects(error.errorMessage.ifEmpty { null }, messageType)

        @JvmStatic
        @JvmOverloads
        fun create(error: Throwable, messageType: MessageType = MessageType.Alert): ErrorEffects =
            effectFor(error, messageType)

        @JvmStatic
        @JvmOverloads
        fun effectFor(
            throwable: Throwable,
            messageType: MessageType = MessageType.Alert,
            title: String? = null,
        ): ErrorEffects = ErrorEffects(throwable.message?.ifEmpty { null }, messageType, title)
    }
}
