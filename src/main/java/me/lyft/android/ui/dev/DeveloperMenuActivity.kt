package me.lyft.android.ui.dev

import android.os.Bundle
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication

class DeveloperMenuActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val componentPoco = PolarisApplication.getAppComponent(application)
            .developerMenuActivityComponent().build()
        val devMenuContent = componentPoco.developerMenuContent
        // Dependencies are set before super.onCreate so the content is configured before the base
        // activity runs its own creation steps.
        devMenuContent.setDependencies(componentPoco.developerMenuDependencies)
        super.onCreate(savedInstanceState)
        devMenuContent.attachTo(this)
    }
}
