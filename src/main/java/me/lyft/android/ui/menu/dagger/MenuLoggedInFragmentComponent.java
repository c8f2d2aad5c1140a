/*
 * Fragment-scoped logged-in menu component exposing its presenter along with resources, analytics,
 * user preferences and Firebase access; it is created through
 * MenuActivityComponent.menuLoggedInFragmentComponent().
 */
package me.lyft.android.ui.menu.dagger;

import me.lyft.android.api.firebase.FirebaseInteractor;
import me.lyft.android.dagger.BaseFragmentComponent;
import me.lyft.android.dagger.FragmentScope;
import me.lyft.android.helpers.GeneralAnalyticsController;
import me.lyft.android.prefs.UserPreferences;
import me.lyft.android.ui.map.ResProvider;
import me.lyft.android.ui.menu.mvp.MenuLoggedInPresenter;

@FragmentScope
public interface MenuLoggedInFragmentComponent extends BaseFragmentComponent {
    interface Builder {
        MenuLoggedInFragmentComponent build();
    }

    /**
     * Returns the concrete MenuLoggedInPresenter type, not a nested Presenter interface as the
     * sibling fragment components do.
     */
    MenuLoggedInPresenter presenter();

    ResProvider resProvider();

    GeneralAnalyticsController generalAnalyticsController();

    UserPreferences userPreferences();

    FirebaseInteractor firebaseInteractor();
}
