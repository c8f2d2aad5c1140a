/*
 * Defines a sealed set of input elements, a placeholder and a file upload. Each can be used both
 * as a CanvasElement and as a CanvasNodeScope.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.FileSource

sealed class InputElement : CanvasElement, CanvasNodeScope {
    data class PlaceholderElement(
        override val elementId: String,
        override val constraintId: ConstraintId?,
        override val tags: List<CanvasTag>,
        override val disabled: Boolean,
    ) : InputElement() {

        /**
         * These two values are fixed in the class body, so they stay out of equals, hashCode and
         * copy.
         */
        override val initiallyHidden: Boolean = false
        override val accessibility: AccessibilityMode? = null
    }

    /**
     * Accessibility defaults to null, but disabled has no default.
     */
    data class FileUpload(
        override val elementId: String,
        override val constraintId: ConstraintId?,
        override val tags: List<CanvasTag>,
        override val initiallyHidden: Boolean,
        val uploadUrls: List<String>,
        val fileSources: List<FileSource>,
        override val accessibility: AccessibilityMode? = null,
        override val disabled: Boolean,
    ) : InputElement()
}
