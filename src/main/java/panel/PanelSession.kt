package panel

import com.lyft.panel.renderer.domain.InitialConfiguration

/**
 * A run of panels that belong together: the panel is placed in [initialLayoutState] once when a
 * session with a new [id] arrives, and again on every change when
 * [reapplyInitialConfigurationOnSessionChange] is set.
 */
data class PanelSession(
    val id: String,
    val reapplyInitialConfigurationOnSessionChange: Boolean,
    val initialLayoutState: InitialConfiguration?,
) {
    val initialConfiguration: InitialConfiguration?
        get() = initialLayoutState
}
