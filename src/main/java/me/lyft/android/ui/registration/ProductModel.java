/*
 * Product source for registration: it streams the product list, looks up a product by id, and
 * quotes a product for a concurrent bike count. It also stores the chosen product and count for
 * signup, and reads or clears gift code data.
 */
package me.lyft.android.ui.registration;

import java.util.List;

import kotlin.Pair;

import me.lyft.android.api.model.Product;
import me.lyft.android.api.model.QuotationResponse;

import rx.Observable;

public interface ProductModel {

    Observable<List<Product>> getProducts();

    Product getProductFromId(String productId);

    Observable<QuotationResponse> getQuotation(Product product, int concurrentBikeCount);

    void removeGiftCode();

    void saveProductForSignup(Pair<Product, Integer> productAndConcurrentBikeCount);

    int getGiftCodeAmount();

    String getGiftCodeName();

    void clear();
}
