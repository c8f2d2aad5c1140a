/*
 * Fragment-scoped Dagger component that exposes a UserController beyond BaseFragmentComponent and
 * is built through a no-argument Builder.
 */
package me.lyft.android.ui.planride.dagger;

import me.lyft.android.controllers.UserController;
import me.lyft.android.dagger.BaseFragmentComponent;
import me.lyft.android.dagger.FragmentScope;

@FragmentScope
public interface DirectionsResultsFragmentComponent extends BaseFragmentComponent {
    interface Builder {
        DirectionsResultsFragmentComponent build();
    }

    UserController getUserController();
}
