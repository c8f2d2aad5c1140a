/*
 * Shows the details of one closed rental inside a bottom sheet and passes user actions to an MVP
 * presenter. injectComponent supplies the dependencies, onCreateView wires the layout and close
 * button, and init hands the dependencies to the embedded RideDetailView. The host must call
 * initBottomSheet before show, collapse and isShown have any effect. After that, each sheet state
 * change is republished through bottomSheetStateObservable and sets the dimmed background.
 */
package me.lyft.android.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetBehavior
import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.collapse
import me.lyft.android.extensions.expand
import me.lyft.android.extensions.isCollapsed
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.GeneralAnalyticsController
import me.lyft.android.helpers.MapSnapshotHelper
import me.lyft.android.ui.menu.dagger.MenuActivityComponent
import me.lyft.android.ui.menu.mvp.RideDetailMVP
import rx.Observable
import rx.Subscription
import rx.subjects.PublishSubject

class RideDetailFragment : BaseFragment(), RideDetailMVP.View {

    /**
     * Set by injectComponent and used in onCreateView, so injection has to happen first.
     */
    lateinit var presenter: RideDetailMVP.Presenter

    lateinit var analyticsController: GeneralAnalyticsController

    lateinit var firebaseInteractor: FirebaseInteractor

    lateinit var snapshotHelper: MapSnapshotHelper

    /**
     * Assigned in onCreateView; init, onResume and setRideDetail read it and throw if they run
     * before the view exists.
     */
    lateinit var rideDetailView: RideDetailView
    private var statsClickSubscription: Subscription? = null
    /**
     * Stays null until initBottomSheet runs, so every sheet operation checks for null first.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    private var bottomSheetStatePublishSubject = PublishSubject.create<Int>()
    /**
     * Subscribers only see states emitted after they subscribe, with no replay of the current
     * state.
     */
    val bottomSheetStateObservable: Observable<Int> = bottomSheetStatePublishSubject.asObservable()

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        // The cast throws ClassCastException if the host activity's component is not a
        // MenuActivityComponent.
        val menuActivityComponent = baseActivityComponent as MenuActivityComponent
        val component = menuActivityComponent.rideDetailFragmentComponent().build()
        presenter = component.presenter()
        analyticsController = component.analyticsController()
        firebaseInteractor = component.firebaseInteractor()
        snapshotHelper = component.snapshotHelper()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_ride_details, container, false)
        rideDetailView = view.findViewById(R.id.ride_detail)
        val closeButton: Button = view.findViewById(R.id.close_button)
        closeButton.setOnClickListener { onCloseClicked() }
        presenter.onCreateView(this)
        return view
    }

    override fun init() {
        rideDetailView.init(
            analyticsController,
            firebaseInteractor.defaultPoint(),
            firebaseInteractor.isStatsSocialShareEnabled(),
            snapshotHelper
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the subscription made in onResume, so only one stats-click listener is
        // active while the fragment is resumed.
        safeUnsubscribe(statsClickSubscription)
    }

    override fun onResume() {
        super.onResume()
        statsClickSubscription = rideDetailView
            .getStatsClickObservable()
            .subscribe({ statType: StatsView.StatType? ->
                when (statType) {
                    StatsView.StatType.CALORIES -> presenter.logStatsEvent(
                        "Calories"
                    )

                    StatsView.StatType.DURATION -> presenter.logStatsEvent(
                        "Duration"
                    )

                    StatsView.StatType.DISTANCE -> presenter.logStatsEvent(
                        "Distance"
                    )

                    else -> Unit
                }
            }, { throwable: Throwable? -> })
    }

    override fun setRideDetail(rideDetail: RideDetail) {
        rideDetailView.setRideDetails(R.string.menu_ride_detail, rideDetail)
    }

    override fun showLoading(isLoading: Boolean) {
        // no-op
    }

    override fun showReportBikeLayout(visible: Boolean, info: String?) {
        // no-op
    }

    fun isShown(): Boolean {
        // Returns false before initBottomSheet has attached a behavior; otherwise it returns true
        // for any state that isCollapsed does not report as collapsed.
        return bottomSheetBehavior?.let { !isCollapsed(it) } ?: false
    }

    fun onCloseClicked() {
        collapse()
    }

    fun show(closedRental: ClosedRental) {
        // The rental still goes to the presenter when no sheet is attached; only the expansion is
        // skipped.
        bottomSheetBehavior?.let { expand(it) }
        presenter.setSelectedRental(closedRental)
    }

    private fun collapse() {
        bottomSheetBehavior?.let { collapse(it) }
    }

    fun initBottomSheet(
        view: View,
        background: View
    ) {
        bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior?.isHideable = true
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, v: Float) {
                background.visible(true)
                // The slide offset becomes the background alpha, so halfway between collapsed and
                // expanded (offset 0.5) the background is half opaque.
                background.alpha = v
            }

            override fun onStateChanged(bottomSheet: View, i: Int) {
                // Every state is published before the collapsed check, so listeners also receive
                // STATE_COLLAPSED when the background is hidden.
                bottomSheetStatePublishSubject.onNext(i)
                if (i == BottomSheetBehavior.STATE_COLLAPSED) {
                    background.visible(false)
                }
            }
        })
    }

    companion object {
        val TAG: String = "RideDetailFragment"

        fun newInstance(): RideDetailFragment {
            return RideDetailFragment()
        }
    }
}
