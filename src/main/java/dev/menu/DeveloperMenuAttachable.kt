package dev.menu

import app.api.ApiEnvironmentHolder
import me.lyft.android.ui.dev.DeveloperMenuActivity

/** The content of the developer menu: attached to its activity, bound to the API environment. */
interface DeveloperMenuAttachable {
    fun attach(activity: DeveloperMenuActivity)

    fun bindDependency(dependency: ApiEnvironmentHolder)
}
