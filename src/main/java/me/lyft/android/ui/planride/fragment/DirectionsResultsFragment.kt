/*
 * Binds the search layout's progress bar, current-location row, search container and processing
 * indicator, and hands them to a shared plan-ride presenter as a DirectionsResultsMVP view. Taps
 * on the current-location row and item selections are passed to that presenter. The presenter is
 * attached in onResume and detached in onPause, so it drives this view only while the fragment is
 * resumed. injectComponent must run before onResume so the lateinit presenter is set.
 */
package me.lyft.android.ui.planride.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.closeKeyboard
import me.lyft.android.extensions.visible
import me.lyft.android.models.Waypoint
import me.lyft.android.ui.planride.dagger.PlanRideActivityComponent
import me.lyft.android.ui.planride.mvp.DirectionsResultsMVP
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import rx.subscriptions.CompositeSubscription

class DirectionsResultsFragment : BaseFragment(), DirectionsResultsMVP.View {
    lateinit var presenter: PlanRideMVP.Presenter

    lateinit var progressBar: ProgressBar
    lateinit var currentLocation: LinearLayout
    private lateinit var searchContainer: ViewGroup
    private lateinit var queryProcessingIndicator: View

    private val subscriptions = CompositeSubscription()

    companion object {
        fun newInstance() = DirectionsResultsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_search, container, false)

        progressBar = view.findViewById(R.id.progressbar)
        searchContainer = view.findViewById(R.id.search_container)
        currentLocation = view.findViewById(R.id.current_location)
        queryProcessingIndicator = view.findViewById(R.id.query_processing_indicator)
        currentLocation.setOnClickListener { onCurrentLocationClick() }

        // INVISIBLE rather than GONE keeps the indicator's space in the layout, so
        // showProcessingQuery can toggle it without shifting the neighbouring views.
        queryProcessingIndicator.setVisibility(View.INVISIBLE)

        return view
    }

    override fun onPause() {
        super.onPause()
        closeKeyboard(this)
        // clear unsubscribes everything added so far but, unlike unsubscribe, leaves the composite
        // usable after the next resume.
        subscriptions.clear()
        // Detaching here mirrors the attach in onResume, so presenter calls stop reaching this
        // view while it is paused.
        presenter.onDestroyView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onCreateView(this)
    }

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        // The cast throws ClassCastException unless the host activity's component is a
        // PlanRideActivityComponent.
        presenter = (baseActivityComponent as PlanRideActivityComponent).planRidePresenter
    }

    override fun showProcessingQuery(show: Boolean) {
        queryProcessingIndicator.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun selectItem(item: Waypoint) {
        presenter.onItemClicked(item)
    }

    override fun bffSearchContainer() = searchContainer

    private fun onCurrentLocationClick() {
        presenter.onCurrentLocationClicked()
    }

    override fun showCurrentLocation(isVisible: Boolean) {
        currentLocation.visible(isVisible)
    }
}
