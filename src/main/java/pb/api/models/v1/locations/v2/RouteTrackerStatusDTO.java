/*
 * Maps route-tracker states to wire numbers 0–6 for Wire. getValue supplies each constant's number
 * when encoding. fromValue, kept once as a static method and once in the adapter, maps a decoded
 * number back with a switch, and anything outside 0–6 becomes UNKNOWN_STATUS.
 */
package pb.api.models.v1.locations.v2;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RouteTrackerStatusDTO implements WireEnum {
    UNKNOWN_STATUS(0),
    ONROUTE(1),
    OFFROUTE(2),
    ERROR(3),
    FREEFORM(4),
    FREEFORM_WITH_ROUTELINE(5),
    DEVIATING(6);

    public static final Companion Companion = new Companion();
    /**
     * Wire adapter for this enum. Its switch must list the same cases as the static fromValue, or
     * the two decoders will disagree.
     */
    public static final EnumAdapter<RouteTrackerStatusDTO> _ADAPTER = new EnumAdapter<RouteTrackerStatusDTO>(RouteTrackerStatusDTO.class) {
        @Override
        public final RouteTrackerStatusDTO fromValue(int i) {
            RouteTrackerStatusDTO.Companion.getClass();
            // Each case returns the constant whose number equals i; for example 5 gives
            // FREEFORM_WITH_ROUTELINE.
            switch (i) {
                case 0:
                    return RouteTrackerStatusDTO.UNKNOWN_STATUS;
                case 1:
                    return RouteTrackerStatusDTO.ONROUTE;
                case 2:
                    return RouteTrackerStatusDTO.OFFROUTE;
                case 3:
                    return RouteTrackerStatusDTO.ERROR;
                case 4:
                    return RouteTrackerStatusDTO.FREEFORM;
                case 5:
                    return RouteTrackerStatusDTO.FREEFORM_WITH_ROUTELINE;
                case 6:
                    return RouteTrackerStatusDTO.DEVIATING;
                // Negative numbers and numbers above 6 land here, so decoding never yields null.
                default:
                    return RouteTrackerStatusDTO.UNKNOWN_STATUS;
            }
        }
    };
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Wire number from the constructor, read by getValue during encoding.
     */
    private final int _value;

    public static final class Companion {
    }

    RouteTrackerStatusDTO(int i) {
        this._value = i;
    }

    /**
     * Same mapping as the adapter: 3 gives ERROR and 7 gives UNKNOWN_STATUS.
     */
    public static final RouteTrackerStatusDTO fromValue(int i) {
        Companion.getClass();
        switch (i) {
            case 0:
                return UNKNOWN_STATUS;
            case 1:
                return ONROUTE;
            case 2:
                return OFFROUTE;
            case 3:
                return ERROR;
            case 4:
                return FREEFORM;
            case 5:
                return FREEFORM_WITH_ROUTELINE;
            case 6:
                return DEVIATING;
            default:
                return UNKNOWN_STATUS;
        }
    }

    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }
}
