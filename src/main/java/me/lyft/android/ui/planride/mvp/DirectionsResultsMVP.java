/*
 * Presenter and view contracts for direction search results: the presenter searches by text query
 * and shows the current location, and the view toggles a processing indicator, selects a waypoint
 * and exposes a container group.
 */
package me.lyft.android.ui.planride.mvp;

import android.view.ViewGroup;

import me.lyft.android.MVP;
import me.lyft.android.models.Waypoint;

public interface DirectionsResultsMVP extends MVP {
    interface Presenter extends MVP.Presenter {
        void search(String query);

        void showCurrentLocation(boolean shouldHaveAutoZoom);
    }

    interface View extends MVP.View {
        void showProcessingQuery(boolean show);

        void selectItem(Waypoint itemWrapper);

        ViewGroup bffSearchContainer();

        /**
         * Same name as the presenter method, but here the flag reports full location access rather
         * than auto zoom.
         */
        void showCurrentLocation(boolean isFullLocationAccessGranted);
    }
}
