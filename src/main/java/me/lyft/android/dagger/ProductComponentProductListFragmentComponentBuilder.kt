package me.lyft.android.dagger

import me.lyft.android.ui.registration.product.list.dagger.ProductListFragmentComponent

internal class ProductComponentProductListFragmentComponentBuilder(private val productComponent: SkabbardAppComponent.ProductComponent) : ProductListFragmentComponent.Builder {

    override fun build(): ProductListFragmentComponent {
        // Each call returns a new component, created without arguments.
        return productComponent.ProductListFragmentComponent()
    }
}
