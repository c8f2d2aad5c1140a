package me.lyft.android.ui.planride.dagger;

import me.lyft.android.ui.planride.mvp.DirectionsResultsMVP;
import me.lyft.android.ui.planride.mvp.DirectionsResultsPresenter;

/**
 * Binds DirectionsResultsPresenter as the presenter interface.
 */
@SuppressWarnings("PMD")
public abstract class DirectionsResultsModule {
    /**
     * Abstract binding, so Dagger provides it with no factory body.
     */
    abstract public DirectionsResultsMVP.Presenter directionsResultsPresenter(DirectionsResultsPresenter directionsResultsPresenter);
}
