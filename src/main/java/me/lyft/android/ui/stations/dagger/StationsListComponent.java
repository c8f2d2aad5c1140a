/*
 * Declares a component on the base activity component that returns the favorites model, data
 * manager and favorites data provider, plus the user, analytics and location controllers. It also
 * returns the builder for StationsFragmentComponent, which returns the user and location
 * controllers as well. Its own builder's build method takes no inputs.
 */
package me.lyft.android.ui.stations.dagger;

import me.lyft.android.controllers.UserController;
import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.data.DataManager;
import me.lyft.android.data.FavoritesDataProvider;
import me.lyft.android.helpers.GeneralAnalyticsController;
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP;
import me.lyft.android.ui.map.LocationController;
import me.lyft.android.ui.stations.StationsFragmentComponent;

public interface StationsListComponent extends BaseActivityComponent {

    FavoritesFragmentMVP.Model getFavoritesModel();

    DataManager getDataManager();

    FavoritesDataProvider getFavoritesDataProvider();

    UserController getUserController();

    GeneralAnalyticsController getGeneralAnalyticsController();

    LocationController getLocationController();

    /**
     * The way to create the narrower fragment-scoped StationsFragmentComponent from this
     * component.
     */
    StationsFragmentComponent.Builder stationsFragmentComponent();

    interface Builder {
        StationsListComponent build();
    }
}
