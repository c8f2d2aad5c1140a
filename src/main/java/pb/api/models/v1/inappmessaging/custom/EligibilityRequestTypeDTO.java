/*
 * Distinguishes on-demand from scheduled eligibility requests as protobuf numbers 1 and 2, with 0
 * as the unknown default. getValue provides the number for encoding, and two identical fromValue
 * methods decode it: one on the Wire _ADAPTER and one static.
 */
package pb.api.models.v1.inappmessaging.custom;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EligibilityRequestTypeDTO implements WireEnum {
    ELIGIBILITY_REQUEST_TYPE_UNKNOWN(0),
    ON_DEMAND(1),
    SCHEDULED(2);
    
    public static final Companion Companion = new Companion();
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    
    public static final EnumAdapter<EligibilityRequestTypeDTO> _ADAPTER = new EnumAdapter<EligibilityRequestTypeDTO>(EligibilityRequestTypeDTO.class) {
        @Override // com.squareup.wire.EnumAdapter
        public final EligibilityRequestTypeDTO fromValue(int i) {
            EligibilityRequestTypeDTO.Companion.getClass();
            // Ternary order: 0 gives the unknown type, 1 gives ON_DEMAND and 2 gives SCHEDULED.
            // Any other number, say 3, falls through to ELIGIBILITY_REQUEST_TYPE_UNKNOWN, so
            // decoding never returns null.
            return i != 0 ? i != 1 ? i != 2 ? EligibilityRequestTypeDTO.ELIGIBILITY_REQUEST_TYPE_UNKNOWN : EligibilityRequestTypeDTO.SCHEDULED : EligibilityRequestTypeDTO.ON_DEMAND : EligibilityRequestTypeDTO.ELIGIBILITY_REQUEST_TYPE_UNKNOWN;
        }
    };
    
    private final int _value;
    
    EligibilityRequestTypeDTO(int i) {
        this._value = i;
    }
    
    /**
     * Static counterpart for plain ints; its mapping must match the adapter's.
     */
    public static final EligibilityRequestTypeDTO fromValue(int i) {
        Companion.getClass();
        return i != 0 ? i != 1 ? i != 2 ? EligibilityRequestTypeDTO.ELIGIBILITY_REQUEST_TYPE_UNKNOWN : EligibilityRequestTypeDTO.SCHEDULED : EligibilityRequestTypeDTO.ON_DEMAND : EligibilityRequestTypeDTO.ELIGIBILITY_REQUEST_TYPE_UNKNOWN;
    }
    
    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }

    public static final class Companion {
    }
}
