/*
 * Fragment-scoped child component for the product detail screen; it adds no members, and its
 * builder needs no inputs.
 */
package me.lyft.android.ui.registration.product.detail.dagger;

import me.lyft.android.dagger.BaseFragmentComponent;
import me.lyft.android.dagger.FragmentScope;

@FragmentScope
public interface ProductDetailFragmentComponent extends BaseFragmentComponent {

    public interface Builder {
        ProductDetailFragmentComponent build();
    }
}
