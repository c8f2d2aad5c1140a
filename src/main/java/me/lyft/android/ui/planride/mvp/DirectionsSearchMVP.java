/*
 * Presenter and view contracts for choosing a trip's start and end waypoints. The two interfaces
 * declare the same five methods, covering start only, end only, both, neither, and clearing input
 * focus, so each presenter call has a matching view call.
 */
package me.lyft.android.ui.planride.mvp;

import me.lyft.android.MVP;
import me.lyft.android.models.Waypoint;

public interface DirectionsSearchMVP extends MVP {
    interface Presenter extends MVP.Presenter {
        void setStartLocation(Waypoint location);

        void setEndLocation(Waypoint location);

        void setNoLocations();

        void setStartAndEndLocations(Waypoint startLocation, Waypoint endLocation);

        void clearFocus();
    }

    interface View extends MVP.View {
        void setStartLocation(Waypoint location);

        void setEndLocation(Waypoint location);

        void setStartAndEndLocations(Waypoint startLocation, Waypoint endLocation);

        void setNoLocations();

        void clearFocus();
    }
}
