/*
 * Describes a button with an optional accessibility mode and icon, plus tap actions held in two
 * separate lists.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import pb.api.models.v1.core_ui.IconDTO

data class Button(
    val accessibility: AccessibilityMode?,
    val icon: IconDTO?,
    val tapActions: ArrayList<Action>,
    val legacyTapActions: ArrayList<CanvasAction>,
)
