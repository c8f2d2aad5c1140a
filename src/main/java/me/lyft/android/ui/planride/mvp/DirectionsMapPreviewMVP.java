/*
 * Declares the presenter and view contracts for a directions map preview. The presenter receives a
 * map mediator with a camera point and an integer zoom, then loads a directions response between
 * two waypoints. The view sets style and inventory tokens, fills the bottom sheet, and shows
 * warnings or a load failure.
 */
package me.lyft.android.ui.planride.mvp;

import com.mapbox.geojson.Point;

import me.lyft.android.MVP;
import me.lyft.android.api.model.directions.DirectionsResponse;
import me.lyft.android.helpers.MapBoxMediator;
import me.lyft.android.models.Waypoint;

public interface DirectionsMapPreviewMVP extends MVP {

    interface Presenter extends MVP.Presenter {
        void onMapReady(MapBoxMediator mapBoxMediator, Point camera, int zoom);

        void loadDirections(DirectionsResponse directionsResponse, Waypoint from, Waypoint to);

        void moveToCurrentLocation();

    }

    interface View extends MVP.View {
        void setMapStyle(String mapStyle, String localeToken);

        void setMapInventory(String mapPicoToken, String localeToken);

        void setBottomSheetDetails();

        void showWarning(String message);

        void onDirectionsLoadFail();
    }
}
