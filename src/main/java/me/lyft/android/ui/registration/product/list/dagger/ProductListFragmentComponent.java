/*
 * Fragment-scoped child component for the product list screen; it adds no members, and its builder
 * takes no inputs.
 */
package me.lyft.android.ui.registration.product.list.dagger;

import me.lyft.android.dagger.BaseFragmentComponent;
import me.lyft.android.dagger.FragmentScope;

@FragmentScope
public interface ProductListFragmentComponent extends BaseFragmentComponent {

    public interface Builder {
        ProductListFragmentComponent build();
    }
}
