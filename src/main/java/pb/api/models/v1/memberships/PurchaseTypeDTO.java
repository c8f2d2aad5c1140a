/*
 * Defines membership purchase types with wire numbers 0 to 2 for protobuf encoding through Wire.
 * Decoding from both the adapter and direct callers runs through the static fromValue if-chain.
 * Encoding returns the constructor's number from getValue.
 */
package pb.api.models.v1.memberships;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PurchaseTypeDTO implements WireEnum {
    PURCHASE_TYPE_UNKNOWN(0),
    PURCHASE_TYPE_SINGLE_PURCHASE(1),
    PURCHASE_TYPE_SUBSCRIPTION(2);

    public static final PurchaseTypeValueLookup Companion = new PurchaseTypeValueLookup();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Wire adapter whose decoding calls the static fromValue, so every int maps to a constant,
     * with unlisted ones becoming PURCHASE_TYPE_UNKNOWN.
     */
    public static final EnumAdapter<PurchaseTypeDTO> _ADAPTER = new EnumAdapter(PurchaseTypeDTO.class) {
        @Override
        public final WireEnum fromValue(int i) {
            return PurchaseTypeDTO.fromValue(i);
        }
    };
    private final int _value;

    PurchaseTypeDTO(int value) {
        _value = value;
    }

    public static final class PurchaseTypeValueLookup {
    }

    public static final PurchaseTypeDTO fromValue(int i) {
        PurchaseTypeDTO purchaseTypeDTO;
        if (i == 0) {
            purchaseTypeDTO = PurchaseTypeDTO.PURCHASE_TYPE_UNKNOWN;
        } else if (i == 1) {
            purchaseTypeDTO = PurchaseTypeDTO.PURCHASE_TYPE_SINGLE_PURCHASE;
        } else if (i != 2) {
            purchaseTypeDTO = PurchaseTypeDTO.PURCHASE_TYPE_UNKNOWN;
        } else {
            purchaseTypeDTO = PurchaseTypeDTO.PURCHASE_TYPE_SUBSCRIPTION;
        }
        return purchaseTypeDTO;
    }

    @Override
    public final int getValue() {
        return this._value;
    }
}
