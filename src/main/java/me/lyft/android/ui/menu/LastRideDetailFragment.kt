/*
 * Shows the last ride's details and hosts two child fragments, a ride history list and a ride
 * detail view, each in its own bottom sheet. Picking a ride in the history opens it in the detail
 * sheet. The presenter loads the data and calls back into this view through setRideDetail,
 * showLoading, showReportBikeLayout and init. The presenter and helpers must be injected before
 * onCreateView runs, and the presenter must be attached before it is asked for the ride. Stats
 * clicks are only logged between onResume and onPause, and a back press closes the history sheet
 * before the detail sheet.
 */
package me.lyft.android.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.lyft.android.design.coreui.components.progressindicator.CoreUiLinearProgressIndicator

import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.invisible
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.MapSnapshotHelper
import me.lyft.android.logging.L
import me.lyft.android.ui.menu.dagger.MenuActivityComponent
import me.lyft.android.ui.menu.mvp.LastRideDetailMVP
import me.lyft.android.ui.wrenchreport.WrenchReportActivity

import rx.Subscription

class LastRideDetailFragment : BaseFragment(), LastRideDetailMVP.View, MenuActivity.OnBackPressed {
    /**
     * Created in onResume and released in onPause, so stats taps are only logged while the
     * fragment is resumed.
     */
    private var statsClickSubscription: Subscription? = null

    /**
     * Assigned in injectComponent; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: LastRideDetailMVP.Presenter

    lateinit var analyticsController: GeneralAnalyticsController

    lateinit var firebaseInteractor: FirebaseInteractor

    lateinit var mapSnapshotHelper: MapSnapshotHelper

    /**
     * These views are bound in onCreateView, and the presenter callbacks below use them, so those
     * callbacks must not run before the layout is inflated.
     */
    lateinit var toolbar: Toolbar
    lateinit var reportBikeId: TextView
    lateinit var rideDetailBottomLayout: NestedScrollView
    lateinit var rideHistoryBottomLayout: RelativeLayout
    lateinit var rideDetailView: RideDetailView
    lateinit var background: View
    lateinit var rideReportBikeLayout: ConstraintLayout
    lateinit var detailsGroup: LinearLayout
    lateinit var progressIndicator: CoreUiLinearProgressIndicator

    companion object {
        val TAG = "LastRideDetailFragment"
        /**
         * The bundle key that newInstance writes and onCreateView reads back.
         */
        private const val FORCE_UPDATE = "forceUpdate"

        /**
         * For example, newInstance(true) gives a fragment whose onCreateView calls
         * presenter.showRideDetail(true), while newInstance() passes false.
         */
        fun newInstance(forceUpdate: Boolean = false): LastRideDetailFragment {
            val bundle = Bundle()
            val fragment = LastRideDetailFragment()
            bundle.putBoolean(FORCE_UPDATE, forceUpdate)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_last_ride_details, container, false).apply {
            toolbar = findViewById(R.id.toolbar)
            reportBikeId = findViewById(R.id.bike_id_text)
            rideDetailView = findViewById(R.id.ride_detail)
            // The label is needed because, inside apply, a bare background would refer to the
            // inflated View's own background property.
            this@LastRideDetailFragment.background = findViewById(R.id.background)
            rideReportBikeLayout = findViewById(R.id.ride_stats_report_layout)
            detailsGroup = findViewById(R.id.details_group)
            rideHistoryBottomLayout = findViewById(R.id.ride_history_bottom_sheet)
            rideDetailBottomLayout = findViewById(R.id.ride_detail_bottom_sheet)
            progressIndicator = findViewById(R.id.progress_indicator)
            findViewById<TextView>(R.id.button_report).setOnClickListener { onReportTapHereClick() }

            toolbar.setNavigationIcon(R.drawable.ic_back)
            // The tint is set on the drawable that setNavigationIcon just installed; the safe call
            // skips tinting if there is no icon.
            toolbar.navigationIcon?.setTint(this@LastRideDetailFragment.resources.getColor(R.color.black))
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

            // The nullable cast yields null when no fragment has this id, and the safe calls below
            // then skip the wiring for it.
            val rideHistoryFragment = childFragmentManager.findFragmentById(R.id.fragment_ride_history) as RideHistoryFragment?
            findViewById<View>(R.id.ride_history_bottom_sheet)?.let {
                rideHistoryFragment?.initBottomSheet(it)
            }

            val rideDetailFragment = childFragmentManager.findFragmentById(R.id.fragment_ride_detail) as RideDetailFragment?
            findViewById<View>(R.id.ride_detail_bottom_sheet)?.let {
                rideDetailFragment?.initBottomSheet(it, this@LastRideDetailFragment.background)
            }

            // Each ride chosen in the history list is handed straight to the detail fragment to
            // display.
            rideHistoryFragment?.rideSelectedObservable()
                ?.subscribe { rideDetailFragment?.show(it) }
            // Bring the ride history back once the detail sheet reaches state 4
            rideDetailFragment?.bottomSheetStateObservable
                ?.filter { it == 4 }
                ?.subscribe { rideHistoryFragment?.show() }
        }

        // The view is attached first so the presenter has somewhere to send results, then the ride
        // is requested; if there are no arguments, the flag is false.
        presenter.apply {
            onCreateView(this@LastRideDetailFragment)
            showRideDetail(arguments?.getBoolean(FORCE_UPDATE) ?: false)
        }

        return view
    }

