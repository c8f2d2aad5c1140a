/*
 * Models a canvas prompt panel element as immutable data: an optional standard and custom content
 * area, an action area, dismissal rules, an optional header, a size, a scrim flag and a
 * TrustedClock. ActionArea, DismissButton and HeaderArea are sealed, so a consumer can branch over
 * every case with an exhaustive `when`. Button loading state changes by copying through
 * withLoading rather than by mutation. Several nested types override toString to print a short
 * label in place of their class name.
 */
package com.lyft.android.canvas.models.surface

import canvas.Action
import canvas.CanvasModalSurfaceId
import app.canvas.model.CanvasContent
import app.canvas.model.CanvasElement
import app.canvas.model.PromptSection
import clock.TrustedClock
import com.lyft.android.canvas.models.CanvasSentiment
import com.lyft.android.canvas.models.CanvasSize
import pb.api.models.v1.core_ui.IconDTO

public data class CanvasPromptPanel(
    override val id: String,
    val standardContentArea: CanvasPromptPanelContentAreaStandard?,
    val customContentArea: PromptSection?,
    val actionArea: ActionArea,
    val dismissConfiguration: DismissConfiguration,
    val size: CanvasSize,
    val isScrimEnabled: Boolean,
    val headerArea: HeaderArea?,
    val trustedClock: TrustedClock,
) : CanvasElement {

    public sealed class ActionArea {
        public data class Standard(
            val primaryButton: Action?,
            val secondaryButton: Action?,
            val buttonOrientation: ButtonOrientation,
        ) : ActionArea() {
            /**
             * The actions list names canvas.Action in full because, inside Standard, the bare name
             * Action means this nested class.
             */
            public data class Action(val title: String, val actions: List<canvas.Action>, val durationMs: Long, val icon: IconDTO?, val isLoading: Boolean) {
                /**
                 * Returns a copy that differs only in isLoading and leaves the original instance
                 * unchanged.
                 */
                public fun withLoading(isLoading: Boolean): Action = copy(isLoading = isLoading)
            }

            public enum class ButtonOrientation {
                VERTICAL,
                HORIZONTAL,
            }
        }

        public data class CustomActionArea(val content: CanvasContent) : ActionArea() {
            /**
             * Prints as Custom(content=...) instead of the default CustomActionArea(...).
             */
            override fun toString(): String = "Custom(content=$content)"
        }

        /**
         * A single shared instance used when the panel shows no actions, so it carries no data.
         */
        public object NoActionArea : ActionArea()
    }

    /**
     * At this level the bare Action resolves to the imported canvas.Action, because the nested
     * Standard.Action is not in scope here.
     */
    public data class DismissConfiguration(
        val actions: List<Action>,
        val timerActions: List<Action>,
        val dismissButton: DismissButton?,
    ) {

        /**
         * A dismiss button is timed either by a fixed timestamp or by a duration in milliseconds.
         */
        public sealed interface DismissButton {
            public data class TimestampDismissButton(val timestamp: Long) : DismissButton {
                override fun toString(): String = "Timestamp(timestamp=$timestamp)"
            }

            public data class DurationDismissButton(val timerDurationMs: Long) : DismissButton {
                override fun toString(): String = "Duration(timerDurationMs=$timerDurationMs)"
            }
        }
    }

    public sealed class HeaderArea {
        public data class CustomHeaderArea(val content: CanvasContent) : HeaderArea() {
            override fun toString(): String = "Custom(content=$content)"
        }

        public data class CombinedIconHeaderArea(
            val smallIcon: IconDTO,
            val extraLargeIcon: IconDTO,
            val sentiment: CanvasSentiment,
        ) : HeaderArea() {
            override fun toString(): String =
                "CombinedIcon(smallIcon=$smallIcon, extraLargeIcon=$extraLargeIcon, sentiment=$sentiment)"
        }
    }
}
