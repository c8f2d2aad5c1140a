/*
 * Implements DeveloperMenuAttachable with empty methods, so attaching an activity or binding an
 * environment holder has no effect.
 */
package dev.menu

import app.api.ApiEnvironmentHolder
import me.lyft.android.ui.dev.DeveloperMenuActivity

class DeveloperMenuAttacher : DeveloperMenuAttachable {

    override fun attach(activity: DeveloperMenuActivity) {
        // No-op.
    }

    override fun bindDependency(dependency: ApiEnvironmentHolder) {
        // No-op.
    }
}
