/*
 * Declares a fragment-scoped component that returns a favorites presenter and the user and
 * location controllers. It has a nested builder whose build method takes no inputs, so it has no
 * setters for extra values.
 */
package me.lyft.android.ui.stations;

import me.lyft.android.controllers.UserController;
import me.lyft.android.dagger.BaseFragmentComponent;
import me.lyft.android.dagger.FragmentScope;
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP;
import me.lyft.android.ui.map.LocationController;

@FragmentScope
public interface StationsFragmentComponent extends BaseFragmentComponent {

    FavoritesFragmentMVP.Presenter getPresenter();

    UserController getUserController();

    LocationController getLocationController();

    interface Builder {
        StationsFragmentComponent build();
    }
}
