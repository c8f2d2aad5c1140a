package me.lyft.android.ui.dev

import android.os.Bundle
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.dagger.BaseActivityComponent

class DeveloperMenuActivity : BaseActivity() {

    // The menu's own graph is not an activity graph, and the menu content builds its views itself.
    override fun createActivityComponent(): BaseActivityComponent? = null

    override fun getLayoutId(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val componentPoco = PolarisApplication.getAppComponent(application)
            .developerMenuActivityComponent().build()
        val devMenuContent = componentPoco.developerMenuContent
        // Dependencies are set before super.onCreate so the content is configured before the base
        // activity runs its own creation steps.
        devMenuContent.bindDependency(componentPoco.developerMenuDependencies)
        super.onCreate(savedInstanceState)
        devMenuContent.attach(this)
    }
}
