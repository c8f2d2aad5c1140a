/*
 * Hosts the plan-a-ride screen as the view side of PlanRideMVP. It builds its dependency
 * component, binds its views in onCreate, then hands the intent to the presenter, which drives the
 * screen through the overridden view methods. The search fragment sits in its own container, while
 * results and the map preview share one container, with the map preview kept on the back stack
 * under a tag. A directions list, built from the model's steps, can be toggled over the main
 * content, and Back closes that list before reaching the presenter.
 */
package me.lyft.android.ui.planride.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cornerstone.CornerstoneHost
import app.cornerstone.CornerstoneLocator
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import context.SimpleContextWrapper
import androidx.drawerlayout.widget.DrawerLayout as ActivityDrawerLayout
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.api.model.directions.DirectionsErrorResponse
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.visible
import me.lyft.android.rx.RxUIBinder
import me.lyft.android.ui.planride.DirectionsListAdapter
import me.lyft.android.ui.planride.fragment.DirectionsMapPreviewFragment
import me.lyft.android.ui.planride.fragment.DirectionsResultsFragment
import me.lyft.android.ui.planride.fragment.DirectionsSearchFragment
import me.lyft.android.ui.planride.mvp.DirectionsMapPreviewMVP
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.utils.DialogUtils

class PlanRideActivity : BaseActivity(), CornerstoneHost, PlanRideMVP.View {
    
    companion object {
        /**
         * Extra keys: newIntent writes both locations even when they are null, and
         * newIntentWithCachedDirections writes only the cached flag, as true.
         */
        const val START_LOCATION = "start_location"
        const val END_LOCATION = "end_location"
        const val USE_CACHED_DIRECTIONS = "use_cached_directions"
        
        private const val FRAGMENT_TAG_MAP = "MAP"
        
        fun newIntent(context: Context, startLocation: String?, endLocation: String?): Intent {
            val intent = Intent(context, PlanRideActivity::class.java)
            intent.putExtra(START_LOCATION, startLocation)
            intent.putExtra(END_LOCATION, endLocation)
            return intent
        }
        
        fun newIntentWithCachedDirections(context: Context): Intent {
            val intent = Intent(context, PlanRideActivity::class.java)
            intent.putExtra(USE_CACHED_DIRECTIONS, true)
            return intent
        }
    }
    
    /**
     * Assigned in createActivityComponent from the built component and not set anywhere else here.
     */
    lateinit var presenter: PlanRideMVP.Presenter
    
    lateinit var model: PlanRideMVP.Model
    
    private lateinit var cornerstoneLocator: CornerstoneLocator
    private lateinit var progress: View
    private lateinit var buttonsContainer: LinearLayout
    private lateinit var directionsButton: Button
    private lateinit var startButton: Button
    private lateinit var recyclerView: RecyclerView
    private lateinit var mainContainer: View
    private lateinit var directionsListContainer: View
    private lateinit var toastContainer: ViewGroup
    
    /**
     * Attached in onCreate and detached in onDestroy; the same instance is handed to the
     * component, so injected code shares it.
     */
    private val rxUIBinder = RxUIBinder()
    
    override fun createActivityComponent(): BaseActivityComponent {
        val activityComponent = PolarisApplication.getAppComponent(application)
            .planRideActivityComponent()
            .withActivity(this)
            .withActivityContext(SimpleContextWrapper(this))
            .withDrawerLayout(ActivityDrawerLayout(this))
            .withCoreUiToastFactory(CoreUiToastFactory { toastContainer })
            .withPluginManagerParent(pluginManagerParent)
            .withRxBinder(binder)
            .withRxUiBinder(rxUIBinder)
            .build()
        
        presenter = activityComponent.planRidePresenter
        model = activityComponent.planRideModel
        cornerstoneLocator = activityComponent.cornerstoneLocator()
        return activityComponent
    }
    
    override fun getLayoutId(): Int? = R.layout.activity_plan_ride
    
    override fun cornerstoneLocator(): CornerstoneLocator = cornerstoneLocator
    
    override fun showErrorDialog(error: DirectionsErrorResponse?) {
        DialogUtils.showDirectionsError(this, error)
    }
    