    /**
     * The cast requires the host activity's component to be a MenuActivityComponent; any other
     * type throws ClassCastException.
     */
    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        (baseActivityComponent as MenuActivityComponent)
            .lastRideDetailFragmentComponent()
            .build()
            .apply {
                presenter = presenter()
                analyticsController = analyticsController()
                firebaseInteractor = firebaseInteractor()
                mapSnapshotHelper = snapshotHelper()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        safeUnsubscribe(statsClickSubscription)
    }

    override fun onResume() {
        super.onResume()
        // Each stat type maps to a fixed analytics label, and other types are ignored; an error is
        // logged and ends this subscription until the next onResume.
        statsClickSubscription = rideDetailView.getStatsClickObservable()
            .subscribe(
                { statType ->
                    when (statType) {
                        StatsView.StatType.CALORIES -> presenter.logStatsEvent("Calories")
                        StatsView.StatType.DURATION -> presenter.logStatsEvent("Duration")
                        StatsView.StatType.DISTANCE -> presenter.logStatsEvent("Distance")
                        else -> {}
                    }
                },
                { t -> L.e(t, "[$TAG] Error on stats click") }
            )
    }

    override fun setRideDetail(rideDetail: RideDetail) {
        rideDetailView.setRideDetails(R.string.menu_last_ride_header, rideDetail)
        reportBikeId.text = getString(R.string.ride_stats_bike_number, rideDetail.bikeId)
    }

    override fun showLoading(show: Boolean) {
        // invisible() is used for hiding, so the indicator keeps its space in the layout.
        if (show) progressIndicator.visible(true) else progressIndicator.invisible()
    }

    /**
     * The report layout and the details group are shown one at a time. The bike number text only
     * changes when the layout is shown and the id is non-empty; otherwise it keeps whatever
     * setRideDetail last wrote.
     */
    override fun showReportBikeLayout(show: Boolean, bikeId: String?) {
        rideReportBikeLayout.visible(show)
        detailsGroup.visible(!show)

        if (show && !bikeId.isNullOrEmpty()) {
            reportBikeId.text = getString(R.string.ride_stats_bike_number, bikeId)
        }
    }

    private fun onReportTapHereClick() {
        // A remote flag chooses between the presenter's navigation and launching
        // WrenchReportActivity. When the fragment has no context, the tap does nothing.
        when (firebaseInteractor.useBffReportRideable()) {
            true -> presenter.navigateToBffReportBikeScreen()
            false -> {
                context?.let {
                    startActivity(WrenchReportActivity.newIntent(it))
                }
            }
        }
    }

    /**
     * Called by the presenter; it sets up the detail view with the injected helpers and then
     * reveals both bottom sheets.
     */
    override fun init() {
        rideDetailView.init(
            analyticsController, firebaseInteractor.defaultPoint(),
            firebaseInteractor.isStatsSocialShareEnabled, mapSnapshotHelper
        )
        rideHistoryBottomLayout.visible(true)
        rideDetailBottomLayout.visible(true)
    }

    override fun onBackPressed(): Boolean {
        // The || short-circuits: if history is open, it closes and the detail sheet is left as it
        // is. If neither sheet is open, false is returned so the activity handles the back press.
        return closeRideHistoryIfOpen() || closeRideDetailIfOpen()
    }

    private fun closeRideHistoryIfOpen(): Boolean {
        val fragment =
            childFragmentManager.findFragmentById(R.id.fragment_ride_history) as RideHistoryFragment?
        if (fragment != null && fragment.isShown) {
            fragment.closeRideHistoryAndStats()
            return true
        }
        return false
    }

    private fun closeRideDetailIfOpen(): Boolean {
        val fragment =
            childFragmentManager.findFragmentById(R.id.fragment_ride_detail) as RideDetailFragment?
        if (fragment != null && fragment.isShown()) {
            fragment.onCloseClicked()
            return true
        }
        return false
    }
}
