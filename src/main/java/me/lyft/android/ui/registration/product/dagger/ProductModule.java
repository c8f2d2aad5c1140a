/*
 * Maps the product flow's interfaces to implementations. Each abstract method takes a concrete
 * class and returns the interface it is provided as: the list presenter, the detail presenter and
 * the free-label controller.
 */
package me.lyft.android.ui.registration.product.dagger;

import me.lyft.android.ui.registration.product.IProductFreeLabelController;
import me.lyft.android.ui.registration.product.ProductFreeLabelControllerImpl;
import me.lyft.android.ui.registration.product.detail.ProductDetailMVP;
import me.lyft.android.ui.registration.product.detail.ProductDetailPresenter;
import me.lyft.android.ui.registration.product.list.ProductListMVP;
import me.lyft.android.ui.registration.product.list.ProductListPresenter;

public abstract class ProductModule {
    public static final int $stable = 0;

    public abstract ProductListMVP.Presenter productListPresenter(ProductListPresenter presenter);

    public abstract ProductDetailMVP.Presenter productDetailPresenter(ProductDetailPresenter presenter);

    /**
     * A separate mapping from the detail presenter's, even though ProductDetailMVP.Presenter also
     * declares the free-label check.
     */
    public abstract IProductFreeLabelController productFreeLabelController(ProductFreeLabelControllerImpl productFreeLabelControllerImpl);
}
