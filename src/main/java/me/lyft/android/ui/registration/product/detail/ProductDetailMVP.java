/*
 * Contract for product details. The presenter loads a product by id, changes the bike count,
 * removes a discount code and handles continue. The view receives details, bike limits, price,
 * errors and the move to registration.
 */
package me.lyft.android.ui.registration.product.detail;

import me.lyft.android.MVP;
import me.lyft.android.api.model.Product;
import me.lyft.android.ui.registration.product.IProductFreeLabelController;

public interface ProductDetailMVP {

    /**
     * The presenter answers the free-label check itself, so its view needs no separate controller.
     */
    public interface Presenter extends IProductFreeLabelController, MVP.Presenter {
        void addBike();

        void loadProductDetails(String productId);

        void onPurchaseContinueClicked();

        void removeBike();

        void removeDiscountCode();
    }

    public interface View extends MVP.View {
        void onProductDetailsLoaded(Product product, String primaryText, String secondaryText);

        void setBikes(int bikeCount, boolean canRemoveBike, boolean canAddBike);

        void setPrice(ProductDetailPresenter.ProductPrice productPrice);

        void showError();

        void showRegistration();
    }
}
