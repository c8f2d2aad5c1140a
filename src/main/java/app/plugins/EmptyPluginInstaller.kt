/*
 * Implements PluginBinder with an attachPlugin that does nothing, so no plugin is attached to the
 * group.
 */
package app.plugins

import android.view.ViewGroup
import com.lyft.android.scoop.components2.PluginManager

class EmptyPluginInstaller : PluginBinder {
    override fun attachPlugin(pluginManager: PluginManager<*>, group: ViewGroup) {
    }
}
