/*
 * Defines traffic congestion levels with wire numbers 0 to 3 for protobuf encoding through Wire.
 * Decoding from the adapter and from direct callers shares the static fromValue if-chain. getValue
 * returns the number each constant received in its constructor, so the chain and the constant list
 * must use the same numbers.
 */
package pb.api.models.v1.navigation;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CongestionLevelV2DTO implements WireEnum {
    CONGESTION_LEVEL_V2_UNKNOWN(0),
    LOW(1),
    MODERATE(2),
    HEAVY(3);

    public static final CongestionLevelValueLookup Companion = new CongestionLevelValueLookup();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Wire adapter that delegates decoding to the static fromValue, so an unrecognized number
     * yields CONGESTION_LEVEL_V2_UNKNOWN instead of null.
     */
    public static final EnumAdapter<CongestionLevelV2DTO> _ADAPTER = new EnumAdapter(CongestionLevelV2DTO.class) {
        @Override
        public final WireEnum fromValue(int i) {
            return CongestionLevelV2DTO.fromValue(i);
        }
    };
    private final int _value;

    CongestionLevelV2DTO(int value) {
        _value = value;
    }

    public static final class CongestionLevelValueLookup {
    }

    public static final CongestionLevelV2DTO fromValue(int i) {
        CongestionLevelV2DTO congestionLevelV2DTO;
        if (i == 0) {
            congestionLevelV2DTO = CongestionLevelV2DTO.CONGESTION_LEVEL_V2_UNKNOWN;
        } else if (i == 1) {
            congestionLevelV2DTO = CongestionLevelV2DTO.LOW;
        } else if (i == 2) {
            congestionLevelV2DTO = CongestionLevelV2DTO.MODERATE;
        } else if (i != 3) {
            congestionLevelV2DTO = CongestionLevelV2DTO.CONGESTION_LEVEL_V2_UNKNOWN;
        } else {
            congestionLevelV2DTO = CongestionLevelV2DTO.HEAVY;
        }
        return congestionLevelV2DTO;
    }

    @Override
    public final int getValue() {
        return this._value;
    }
}
