/*
 * A single check deciding whether a product id may carry a free label.
 */
package me.lyft.android.ui.registration.product;

public interface IProductFreeLabelController {
    boolean isProductEligibleToShowFreeLabel(String productId);
}
