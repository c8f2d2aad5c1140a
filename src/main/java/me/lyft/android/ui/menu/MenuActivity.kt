/*
 * Hosts the menu screens. It builds its dependency component, then fills the container with either
 * a ride-detail fragment or the logged-in menu fragment, depending on whether the launch intent
 * carries a rental id. A back press goes first to the dialog navigator and then through the back
 * dispatcher. The dispatcher reaches an interceptor that tries the screen flow, then the current
 * fragment, then system back. Every member that reads deps relies on createActivityComponent
 * having run first.
 */
package me.lyft.android.ui.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import app.back.BackInterceptor
import app.back.OnBackDispatcher
import build.info.BuildInfo
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.scoop.ViewTransition
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import context.SimpleContextWrapper
import app.cornerstone.CornerstoneHost
import app.cornerstone.CornerstoneLocator
import app.deeplink.DeepLinksInitializer
import androidx.drawerlayout.widget.DrawerLayout
import app.experiments.TypedStorage
import foreground.ForegroundDetector
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.visible
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies
import app.activity.relay.ActivityRelay
import transitions.SlideTransition

class MenuActivity : BaseActivity(), CornerstoneHost {

    /**
     * Assigned only in createActivityComponent, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deps: Deps
    lateinit var toolbar: Toolbar
    lateinit var userPreferences: UserPreferences
    /**
     * The toast factory lambda reads this property when it is called, not when it is created, so
     * toasts work once onCreate has assigned it.
     */
    private lateinit var toastContainer: ViewGroup
    private val rxUIBinder = RxUIBinder()

    override fun cornerstoneLocator(): CornerstoneLocator {
        return deps.cornerstoneLocator
    }

    override fun createActivityComponent(): BaseActivityComponent? {
        // The deps object comes from this same component, so the flows, dispatcher and locator all
        // share its scope.
        val component =
            PolarisApplication.getAppComponent(application)
                .menuActivityComponent()
                .withActivity(this)
                .withActivityContext(SimpleContextWrapper(this))
                .withDrawerLayout(DrawerLayout(this))
                .withCoreUiToastFactory(CoreUiToastFactory { toastContainer })
                .withPluginManagerParent(pluginManagerParent)
                .withRxBinder(binder)
                .withRxUiBinder(rxUIBinder)
                .build()
        deps = component.menuDeps()
        return component
    }

    override fun getLayoutId() = R.layout.activity_menu

    override fun mainScreenTransition(): ViewTransition = SlideTransition()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The dialog navigator gets the first chance; only if it has nothing to pop does the press
        // reach the dispatcher and its interceptors.
        if (deps.dialogFlow.flow.goBack()) return
        deps.backDispatcher.dispatchBack()
    }

    private val onBackListener = object : BackInterceptor {
        override fun onBack(): Boolean {
            // The screen count is taken before goBack so the code can tell when the flow popped
            // its last screen but still reported the press as unhandled.
            val startCount = deps.appFlow.screenCount
            if (deps.appFlow.goBack()) return true

            // No need to use native back if above already handled it resulting in a decrease in screen count
            val afterGoBackCount = deps.appFlow.screenCount
            // Suppose the count goes from 1 to 0 while goBack returns false. The flow is cleared
            // and the press is consumed. If the count did not change, for example 0 to 0, control
            // falls through to the fragment.
            if (startCount != afterGoBackCount && afterGoBackCount == 0) {
                // When the flow handled back by itself and is now empty, explicitly call clear
                // instead of going to native back.
                deps.appFlow.clear()
                return true
            }

            // Any exception while finding or asking the current fragment falls back to native
            // back, so the press is never lost.
            try {
                val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
                if (currentFragment is OnBackPressed) {
                    if (currentFragment.onBackPressed().not()) {
                        nativeBack()
                    }
                } else {
                    nativeBack()
                }
            } catch (e: Exception) {
                nativeBack()
            }
            // Always true: every path either handled the press or passed it to native back.
            return true
        }
    }

    private fun nativeBack() {
        // This calls the framework back directly and skips this class's override, so it does not
        // loop through the dispatcher again.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The interceptor is registered here and removed in onDestroy, so each activity instance
        // adds it once and removes it once.
        deps.backDispatcher.addInterceptor(onBackListener)
        rxUIBinder.attach()
        toolbar = findViewById(R.id.toolbar)
        toastContainer = findViewById(R.id.activity_toast_coordinator_layout)
        onCreateActionBar(toolbar, null)
        toolbar.visible(false)
        val appFlow = deps.appFlow
        bindScoopNavigation(appFlow, deps.dialogFlow)
        val intent = intent
        // Only whether the extra is present matters here; its value is not read.
        if (intent != null && intent.getStringExtra(RENTAL_ID) != null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, LastRideDetailFragment.newInstance(true))
                .commit()
        } else {
            // Zero animation ids mean no transition, and neither initial replace goes on the back
            // stack.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(0, 0, 0, 0)
                .replace(R.id.container, MenuLoggedInFragment.newInstance())
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rxUIBinder.detach()
        deps.backDispatcher.removeInterceptor(onBackListener)
    }

    override fun onStart() {
        super.onStart()
        // The detector is started here and stopped in onStop, so it runs only while the activity
        // is visible.
        deps.appForegroundDetector.start()
    }

    override fun onStop() {
        deps.appForegroundDetector.stop()
        super.onStop()
    }

    fun showToolbar(isVisible: Boolean) {
        toolbar.visible(isVisible)
    }

    /**
     * The profile is pushed onto the back stack under its tag, so native back returns to the
     * previous fragment. The title and toolbar set here are not reset by this class.
     */
    fun startProfileFragment() {
        setTitle(R.string.menu_edit_profile)
        toolbar.visible(true)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(0, 0, 0, 0)
            .replace(R.id.container, ProfileFragment.newInstance())
            .addToBackStack(ProfileFragment.TAG)
            .commit()
    }

    fun startRideDetailFragment() {
        toolbar.visible(false)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, LastRideDetailFragment.newInstance(true))
            .addToBackStack(LastRideDetailFragment.TAG)
            .commit()
    }

    /**
     * Dependencies of the menu screen, provided by the activity component.
     */
    class Deps(
        val inflater: LayoutInflater,
        val appFlow: AppFlow,
        val dialogFlow: AppFlowNavigator,
        val cornerstoneLocator: CornerstoneLocator,
        val activityLifecycleService: ActivityRelay,
        val appForegroundDetector: ForegroundDetector,
        val deepLinksInitializer: DeepLinksInitializer,
        val pluginManager: PluginManager<PolarisAppFlowScreensDependencies>,
        val overrideStorage: TypedStorage,
        val buildConfiguration: BuildInfo,
        val backDispatcher: OnBackDispatcher
    )

    companion object {
        const val RENTAL_ID = "rentalId"

        fun newIntent(from: Context) = Intent(from, MenuActivity::class.java)

        /**
         * The rental id may be null; a null extra reads back as null, so onCreate then shows the
         * menu.
         */
        fun newRideDetailIntent(from: Context, rentalId: String?): Intent {
            val intent = newIntent(from)
            intent.putExtra(RENTAL_ID, rentalId)
            return intent
        }
    }

    /**
     * Implemented by fragments that handle back themselves; returns true when handled.
     */
    interface OnBackPressed {
        /**
         * Returning false makes the activity fall back to native back.
         */
        fun onBackPressed(): Boolean
    }
}
