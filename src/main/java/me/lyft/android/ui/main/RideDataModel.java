/*
 * Contract for ride data: setters for open rentals, ended and closed rentals, statistics, group
 * ride and the first-session flag, with getters for some of them.
 */
package me.lyft.android.ui.main;

import app.api.model.OpenRental;

import java.util.List;

import me.lyft.android.api.model.ClosedRental;
import me.lyft.android.api.model.ClosedRentalStatistics;
import me.lyft.android.api.model.GroupRide;

public interface RideDataModel {
    boolean isBikeAngel();

    void setOpenRentals(List<OpenRental> openRentalList);

    /**
     * Kept apart from setLastClosedRental, which is a separate setter at the end of this
     * interface.
     */
    void setLastEndedRental(ClosedRental rental);

    void setRentalStatistics(ClosedRentalStatistics rideStatistics);

    String getMemberId();

    void setFirstEverAppSession(boolean firstEverAppSession);

    boolean isFirstEverAppSession();

    void setGroupRide(GroupRide groupRide);

    GroupRide getGroupRide();

    void setLastClosedRental(ClosedRental closedRental);
}
