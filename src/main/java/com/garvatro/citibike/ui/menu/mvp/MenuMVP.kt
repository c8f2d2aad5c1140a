/*
 * Contract for the logged-in menu screen. The Model supplies member, reward-plan and rental data.
 * The Presenter reads it on lifecycle calls and tells the View which state each block shows, and
 * the View calls back into the Presenter for clicks and analytics events.
 */
package com.garvatro.citibike.ui.menu.mvp

import com.garvatro.citibike.MVP
import com.garvatro.citibike.api.model.ClosedRental
import com.garvatro.citibike.api.model.ClosedRentalStatistics
import com.garvatro.citibike.api.model.Member
import com.garvatro.citibike.controllers.ProfileImage
import com.garvatro.citibike.models.RideStatistics
import com.garvatro.citibike.ui.lyftaccountlink.LyftAccountLinkParams
import com.garvatro.citibike.ui.navdrawer.MenuAdapter
import com.garvatro.citibike.ui.navdrawer.MenuItem

import java.util.Date

interface MenuMVP : MVP {
	interface View : MVP.View {

		fun onItemClick(menuItem: MenuItem)
		fun showEditProfile(isVisible: Boolean)
		fun setUserIcon(profileImage: ProfileImage)
		fun showMemberNumberContainer(isVisible: Boolean)
		fun setLastRideStatistics(actualStatistics: ClosedRental)
		fun setAllTimeRideStatistics(actualStatistics: RideStatistics)
		fun setEmptyLastRideStatistics()
		fun setGetAPass()
		fun setNoMembershipName()
		/**
		 * endDate is null when the subscription has no end time.
		 */
		fun setActiveMembership(subscription: String, endDate: Date?)
		fun setPendingMembership(subscription: String, startDate: Date?)
		fun setMemberName(name: String)
		fun setMemberNumber(number: String)
        fun setAllTimeStatsAvailability()
        /**
         * The state is one of SignedIn, which carries the BikeAngel, SignedOff or Disabled.
         */
        fun setBikeAngels(state: BikeAngelState)
        fun showSponsorBanner(isVisible: Boolean)
		fun startPlanEnrollment()
		fun setRememberToDock(isVisible: Boolean)
		fun showPlanEnroll()
		fun showPlanPoints(points: Int)
		fun hideRewardPlan()
		fun showReportBikeLayout(isVisible: Boolean)
		fun setHowToUse(isEnabled: Boolean)
	}

	interface Model : MVP.Model {
		/**
		 * A null or empty number means the member has not joined the plan, and the enrollment
		 * prompt is shown.
		 */
		fun getRewardPlanNumber(): String?
		fun getRewardPlanPoints(): Int
		var member: Member?
		fun getRentalStatistics(): ClosedRentalStatistics?
		val lastClosedRental: ClosedRental?
		fun getLastEndedRental(): ClosedRental
		/**
		 * Chooses between showing last-ride details and the empty last-ride state.
		 */
		fun hasLastRental(): Boolean
		fun isLoggedIn(): Boolean
	}

	interface Presenter : MVP.Presenter {
		fun getMemberId(): String?
		fun onRewardPlanJoin()
		fun logHelpEvent()
		fun logStatsEvent(type: String)
		fun logLastRideEvent()
		fun logEditProfileEvent()
		fun logBikeAngelSignupEvent()
		fun onMenuItemClick(adapter: MenuAdapter)
		/**
		 * isShowing is whether the member-number container is visible right now.
		 */
		fun onDetailsClick(isShowing: Boolean)
		fun getLyftAccountLinkingParams(): LyftAccountLinkParams
		fun initReportBikeLayout(adapter: MenuAdapter)
		/**
		 * Called on every resume to refresh the screen's blocks from the model.
		 */
		fun onResume()
	}
}
