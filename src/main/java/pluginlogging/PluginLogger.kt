package pluginlogging

import me.lyft.android.logging.L

/** Notes in the debug log each plugin the plugin manager attaches, by its class's simple name. */
open class PluginLogger {
    open operator fun invoke(pluginName: String) {
        L.d("attach plugin %s", pluginName)
    }
}
