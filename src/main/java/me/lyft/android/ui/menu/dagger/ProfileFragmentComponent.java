/*
 * Fragment-scoped profile component exposing the profile presenter and resources, obtained by
 * calling build() on MenuActivityComponent.profileFragmentComponent().
 */
package me.lyft.android.ui.menu.dagger;

import me.lyft.android.dagger.BaseFragmentComponent;
import me.lyft.android.dagger.FragmentScope;
import me.lyft.android.ui.map.ResProvider;
import me.lyft.android.ui.menu.mvp.ProfileMVP;

@FragmentScope
public interface ProfileFragmentComponent extends BaseFragmentComponent {
    interface Builder {
        ProfileFragmentComponent build();
    }

    ResProvider resProvider();

    ProfileMVP.Presenter presenter();
}
