/*
 * Hosts the search screen as an activity that returns the user's pick to its caller.
 * createActivityComponent builds the activity component and stores the search dependencies in
 * deps. onCreate then wires navigation and back handling, attaches the presenter to this view, and
 * shows the Polaris search plugin with the presenter as its result handler. A selection comes back
 * through launch, which sets the intent as a RESULT_OK result and finishes. A back press finishes
 * without setting a result.
 */
package me.lyft.android.ui.unifiedsearch.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.ui.layout.s_2
import app.back.BackInterceptor
import app.back.OnBackDispatcher
import app.cornerstone.CornerstoneHost
import app.cornerstone.CornerstoneLocator
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.polaris.search.plugins.PolarisSearchPlugin
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import context.SimpleContextWrapper
import androidx.drawerlayout.widget.DrawerLayout as ActivityDrawerLayout
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.controllers.UserController
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.ui.unifiedsearch.mvp.SearchMVP
import me.lyft.android.utils.ScoopBackHandler

class SearchActivity : BaseActivity(), SearchMVP.View, CornerstoneHost {
    /**
     * Assigned only inside createActivityComponent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deps: Dependencies
    private lateinit var toastContainer: ViewGroup

    override fun cornerstoneLocator() = deps.cornerstoneLocator

    /**
     * The toast factory gets a lambda rather than the view. toastContainer is only set in
     * onCreate, so the lambda defers reading it until the factory asks for a container.
     */
    override fun createActivityComponent(): BaseActivityComponent =
        PolarisApplication.getAppComponent(application).searchActivityComponent()
            .withActivity(this)
            .withActivityContext(SimpleContextWrapper(this))
            .withDrawerLayout(ActivityDrawerLayout(this))
            .withCoreUiToastFactory(CoreUiToastFactory { toastContainer })
            .withRxBinder(binder)
            .build()
            .also { deps = it.searchActivityDependencies() }

    override fun getLayoutId(): Int? {
        return R.layout.activity_search
    }

    /**
     * Called by the presenter with the intent built for the selected item; the caller receives it
     * as a RESULT_OK activity result.
     */
    override fun launch(intent: Intent) {
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup view container
        toastContainer = findViewById(R.id.root_view)

        // Setup scoop navigation
        bindScoopNavigation(deps.appFlow, deps.dialogFlow)
        // Returning true marks the back press as consumed once the activity is finishing.
        deps.onBackDispatcher.addInterceptor(
            object : BackInterceptor {
                override fun onBack(): Boolean {
                    finish()
                    return true
                }
            }
        )
        deps.scoopBackHandler.install(this, false)

        // Setup the presenter
        deps.presenter.onCreateView(this)

        // Show the search plugin
        deps.appFlow.goTo(
            s_2.blueprintScreen(
                PolarisSearchPlugin(),
                object : PolarisSearchPlugin.SearchResultHandlerProvider {
                    // The plugin asks this provider for its handler, which is the presenter. The
                    // presenter's onItemSelected calls launch on the view, so onCreateView must
                    // run before the plugin is shown.
                    override fun searchResultHandler() = deps.presenter
                }
            )
        )
    }

    /**
     * Detaches the presenter's Rx binder after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        deps.presenter.onDestroyView()
    }

    /**
     * Built by the activity component; these are the services this activity reads through deps.
     */
    class Dependencies(
        val appFlow: AppFlow,
        val dialogFlow: AppFlowNavigator,
        val cornerstoneLocator: CornerstoneLocator,
        val onBackDispatcher: OnBackDispatcher,
        val scoopBackHandler: ScoopBackHandler,
        val presenter: SearchMVP.Presenter,
        val userController: UserController
    )

    companion object {
        private const val SEARCH_RESULT = "search_result"

        /**
         * Builds the launch intent for this activity, with the search_result extra set to true.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SearchActivity::class.java)
                .putExtra(SEARCH_RESULT, true)
        }
    }
}
