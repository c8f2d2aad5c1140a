/*
 * Defines the bike-access levels a road network segment can carry, each tied to a fixed protobuf
 * wire number. Decoding goes from the Wire adapter or the static fromValue into the nested lookup
 * switch. Encoding reads the stored number through getValue, so the constructor arguments and the
 * switch cases must agree.
 */
package pb.api.models.v1.maps;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import enums.EnumList;
import kotlin.enums.a_2;

public enum RoadNetworkSegmentDTO$BikeAccessDTO implements WireEnum {
    BIKE_ACCESS_UNKNOWN(0),
    NOT_ALLOWED(1),
    ALLOWED(2),
    SHARED(3),
    DEDICATED(4),
    PROTECTED(5);

    public static final BikeAccessValueLookup Companion = new BikeAccessValueLookup();
    private static final EnumList $ENTRIES = a_2.a(values());
    /**
     * Wire adapter for this enum. Decoding delegates to the same lookup as fromValue, so any int
     * yields a constant and never null.
     */
    public static final EnumAdapter<RoadNetworkSegmentDTO$BikeAccessDTO> _ADAPTER = new EnumAdapter(RoadNetworkSegmentDTO$BikeAccessDTO.class) {
        @Override
        public final WireEnum fromValue(int i) {
            return BikeAccessValueLookup.lookup(i);
        }
    };
    private final int _value;

    RoadNetworkSegmentDTO$BikeAccessDTO(int value) {
        _value = value;
    }

    public static final class BikeAccessValueLookup {
        public static RoadNetworkSegmentDTO$BikeAccessDTO lookup(int value) {
            switch (value) {
                case 0:
                    return RoadNetworkSegmentDTO$BikeAccessDTO.BIKE_ACCESS_UNKNOWN;
                case 1:
                    return RoadNetworkSegmentDTO$BikeAccessDTO.NOT_ALLOWED;
                case 2:
                    return RoadNetworkSegmentDTO$BikeAccessDTO.ALLOWED;
                case 3:
                    return RoadNetworkSegmentDTO$BikeAccessDTO.SHARED;
                case 4:
                    return RoadNetworkSegmentDTO$BikeAccessDTO.DEDICATED;
                case 5:
                    return RoadNetworkSegmentDTO$BikeAccessDTO.PROTECTED;
                // Unrecognized numbers, for example 9 or -1, fall back to BIKE_ACCESS_UNKNOWN.
                // Encoding that result writes 0, so the incoming number is not preserved.
                default:
                    return RoadNetworkSegmentDTO$BikeAccessDTO.BIKE_ACCESS_UNKNOWN;
            }
        }
    }

    @Override
    public final int getValue() {
        return _value;
    }

    public static final RoadNetworkSegmentDTO$BikeAccessDTO fromValue(int i) {
        return BikeAccessValueLookup.lookup(i);
    }
}
