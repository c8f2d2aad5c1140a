/*
 * Presenter for the logged-in menu screen: it reads member, reward-plan and ride data from the
 * model, plus remote flags from resProvider and firebaseInteractor, decides which state each menu
 * block shows and pushes that into the view. onCreateView must run first because it stores the
 * view, and every later update goes through that nullable reference, so nothing is drawn before
 * it. onResume then refreshes every block each time the screen returns. Three Rx subscriptions
 * (item clicks, the member-number timer and the ride-data wait) are kept in fields so
 * onDestroyView can unsubscribe them. The log methods only forward events to
 * generalAnalyticsController.
 */
package com.garvatro.citibike.ui.menu.mvp

import android.util.Log

import com.garvatro.citibike.MVP
import com.garvatro.citibike.api.firebase.FirebaseInteractor
import com.garvatro.citibike.api.model.BikeAngel
import com.garvatro.citibike.api.model.ClosedRental
import com.garvatro.citibike.api.model.ClosedRentalStatistics
import com.garvatro.citibike.controllers.UserController
import com.garvatro.citibike.extensions.emptyString
import com.garvatro.citibike.extensions.safeUnsubscribe
import com.garvatro.citibike.extensions.tag
import com.garvatro.citibike.helpers.GeneralAnalyticsController
import com.garvatro.citibike.models.RideStatistics
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkController
import com.garvatro.citibike.ui.main.RideDataProvider
import com.garvatro.citibike.ui.map.ResProvider
import com.garvatro.citibike.ui.navdrawer.MenuAdapter

