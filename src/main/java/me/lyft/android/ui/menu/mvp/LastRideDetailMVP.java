/*
 * Declares the contracts for a screen that shows one ended rental. The model supplies that rental,
 * a flag for whether one exists, and the rental statistics. The presenter toggles the detail, logs
 * a stats event for a ride id and opens the report-bike screen. The view receives a RideDetail to
 * render.
 */
package me.lyft.android.ui.menu.mvp;

import me.lyft.android.MVP;
import me.lyft.android.api.model.ClosedRental;
import me.lyft.android.api.model.ClosedRentalStatistics;
import me.lyft.android.ui.menu.RideDetail;

public interface LastRideDetailMVP extends MVP {

    interface Presenter extends MVP.Presenter {
        void showRideDetail(boolean show);

        void logStatsEvent(String rideId);

        void navigateToBffReportBikeScreen();
    }

    interface Model extends MVP.Model {
        ClosedRental getLastEndedRental();

        boolean hasLastRental();

        ClosedRentalStatistics getRentalStatistics();
    }

    interface View extends MVP.View {
        void init();

        void showLoading(boolean show);

        void showReportBikeLayout(boolean shouldShow, String bikeId);

        void setRideDetail(RideDetail rideDetail);
    }
}
