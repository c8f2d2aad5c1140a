/*
 * Hosts the map settings screen. The dependency component it builds also supplies the analytics
 * controller. On every onCreate that controller logs a settings screen view before the toolbar is
 * set up and SettingsFragment is placed in the container.
 */
package me.lyft.android.ui.map.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.helpers.GeneralAnalyticsController

class SettingsActivity : BaseActivity() {

    lateinit var toolbar: Toolbar
    /**
     * Assigned only inside createActivityComponent. onCreate reads it right after super.onCreate,
     * so createActivityComponent must have run by then, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var generalAnalyticsController: GeneralAnalyticsController

    override fun createActivityComponent(): BaseActivityComponent {
        val component = PolarisApplication.getAppComponent(application).settingsComponent().build()
        generalAnalyticsController = component.generalAnalyticsController()
        return component
    }

    override fun getLayoutId() = R.layout.activity_container_with_toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        generalAnalyticsController.logScreenViewSettings()

        toolbar = findViewById(R.id.toolbar)
        onCreateActionBar(toolbar, getString(R.string.menu_map_settings_label))

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, SettingsFragment.newInstance())
            .commit()
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }
}
