package featureflags

import com.lyft.plex.Action

/**
 * Sent to a plugin's store once its content has settled on screen: [isAvailable] is true on the
 * first attachment, [isEnabled] while the plugin had not rendered before.
 */
data class FeatureFlagState(val isAvailable: Boolean, val isEnabled: Boolean) : Action
