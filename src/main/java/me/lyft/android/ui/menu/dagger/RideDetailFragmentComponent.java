/*
 * Fragment-scoped component for a ride's detail screen, exposing its presenter with resources,
 * Firebase, analytics and map snapshot helpers. It matches LastRideDetailFragmentComponent but
 * adds ResProvider, and comes from MenuActivityComponent.rideDetailFragmentComponent().
 */
package me.lyft.android.ui.menu.dagger;

import me.lyft.android.api.firebase.FirebaseInteractor;
import me.lyft.android.dagger.BaseFragmentComponent;
import me.lyft.android.dagger.FragmentScope;
import me.lyft.android.helpers.GeneralAnalyticsController;
import me.lyft.android.helpers.MapSnapshotHelper;
import me.lyft.android.ui.map.ResProvider;
import me.lyft.android.ui.menu.mvp.RideDetailMVP;

@FragmentScope
public interface RideDetailFragmentComponent extends BaseFragmentComponent {
    interface Builder {
        RideDetailFragmentComponent build();
    }

    RideDetailMVP.Presenter presenter();

    ResProvider resProvider();

    FirebaseInteractor firebaseInteractor();

    GeneralAnalyticsController analyticsController();

    MapSnapshotHelper snapshotHelper();
}
