/*
 * Activity-level component for the product purchase flow. It exposes builders for the list and
 * detail fragment subcomponents, both screens' presenters, analytics, Firebase, config, resources
 * and the ProductModel. Fragments built from these builders run beneath this component and can
 * draw on what it exposes.
 */
package me.lyft.android.ui.registration.product.dagger;

import me.lyft.android.api.firebase.FirebaseInteractor;
import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.helpers.GeneralAnalyticsController;
import me.lyft.android.interfaces.ConfigDataProvider;
import me.lyft.android.ui.map.ResProvider;
import me.lyft.android.ui.registration.ProductModel;
import me.lyft.android.ui.registration.product.detail.ProductDetailMVP;
import me.lyft.android.ui.registration.product.detail.dagger.ProductDetailFragmentComponent;
import me.lyft.android.ui.registration.product.list.ProductListMVP;
import me.lyft.android.ui.registration.product.list.dagger.ProductListFragmentComponent;

public interface ProductComponent extends BaseActivityComponent {
    /**
     * The returned builder takes no inputs, so build() can be called on it directly; the detail
     * builder below works the same way.
     */
    ProductListFragmentComponent.Builder productListFragmentComponent();

    ProductDetailFragmentComponent.Builder productDetailFragmentComponent();

    ProductListMVP.Presenter getProductListPresenter();

    ProductDetailMVP.Presenter getProductDetailPresenter();

    GeneralAnalyticsController getGeneralAnalyticsController();

    FirebaseInteractor firebaseInteractor();

    ConfigDataProvider getConfigDataProvider();

    ResProvider resProvider();

    ProductModel getProductModel();

    public interface Builder {
        ProductComponent build();
    }
}
