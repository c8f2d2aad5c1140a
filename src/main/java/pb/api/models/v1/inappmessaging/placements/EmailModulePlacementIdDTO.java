/*
 * Maps the integer codes of the email module placement enum to Wire enum constants and back.
 * getValue reports the stored code. The static fromValue and the adapter's fromValue each return a
 * constant for every int, never null, with unknown codes decoded as the zero-valued default.
 */
package pb.api.models.v1.inappmessaging.placements;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

public enum EmailModulePlacementIdDTO implements WireEnum {
    EMAIL_MODULE_PLACEMENT_ID_UNKNOWN(0),

    EMAIL_MODULE_RIDE_RECEIPT_PROMOTIONAL_SECTION(1);

    public static final Lookup Companion = new Lookup();
    /**
     * Holds its own copy of the static fromValue's checks rather than calling it, so both must
     * change together when a constant is added.
     */
    public static final EnumAdapter<EmailModulePlacementIdDTO> _ADAPTER = new EnumAdapter<EmailModulePlacementIdDTO>(EmailModulePlacementIdDTO.class) {
        @Override
        public final EmailModulePlacementIdDTO fromValue(int i) {
            if (i == 0) {
                return EmailModulePlacementIdDTO.EMAIL_MODULE_PLACEMENT_ID_UNKNOWN;
            }
            if (i != 1) {
                return EmailModulePlacementIdDTO.EMAIL_MODULE_PLACEMENT_ID_UNKNOWN;
            }
            return EmailModulePlacementIdDTO.EMAIL_MODULE_RIDE_RECEIPT_PROMOTIONAL_SECTION;
        }
    };
    private final int _value;

    private EmailModulePlacementIdDTO(int i) {
        this._value = i;
    }

    // Unrecognized values fall back to EMAIL_MODULE_PLACEMENT_ID_UNKNOWN.
    public static final EmailModulePlacementIdDTO fromValue(int i) {
        if (i == 0) {
            return EMAIL_MODULE_PLACEMENT_ID_UNKNOWN;
        }
        if (i != 1) {
            return EMAIL_MODULE_PLACEMENT_ID_UNKNOWN;
        }
        return EMAIL_MODULE_RIDE_RECEIPT_PROMOTIONAL_SECTION;
    }

    @Override
    public final int getValue() {
        return this._value;
    }

    public static final class Lookup {}
}