import java.util.Date
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class MenuLoggedInPresenter(
	private val model: MenuMVP.Model,
	private val resProvider: ResProvider,
	private val generalAnalyticsController: GeneralAnalyticsController,
	private val userController: UserController,
	private val firebaseInteractor: FirebaseInteractor,
	private val lyftAccountLinkController: LyftAccountLinkController,
	private val riderDataProvider: RideDataProvider
) : MenuMVP.Presenter {

	/**
	 * Emits once after two seconds; each subscription in showMemberNumberContainer starts a fresh
	 * countdown from zero.
	 */
	private var timerObservable = Observable.timer(2, TimeUnit.SECONDS)
	private var timerSubscription: Subscription? = null
	/**
	 * Non-null while setLastRideInfo is waiting for ride data, which keeps it from starting a
	 * second wait; onDestroyView sets it back to null so a recreated view can start a new one.
	 */
	private var rideDataSubscription: Subscription? = null

	private var view: MenuMVP.View? = null
	private var onMenuItemClickSubscription: Subscription? = null

	/**
	 * The cast throws ClassCastException if the view is not a MenuMVP.View. Only the visibilities
	 * that do not change while the screen is open are set here; the user icon is set again on
	 * every resume.
	 */
	override fun onCreateView(view: MVP.View) {
		this.view = view as MenuMVP.View
		this.view?.setUserIcon(userController.profileImage)
		setEditProfileVisibility()
		setSponsorBannerVisibility()
		setAllTimeStatsAvailability()
	}

	/**
	 * Runs on every resume, so changes to the model made while the screen was hidden show up when
	 * it returns.
	 */
	override fun onResume() {
		setName()
		setMembershipInfo()
		setRewardPlan()
		setLastRideInfo()
		setBikeAngels()
		setRememberToDock()
		setHowToUse()
		view?.setUserIcon(userController.profileImage)
	}

	override fun onDestroyView() {
		safeUnsubscribe(rideDataSubscription)
		rideDataSubscription = null

		safeUnsubscribe(onMenuItemClickSubscription)
        safeUnsubscribe(timerSubscription)
	}

	override fun onMenuItemClick(adapter: MenuAdapter) {
		// Each clicked item goes straight to the view; the error callback does nothing.
		onMenuItemClickSubscription = adapter.itemClickObservable()
			.subscribe({ menuItem ->
				view?.onItemClick(menuItem)
			}, {
			})
	}

	override fun getMemberId(): String? =
		model.member?.id

	override fun onRewardPlanJoin() {
		generalAnalyticsController.logMenuEventRewardPlanStartEarning()
		view?.startPlanEnrollment()
	}

	override fun logHelpEvent() {
		generalAnalyticsController.logMenuEventHelp(true)
	}

	override fun logStatsEvent(type: String) {
		generalAnalyticsController.logMenuEventStatsAnimation(type)
	}

	override fun logLastRideEvent() {
		generalAnalyticsController.logMenuEventLastRideDetails()
	}

	override fun logEditProfileEvent() {
		generalAnalyticsController.logMenuEventEditProfile()
	}

	override fun logBikeAngelSignupEvent() {
		generalAnalyticsController.logBikeAngelSignupMenuBlockClick()
	}

	/**
	 * isShowing is the container's current state, so each tap toggles it.
	 */
	override fun onDetailsClick(isShowing: Boolean) {
		if (isShowing) {
			hideMemberNumberContainer()
		} else {
			showMemberNumberContainer()
		}
	}

	private fun hideMemberNumberContainer() {
		safeUnsubscribe(timerSubscription)

		view?.showMemberNumberContainer(false)
	}

	override fun getLyftAccountLinkingParams() =
		lyftAccountLinkController.getProfileParams()

	/**
	 * doOnSubscribe shows the container as soon as the timer starts, and the timer's emission on
	 * the main thread hides it again. Example: tapping at 0 s hides it at 2 s, while a second tap
	 * at 1 s hides it at once and unsubscribes the timer.
	 */
	private fun showMemberNumberContainer() {
		timerSubscription = timerObservable
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe { view?.showMemberNumberContainer(true) }
			.subscribe({
				hideMemberNumberContainer()
			}, { })
	}

    /**
     * Read once, on the first setRewardPlan call, and then cached for the life of this presenter.
     */
    private val rewardPlanEnabled by lazy {
        resProvider.isRewardPlanEnabled()
    }

	private fun setName() {
		// A missing part becomes an empty string, so a member with only a first name is shown as
		// that name followed by one space.
		val firstName = model.member?.firstName ?: ""
		val lastName = model.member?.lastName ?: ""

		view?.setMemberName("$firstName $lastName")
	}

	private fun setMembershipInfo() {
		val member = model.member

		val currentSubscriptionName = member?.currentSubscriptionType?.name ?: ""
		val currentSubscriptionEndDate = member?.currentSubscription?.endDateMs?.toLong()
		// An end date of 0 ms is passed to the view as null rather than as the epoch.
		val date = currentSubscriptionEndDate?.let { if (it != 0L) Date(it) else null }

		when {
			member?.isCurrentSubscriptionActiveOrPending == false -> view?.setGetAPass()
			member?.isCurrentSubscriptionPending == true -> view?.setPendingMembership(currentSubscriptionName, date)
			member?.isCurrentSubscriptionActive == true -> view?.setActiveMembership(currentSubscriptionName, date)
			currentSubscriptionName.isEmpty() -> view?.setNoMembershipName()
		}
	}


	private fun setRewardPlan() {
		val rewardPlanNumber = model.getRewardPlanNumber()
		val isNumberContained = rewardPlanNumber.isNullOrEmpty().not()
		val rewardPlanPoints = model.getRewardPlanPoints()

		when {
			// Logged out or remotely disabled hides the block even if a number exists. Otherwise a
			// number that is null or "" shows the enrollment prompt, and any other number shows
			// the points and the number.
			model.isLoggedIn().not() || !rewardPlanEnabled -> {
				view?.hideRewardPlan()
			}
			isNumberContained -> {
				view?.showPlanPoints(rewardPlanPoints)
                view?.setMemberNumber(rewardPlanNumber ?: emptyString())
			}
			else -> view?.showPlanEnroll()
		}
	}

	private fun setLastRideInfo() {
		val statistics: ClosedRentalStatistics? = model.getRentalStatistics()

		// Here we need to check if statistics exists and there is at least one ride happened some day. If so, show statistics
		if (statistics != null && statistics.rentalCount > 0) {
			formatAndShowStatistics(statistics)
		} else if (rideDataSubscription == null) {
			if (model.member?.id != null) {
                safeUnsubscribe(rideDataSubscription)

				val statisticsObservable = riderDataProvider.getLastEndedRentalObservable()
				val allTimeStatisticObservable = riderDataProvider.getStatisticsObservable(model.member?.id ?: "")

				// combineLatest emits only after both sources have emitted. Because && binds
				// tighter than ||, the result is true when the last rental is non-null and differs
				// from a default ClosedRental, or when the all-time count is above 0. A true
				// result re-runs setLastRideInfo. The field stays set, so that second call does
				// not subscribe again.
				rideDataSubscription = Observable.combineLatest(statisticsObservable, allTimeStatisticObservable) { newObject, statistic ->
					newObject != null && newObject != ClosedRental() || statistic != null && statistic.rentalCount > 0
				}.subscribe({ newData ->
					if (newData) {
						setLastRideInfo()
					} else {
						tag(this)
					}
				}, {
					Log.e(tag(this), "Error while fetching last ride and stats info", it)
				})
			}
		}

		// Runs on every call, whichever statistics branch ran above; the metric flag is written
		// into the returned rental before the view gets it.
		val lastRental = model.getLastEndedRental()
		lastRental.metric = userController.isMetric()

		if (model.hasLastRental()) {
			view?.setLastRideStatistics(lastRental)
		} else {
			view?.setEmptyLastRideStatistics()
		}
	}

	private fun setBikeAngels() {
		// A member with no Bike Angel data falls back to a default BikeAngel. A non-empty member
		// number means signed in, then eligibility is checked, and Disabled is the fallback.
		val bikeAngel = model.member?.bikeAngel ?: BikeAngel()

		when {
			bikeAngel.memberNumber.isNotEmpty() -> view?.setBikeAngels(BikeAngelState.SignedIn(bikeAngel))
			isBikeAngelsEligible() -> view?.setBikeAngels(BikeAngelState.SignedOff)
			else -> view?.setBikeAngels(BikeAngelState.Disabled)
		}
	}

	private fun isBikeAngelsEligible(): Boolean {
		// Eligible only when the remote flag is on and the current subscription's own flag is
		// true; a null member or subscription counts as not eligible.
		val eligibleByRemote = resProvider.isBikeAngelsSignupEnabled()

		return when {
			(eligibleByRemote) -> {
				model.member?.currentSubscription?.isBikeAngelsEligible == true
			}
			else -> false
		}
	}

	private fun setRememberToDock() =
		view?.setRememberToDock(resProvider.isHowToEndRideTutorialEnabled)

	private fun setHowToUse() {
		view?.setHowToUse(resProvider.isHowToUseEnabled)
	}

	override fun initReportBikeLayout(adapter: MenuAdapter) {
		view?.showReportBikeLayout(adapter.isReportBikeEnabled)
	}

	private fun formatAndShowStatistics(statistics: ClosedRentalStatistics) {
		view?.setAllTimeRideStatistics(RideStatistics.getRideStatisticsFromClosedRental(statistics, userController.isMetric()))
	}

	private fun setEditProfileVisibility() {
		view?.showEditProfile(true)
	}

	private fun setSponsorBannerVisibility() {
		val config = firebaseInteractor.getSponsoredBannerConfig()
		// The banner is shown only when both the link-out URL and the image URL are non-empty.
		val sponsoredBannerEnabled = config.linkOutURL.string.isNotEmpty() && config.imageURL.string.isNotEmpty()
		view?.showSponsorBanner(sponsoredBannerEnabled)
	}

	private fun setAllTimeStatsAvailability() {
		view?.setAllTimeStatsAvailability()
	}
}
