package canvas

import androidx.health.platform.client.proto.w_2

/**
 * Both fields are required; nothing here bounds or checks the duration.
 */
data class ToggleVisibilityAnimation(
    val duration: Float,
    val tag: CanvasTag,
) : w_2()
