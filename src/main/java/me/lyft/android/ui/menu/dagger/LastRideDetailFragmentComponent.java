/*
 * Fragment-scoped last ride detail component exposing its presenter plus Firebase, analytics and
 * map snapshot helpers; it is built from the Builder returned by
 * MenuActivityComponent.lastRideDetailFragmentComponent().
 */
package me.lyft.android.ui.menu.dagger;

import me.lyft.android.api.firebase.FirebaseInteractor;
import me.lyft.android.dagger.BaseFragmentComponent;
import me.lyft.android.dagger.FragmentScope;
import me.lyft.android.helpers.GeneralAnalyticsController;
import me.lyft.android.helpers.MapSnapshotHelper;
import me.lyft.android.ui.menu.mvp.LastRideDetailMVP;

@FragmentScope
public interface LastRideDetailFragmentComponent extends BaseFragmentComponent {
    interface Builder {
        LastRideDetailFragmentComponent build();
    }

    LastRideDetailMVP.Presenter presenter();

    FirebaseInteractor firebaseInteractor();

    GeneralAnalyticsController analyticsController();

    MapSnapshotHelper snapshotHelper();
}
