/*
 * Defines the presenter, model and view contracts for the menu screen. The model holds the member,
 * account status, the last closed and last ended rentals, rental statistics and reward plan data,
 * and setters let new member and account data replace it. The presenter exposes a resume hook,
 * click and logging handlers, navigation and the member id. The view has a setter or show/hide
 * call for each menu section: membership, ride statistics, profile, sponsor banner, bike angels,
 * passes and reward plan. It also places item lists before and after the container returned by
 * getBffMenuItemsContainer.
 */
package me.lyft.android.ui.menu.mvp;

import android.view.ViewGroup;

import java.util.Date;
import java.util.List;

import me.lyft.android.MVP;
import me.lyft.android.api.model.AccountStatus;
import me.lyft.android.api.model.ClosedRental;
import me.lyft.android.api.model.ClosedRentalStatistics;
import me.lyft.android.api.model.Member;
import me.lyft.android.controllers.ProfileImage;
import me.lyft.android.models.RideStatistics;
import me.lyft.android.ui.menu.MenuItem;

public interface MenuMVP extends MVP {

    interface Presenter extends MVP.Presenter {

        void onResume();

        void onDetailsClick(boolean hasRideHistory);

        void logLastRideEvent();

        void initReportBikeLayout();

        void logEditProfileEvent();

        void logHelpEvent();

        void logStatsEvent(String profileName);

        void logBikeAngelSignupEvent();

        void navigateToBffReportBikeScreen();

        String getMemberId();

        void onRewardPlanJoin();
    }

    interface Model extends MVP.Model {
        Member getMember();

        void setMember(Member member);

        boolean hasLastRental();

        boolean isLoggedIn();

        AccountStatus getAccountStatus();

        ClosedRentalStatistics getRentalStatistics();

        ClosedRental getLastClosedRental();

        ClosedRental getLastEndedRental();

        String getRewardPlanNumber();

        void setAccountStatus(AccountStatus accountStatus);

        int getRewardPlanPoints();
    }

    interface View extends MVP.View {

        ViewGroup getBffMenuItemsContainer();

        void setMemberName(String name);

        void setMemberNumber(String memberNumber);

        void showMemberNumberContainer(boolean show);

        void showReportBikeLayout(boolean show);

        /**
         * The discount is a boxed Integer, so the language lets this argument be null, unlike the
         * price and date pair of setPendingMembership.
         */
        void setActiveMembership(String price, Date date, Integer discountPercent);

        void setPendingMembership(String price, Date date);

        void setUserIcon(ProfileImage profileImage);

        void setAllTimeRideStatistics(RideStatistics allTimeRideStatistics);

        void setLastRideStatistics(ClosedRental lastRide);

        void setEmptyLastRideStatistics();

        void setAllTimeStatsAvailability();

        void showEditProfile(boolean show);

        void showSponsorBanner(boolean show);

        void setBikeAngels(BikeAngelState bikeAngelState);

        void setNoMembershipName();

        void setGetAPass();

        void hideGetAPass();

        void startPlanEnrollment();

        void showPlanPoints(int pointsEarned);

        void showPlanEnroll();

        void hideRewardPlan();

        /**
         * The wildcard type accepts a list of any MenuItem subtype, so a caller can pass a more
         * specific list without converting it.
         */
        void setBeforeBffMenuItems(List<? extends MenuItem> items);

        void setAfterBffMenuItems(List<? extends MenuItem> items);

        /**
         * A single click entry point, so the view can route taps from either item list through one
         * method.
         */
        void onItemClick(MenuItem item);
    }
}
