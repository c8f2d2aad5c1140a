/*
 * Fragment-scoped dependency component for the discount screen. It declares no members beyond
 * BaseFragmentComponent and is created by a Builder with only build().
 */
package me.lyft.android.ui.registration.discount.mvp;

import me.lyft.android.dagger.BaseFragmentComponent;
import me.lyft.android.dagger.FragmentScope;

@FragmentScope
public interface DiscountFragmentComponent extends BaseFragmentComponent {

    interface Builder {
        DiscountFragmentComponent build();
    }
}
