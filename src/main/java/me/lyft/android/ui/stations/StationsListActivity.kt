/*
 * Hosts the favorites screen inside a toolbar layout. newFavoritesIntent sets a boolean extra, and
 * onCreate checks it before setting the toolbar title, placing FavoritesFragment in the container
 * and logging the screen view. onCreate relies on createActivityComponent having already set
 * generalAnalyticsController.
 */
package me.lyft.android.ui.stations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.ui.favorites.FavoritesFragment

class StationsListActivity : BaseActivity() {

    lateinit var generalAnalyticsController: GeneralAnalyticsController
    lateinit var toolbar: Toolbar

    override fun createActivityComponent(): BaseActivityComponent {
        val stationsListComponent = PolarisApplication.getAppComponent(application).stationsListComponent().build()
        // Kept from the component because onCreate logs through it; as a lateinit, reading it
        // before this assignment throws.
        generalAnalyticsController = stationsListComponent.generalAnalyticsController
        return stationsListComponent
    }

    override fun getLayoutId(): Int = R.layout.activity_container_with_toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = findViewById(R.id.toolbar)
        // If the extra is missing or false, no fragment is added, the toolbar gets no title here
        // and nothing is logged.
        if (intent.getBooleanExtra(FAVORITES, false)) {
            onCreateActionBar(toolbar, getString(R.string.favorites_title))
            val supportFragmentManager = supportFragmentManager
            val ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.container, FavoritesFragment.newInstance(), null)
            ft.commit()
            generalAnalyticsController.logScreenViewFavorites()
        }
    }

    companion object {
        private const val FAVORITES = "favorites"
        /**
         * The only way shown to set the extra, so this is the intent that makes onCreate show
         * favorites.
         */
        fun newFavoritesIntent(context: Context): Intent = Intent(context, StationsListActivity::class.java).apply {
            putExtra(FAVORITES, true)
        }
    }
}
