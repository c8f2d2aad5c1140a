/*
 * Defines the ride history contracts. The model supplies rental statistics. The view shows
 * all-time statistics and a list of ClosedRental items. The presenter logs an event and receives
 * scroll positions.
 */
package me.lyft.android.ui.menu.mvp;

import java.util.List;

import me.lyft.android.MVP;
import me.lyft.android.api.model.ClosedRental;
import me.lyft.android.api.model.ClosedRentalStatistics;
import me.lyft.android.models.RideStatistics;

public interface RideHistoryMVP extends MVP {
    interface Presenter extends MVP.Presenter {
        void logRideHistoryEvent();

        /**
         * All three values are plain ints: the list's total item count, the index of the last
         * visible item and a threshold distance.
         */
        void onScrolled(int totalItemCount, int lastVisibleItem, int visibleThreshold);
    }

    interface Model extends MVP.Model {
        ClosedRentalStatistics getRentalStatistics();
    }

    interface View extends MVP.View {
        void setAllTimeRideStatistics(RideStatistics allTimeRideStatistics);

        void setRideHistory(List<ClosedRental> rides);

        void isLoaded();
    }
}