    override fun loadSearchFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_directions_search, DirectionsSearchFragment.newInstance(), null)
        transaction.commit()
    }
    
    override fun loadResultsFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, DirectionsResultsFragment.newInstance(), null)
        transaction.commit()
    }
    
    override fun loadMapPreviewFragment() {
        // Popping first hides the action buttons and drops the top back stack entry, such as an
        // earlier map preview, so pushing the new one does not stack previews.
        closeMap()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, DirectionsMapPreviewFragment.newInstance(), FRAGMENT_TAG_MAP)
        transaction.addToBackStack(FRAGMENT_TAG_MAP)
        transaction.commit()
    }
    
    override fun setBottomSheetDetails() {
        val mapFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_MAP)
        // The type check also covers a missing fragment, since findFragmentByTag returns null in
        // that case.
        if (mapFragment is DirectionsMapPreviewMVP.View) {
            mapFragment.setBottomSheetDetails()
        }
    }
    
    override fun closeMap() {
        showActionButtons(false)
        supportFragmentManager.popBackStack()
    }
    
    private fun loadDirections() {
        // With no directions or no steps the adapter stays null, which clears any list shown
        // before; otherwise a fresh adapter is built each time the list opens.
        var adapter: DirectionsListAdapter? = null
        val directionsResponse = model.directions
        if (directionsResponse != null) {
            val directions = directionsResponse.steps
            if (directions != null) {
                adapter = DirectionsListAdapter(this, directions, model.isMetric())
            }
        }
        recyclerView.adapter = adapter
    }
    
    override fun finishActivity() {
        finish()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The UI binder is attached before the presenter starts and is detached only after
        // super.onDestroy.
        rxUIBinder.attach()
        
        toastContainer = findViewById(R.id.activity_toast_coordinator_layout)
        progress = findViewById(R.id.progress)
        buttonsContainer = findViewById(R.id.action_buttons_container)
        directionsButton = findViewById(R.id.button_directions)
        startButton = findViewById(R.id.button_start)
        mainContainer = findViewById(R.id.main_container)
        directionsListContainer = findViewById(R.id.directions_list_container)
        recyclerView = findViewById(R.id.directions_list)
        
        directionsButton.setOnClickListener { onClickDirections() }
        startButton.setOnClickListener { onClickStart() }
        // The directions button shows only when the presenter reports the feature as enabled.
        directionsButton.visible(presenter.isRoutePlannerDirectionsEnabled())
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.setHasFixedSize(true)
        
        val intent = intent
        // Called last so that any view method the presenter calls finds all the lateinit views
        // already set.
        presenter.onCreateView(intent, this)
    }
    
    private fun onClickDirections() {
        // A GONE list counts as closed, so any other visibility closes it.
        showDirectionsList(directionsListContainer.visibility == View.GONE)
    }
    
    private fun showDirectionsList(show: Boolean) {
        // Opening rebuilds the adapter so it reflects the current model, and the button text swaps
        // between the close string and the title string.
        if (show) {
            loadDirections()
            directionsButton.text = getString(R.string.plan_a_ride_close_directions_list_button)
            startButton.visible(false)
            mainContainer.visible(false)
            directionsListContainer.visible(true)
        } else {
            directionsButton.text = getString(R.string.plan_a_ride_directions_list_title)
            startButton.visible(true)
            mainContainer.visible(true)
            directionsListContainer.visible(false)
        }
    }
    
    private fun onClickStart() {
        // Start saves the model and then finishes; nothing is passed back as a result here.
        model.save()
        finishActivity()
    }
    
    override fun onBackPressed() {
        // Back first closes an open directions list; only when the list is GONE does the presenter
        // handle Back.
        if (directionsListContainer.visibility != View.GONE) {
            showDirectionsList(false)
        } else {
            presenter.onBackPressed()
        }
    }
    
    override fun showProgress(show: Boolean) {
        progress.visible(show)
    }
    
    override fun showActionButtons(show: Boolean) {
        startButton.visible(show)
        // closeMap calls this with false, so loading a map preview hides both the start button and
        // the buttons container.
        buttonsContainer.visible(show)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        rxUIBinder.detach()
        // The presenter detaches from this view after the UI binder is detached.
        presenter.onDestroyView(this)
    }
}
