package appname

import android.content.res.Resources
import build.info.BuildInfo
import me.lyft.android.R

/**
 * The app's display name, for texts that name the app (such as the terms of service links).
 */
class AppNameProvider(val buildInfo: BuildInfo, private val resources: Resources) {
    fun appName(): String = resources.getString(R.string.app_name)
}
