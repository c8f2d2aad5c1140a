/*
 * Defines membership product types with wire numbers 0 to 2 for protobuf encoding through Wire.
 * Decoding from both the adapter and direct callers runs through the static fromValue if-chain.
 * Encoding returns the constructor's number from getValue.
 */
package pb.api.models.v1.memberships;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductTypeDTO implements WireEnum {
    PRODUCT_TYPE_UNKNOWN(0),
    PRODUCT_TYPE_LYFT_PINK(1),
    PRODUCT_TYPE_PRICE_LOCK(2);

    public static final ProductTypeValueLookup Companion = new ProductTypeValueLookup();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Wire adapter whose decoding calls the static fromValue, so unknown numbers map to
     * PRODUCT_TYPE_UNKNOWN rather than null.
     */
    public static final EnumAdapter<ProductTypeDTO> _ADAPTER = new EnumAdapter(ProductTypeDTO.class) {
        @Override
        public final WireEnum fromValue(int i) {
            return ProductTypeDTO.fromValue(i);
        }
    };
    private final int _value;

    ProductTypeDTO(int value) {
        _value = value;
    }

    public static final class ProductTypeValueLookup {
    }

    public static final ProductTypeDTO fromValue(int i) {
        ProductTypeDTO productTypeDTO;
        if (i == 0) {
            productTypeDTO = ProductTypeDTO.PRODUCT_TYPE_UNKNOWN;
        } else if (i == 1) {
            productTypeDTO = ProductTypeDTO.PRODUCT_TYPE_LYFT_PINK;
        } else if (i != 2) {
            productTypeDTO = ProductTypeDTO.PRODUCT_TYPE_UNKNOWN;
        } else {
            productTypeDTO = ProductTypeDTO.PRODUCT_TYPE_PRICE_LOCK;
        }
        return productTypeDTO;
    }

    @Override
    public final int getValue() {
        return this._value;
    }
}
