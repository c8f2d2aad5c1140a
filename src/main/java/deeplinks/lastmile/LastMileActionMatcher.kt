/*
 * Matches "lastmile-action" deep links only when they carry a "type" parameter.
 */
package deeplinks.lastmile

import app.deeplink.DeepLink
import deeplinks.plugin.binding.PluginMatcher

class LastMileActionMatcher : PluginMatcher {
    override fun matches(deepLink: DeepLink): Boolean {
        return deepLink.path == "lastmile-action" && deepLink.params.containsKey("type")
    }
}
