/*
 * Wire enum for banner event kinds numbered 0 through 5. The adapter and the enum's static
 * fromValue both forward to Companion.fromValue, which holds the only number-to-constant mapping.
 * A new constant therefore needs a branch there as well as an entry here. getValue returns the
 * stored number for encoding.
 */
package pb.api.models.v1.banners;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BannerEventTypeDTO implements WireEnum {
    UNKNOWN_EVENT_TYPE(0),
    IMPRESSION(1),
    CTA_TAP(2),
    DISMISSAL(3),
    EXPAND(4),
    COLLAPSE(5);
    
    private final int _value;

    public static final Companion Companion = new Companion();
    /**
     * Companion.fromValue always returns a constant, so numbers this adapter reads outside 0–5
     * come back as UNKNOWN_EVENT_TYPE rather than null.
     */
    public static final EnumAdapter<BannerEventTypeDTO> _ADAPTER = new EnumAdapter<BannerEventTypeDTO>(BannerEventTypeDTO.class) {
        @Override
        public final BannerEventTypeDTO fromValue(int value) {
            return BannerEventTypeDTO.Companion.fromValue(value);
        }
    };
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        public static BannerEventTypeDTO fromValue(int value) {
            if (value == 0) {
                return BannerEventTypeDTO.UNKNOWN_EVENT_TYPE;
            }
            if (value == 1) {
                return BannerEventTypeDTO.IMPRESSION;
            }
            if (value == 2) {
                return BannerEventTypeDTO.CTA_TAP;
            }
            if (value == 3) {
                return BannerEventTypeDTO.DISMISSAL;
            }
            if (value == 4) {
                return BannerEventTypeDTO.EXPAND;
            }
            // Only values outside 0–4 reach this check: 5 gives COLLAPSE, while 6 or -1 gives
            // UNKNOWN_EVENT_TYPE.
            if (value != 5) {
                return BannerEventTypeDTO.UNKNOWN_EVENT_TYPE;
            }
            return BannerEventTypeDTO.COLLAPSE;
        }
    }

    BannerEventTypeDTO(int value) {
        this._value = value;
    }

    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }

    public static final BannerEventTypeDTO fromValue(int value) {
        return Companion.fromValue(value);
    }
}
