/*
 * Hosts the purchase summary screen: it builds its activity component, keeps the returned
 * dependencies, then sets up the toolbar and title, puts a SummaryFragment in the container and
 * logs a screen view. createActivityComponent must assign deps before onCreate logs the view, or
 * the lateinit access throws. The same deps object later supplies the CornerstoneLocator to
 * callers through the CornerstoneHost interface.
 */
package me.lyft.android.ui.registration.summary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.scoop.components2.PluginManager
import context.SimpleContextWrapper
import app.cornerstone.CornerstoneHost
import app.cornerstone.CornerstoneLocator
import androidx.drawerlayout.widget.DrawerLayout as ActivityDrawerLayout
import androidx.activity.BackEventCompat
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.registration.RegistrationActivity
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies

class SummaryActivity : RegistrationActivity(), CornerstoneHost {
  /**
   * Holds what the summary component hands back, read from component.dependencies() in
   * createActivityComponent.
   */
  class Deps(val cornerstoneLocator: CornerstoneLocator, val generalAnalyticsController: GeneralAnalyticsController, val pluginManager: PluginManager<PolarisAppFlowScreensDependencies>)

  companion object {
    fun newIntent(context: Context): Intent {
      return Intent(context, SummaryActivity::class.java)
    }
  }

  private lateinit var toastContainer: ViewGroup
  /**
   * Set only in createActivityComponent; any read before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var deps: Deps
  private val rxUIBinder = RxUIBinder()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    onCreateActionBar(toolbar)
    actionbar?.setDisplayHomeAsUpEnabled(true)
    toastContainer = findViewById(R.id.activity_toast_coordinator_layout)
    setActionBarTitle(getString(R.string.purchase_summary_title))
    // Replace rather than add, so a recreated activity still ends up with one SummaryFragment in
    // the container.
    supportFragmentManager.beginTransaction()
      .replace(R.id.container, SummaryFragment.newInstance())
      .commit()
    // Depends on deps having been set while the component was built; this line fails if that has
    // not happened yet.
    deps.generalAnalyticsController.logScreenViewPurchaseSummary()
  }

  override fun onBackStackChangeStarted(fragmentChanging: Fragment, pushing: Boolean) {

  }

  override fun onBackStackChangeProgressed(backEvent: BackEventCompat) {

  }

  override fun onBackStackChangeCancelled() {

  }

  override fun onBackStackChangeCommitted(fragmentPresented: Fragment, pushing: Boolean) {

  }

  override fun onBackStackChanged() {

  }

  override fun createActivityComponent(): BaseActivityComponent {
    val component = PolarisApplication.getAppComponent(application)
      .summaryActivityComponent()
      .withActivity(this)
      .withActivityContext(SimpleContextWrapper(this))
      .withDrawerLayout(ActivityDrawerLayout(this))
      // Toasts are shown inside the coordinator layout found in onCreate
      .withCoreUiToastFactory(CoreUiToastFactory { toastContainer })
      .withPluginManagerParent(pluginManagerParent)
      .withRxBinder(binder)
      .withRxUiBinder(rxUIBinder)
      .build()
    // Kept so that onCreate and cornerstoneLocator can reach these objects after the component is
    // returned.
    deps = component.dependencies()
    return component
  }

  override fun cornerstoneLocator(): CornerstoneLocator {
    return deps.cornerstoneLocator
  }
}
