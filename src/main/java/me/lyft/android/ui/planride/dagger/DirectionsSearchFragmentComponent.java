/*
 * Fragment-scoped Dagger component that adds only a Builder with a no-argument build to
 * BaseFragmentComponent.
 */
package me.lyft.android.ui.planride.dagger;

import me.lyft.android.dagger.BaseFragmentComponent;
import me.lyft.android.dagger.FragmentScope;

@FragmentScope
public interface DirectionsSearchFragmentComponent extends BaseFragmentComponent {
    interface Builder {
        DirectionsSearchFragmentComponent build();
    }
}
