/*
 * Converts between integer wire codes and driver placement constants for Wire's protobuf enum
 * support. Each constant stores its code in _value, which getValue returns. The static fromValue
 * and the adapter's fromValue both delegate to Lookup.fromValue, so one switch decides decoding
 * for both paths. Any code without a case, including negatives and the skipped 12, maps to
 * DRIVER_PLACEMENT_ID_UNKNOWN rather than null.
 */
package pb.api.models.v1.inappmessaging.placements;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

public enum DriverPlacementIdDTO implements WireEnum {
    DRIVER_PLACEMENT_ID_UNKNOWN(0),

    DRIVER_NOTIFICATION_CENTER(1),

    DRIVER_EARNINGS_HOME_STANDARD(2),

    DRIVER_OFFLINE_HOME_SCREEN(3),

    DRIVER_NOTIFICATION_CENTER_FEATURED_CARD(4),

    DRIVER_ONBOARDING_CHECKLIST_VIEW_HEADER(5),

    DRIVER_ONBOARDING_SUB_FLOW_SCREEN(6),

    DRIVER_CROSS_SCREEN(7),

    DRIVER_EVHUB(8),

    DRIVER_PREFERENCES(9),

    DRIVER_ONLINE_IDLING(10),

    DRIVER_MOTIVATOR_MAP_PANEL(11),

    /**
     * Code 13 follows 11 with 12 left unassigned, so codes differ from ordinal() from here on:
     * this constant is ordinal 12 but value 13.
     */
    DRIVER_OFFLINE_IDLING(13),

    DRIVER_EXPRESS_PAY_CASHOUT_SCREEN(14);

    public static final Lookup Companion = new Lookup();
    public static final EnumAdapter<DriverPlacementIdDTO> _ADAPTER = new EnumAdapter<DriverPlacementIdDTO>(DriverPlacementIdDTO.class) {
        @Override
        public final DriverPlacementIdDTO fromValue(int i) {
            return Lookup.fromValue(i);
        }
    };
    /**
     * Holds the constructor argument, which is what getValue reports; it is not the ordinal.
     */
    private final int _value;

    private DriverPlacementIdDTO(int i) {
        this._value = i;
    }

    @Override
    public final int getValue() {
        return this._value;
    }

    public static final DriverPlacementIdDTO fromValue(int i) {
        return Lookup.fromValue(i);
    }

    public static final class Lookup {
        // Unrecognized values fall back to DRIVER_PLACEMENT_ID_UNKNOWN.
        public static DriverPlacementIdDTO fromValue(int i) {
            // Each case returns the constant whose code equals the case label, so
            // fromValue(c.getValue()) yields c for every constant; for example, 14 gives
            // DRIVER_EXPRESS_PAY_CASHOUT_SCREEN.
            switch (i) {
                case 0:
                    return DriverPlacementIdDTO.DRIVER_PLACEMENT_ID_UNKNOWN;
                case 1:
                    return DriverPlacementIdDTO.DRIVER_NOTIFICATION_CENTER;
                case 2:
                    return DriverPlacementIdDTO.DRIVER_EARNINGS_HOME_STANDARD;
                case 3:
                    return DriverPlacementIdDTO.DRIVER_OFFLINE_HOME_SCREEN;
                case 4:
                    return DriverPlacementIdDTO.DRIVER_NOTIFICATION_CENTER_FEATURED_CARD;
                case 5:
                    return DriverPlacementIdDTO.DRIVER_ONBOARDING_CHECKLIST_VIEW_HEADER;
                case 6:
                    return DriverPlacementIdDTO.DRIVER_ONBOARDING_SUB_FLOW_SCREEN;
                case 7:
                    return DriverPlacementIdDTO.DRIVER_CROSS_SCREEN;
                case 8:
                    return DriverPlacementIdDTO.DRIVER_EVHUB;
                case 9:
                    return DriverPlacementIdDTO.DRIVER_PREFERENCES;
                case 10:
                    return DriverPlacementIdDTO.DRIVER_ONLINE_IDLING;
                case 11:
                    return DriverPlacementIdDTO.DRIVER_MOTIVATOR_MAP_PANEL;
                case 13:
                    return DriverPlacementIdDTO.DRIVER_OFFLINE_IDLING;
                case 14:
                    return DriverPlacementIdDTO.DRIVER_EXPRESS_PAY_CASHOUT_SCREEN;
                // Catches 12, codes above 14 and negatives; for example, 12 decodes as
                // DRIVER_PLACEMENT_ID_UNKNOWN.
                default:
                    return DriverPlacementIdDTO.DRIVER_PLACEMENT_ID_UNKNOWN;
            }
        }
    }
}
