/*
 * Fragment-scoped ride history component exposing only its presenter, built from the Builder given
 * by MenuActivityComponent.rideHistoryFragmentComponent().
 */
package me.lyft.android.ui.menu.dagger;

import me.lyft.android.dagger.BaseFragmentComponent;
import me.lyft.android.dagger.FragmentScope;
import me.lyft.android.ui.menu.mvp.RideHistoryMVP;

@FragmentScope
public interface RideHistoryFragmentComponent extends BaseFragmentComponent {
    interface Builder {
        RideHistoryFragmentComponent build();
    }

    RideHistoryMVP.Presenter presenter();
}
