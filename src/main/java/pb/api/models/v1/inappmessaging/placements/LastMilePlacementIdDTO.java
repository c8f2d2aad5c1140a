/*
 * Converts between integer codes and last-mile placement constants for Wire's protobuf enum
 * handling. getValue reports each constant's stored code. The static fromValue and the adapter's
 * fromValue both delegate to the single switch in Lookup.fromValue, which returns a constant for
 * every int and never null.
 */
package pb.api.models.v1.inappmessaging.placements;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

public enum LastMilePlacementIdDTO implements WireEnum {
    LAST_MILE_PLACEMENT_ID_UNKNOWN(0),

    LAST_MILE_HOME_SCREEN_ABOVE_PANEL(1),

    LAST_MILE_IN_RIDE_SCREEN_ABOVE_PANEL(2),

    LAST_MILE_RIDE_ENDED_SCREEN_ABOVE_PANEL(3),

    LAST_MILE_SELECTED_VEHICLE_SCREEN_ABOVE_PANEL(4);

    public static final Lookup Companion = new Lookup();
    public static final EnumAdapter<LastMilePlacementIdDTO> _ADAPTER = new EnumAdapter<LastMilePlacementIdDTO>(LastMilePlacementIdDTO.class) {
        @Override
        public final LastMilePlacementIdDTO fromValue(int i) {
            return Lookup.fromValue(i);
        }
    };
    /**
     * Equals the ordinal here because codes run from 0 to 4 without gaps, but getValue, not
     * ordinal(), is the code Wire encodes.
     */
    private final int _value;

    private LastMilePlacementIdDTO(int i) {
        this._value = i;
    }

    @Override
    public final int getValue() {
        return this._value;
    }

    public static final LastMilePlacementIdDTO fromValue(int i) {
        return Lookup.fromValue(i);
    }

    public static final class Lookup {
        // Unrecognized values fall back to LAST_MILE_PLACEMENT_ID_UNKNOWN.
        public static LastMilePlacementIdDTO fromValue(int i) {
            // Codes 0 to 4 map one to one. Anything else, for example 5 or -1, reaches default and
            // becomes LAST_MILE_PLACEMENT_ID_UNKNOWN, so an out-of-range code decodes without a
            // null result.
            switch (i) {
                case 0:
                    return LastMilePlacementIdDTO.LAST_MILE_PLACEMENT_ID_UNKNOWN;
                case 1:
                    return LastMilePlacementIdDTO.LAST_MILE_HOME_SCREEN_ABOVE_PANEL;
                case 2:
                    return LastMilePlacementIdDTO.LAST_MILE_IN_RIDE_SCREEN_ABOVE_PANEL;
                case 3:
                    return LastMilePlacementIdDTO.LAST_MILE_RIDE_ENDED_SCREEN_ABOVE_PANEL;
                case 4:
                    return LastMilePlacementIdDTO.LAST_MILE_SELECTED_VEHICLE_SCREEN_ABOVE_PANEL;
                default:
                    return LastMilePlacementIdDTO.LAST_MILE_PLACEMENT_ID_UNKNOWN;
            }
        }
    }
}
