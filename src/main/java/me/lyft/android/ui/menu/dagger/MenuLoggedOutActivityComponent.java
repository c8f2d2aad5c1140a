/*
 * Activity component for the logged-out menu that exposes only resources and analytics; unlike
 * MenuActivityComponent, it offers no fragment builders.
 */
package me.lyft.android.ui.menu.dagger;

import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.helpers.GeneralAnalyticsController;
import me.lyft.android.ui.map.ResProvider;

public interface MenuLoggedOutActivityComponent extends BaseActivityComponent {
    interface Builder {
        MenuLoggedOutActivityComponent build();
    }

    ResProvider getResProvider();

    GeneralAnalyticsController getGeneralAnalyticsController();
}
