/*
 * Dagger module whose @Binds method makes DirectionsResultsPresenter the object injected wherever
 * DirectionsResultsMVP.Presenter is requested.
 */
package me.lyft.android.ui.planride.dagger;

import dagger.Binds;
import dagger.Module;
import me.lyft.android.ui.planride.mvp.DirectionsResultsMVP;
import me.lyft.android.ui.planride.mvp.DirectionsResultsPresenter;

@Module
@SuppressWarnings("PMD")
public abstract class DirectionsResultsModule {
    @Binds
    abstract public DirectionsResultsMVP.Presenter directionsResultsPresenter(DirectionsResultsPresenter directionsResultsPresenter);
}
