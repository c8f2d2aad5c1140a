package me.lyft.android.dagger

import me.lyft.android.ui.registration.product.detail.dagger.ProductDetailFragmentComponent

internal class ProductComponentProductDetailFragmentComponentBuilder(private val productComponent: SkabbardAppComponent.ProductComponent) : ProductDetailFragmentComponent.Builder {

    override fun build(): ProductDetailFragmentComponent {
        // Each call returns a new component, created without any arguments.
        return productComponent.ProductDetailFragmentComponent()
    }
}
