package me.lyft.android.api.model;

import java.util.Collections;
import java.util.Set;

/**
 * The ids of the products the member bought before; starts empty rather than null.
 */
public class ProductsIds {
    private Set<String> productIds = Collections.emptySet();

    public Set<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(Set<String> productIds) {
        this.productIds = productIds;
    }
}
