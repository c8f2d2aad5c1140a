/*
 * Holds an optional icon and text with a required sentiment.
 */
package canvas

import com.lyft.android.canvas.models.CanvasSentiment
import pb.api.models.v1.core_ui.IconDTO

data class CanvasListTag(
    val icon: IconDTO?,
    val text: String?,
    val sentiment: CanvasSentiment,
)
