/*
 * Converts between integer wire codes and rider placement constants for Wire's protobuf enum
 * support. Each constant keeps its code in _value, returned by getValue. Both the static fromValue
 * and the adapter's fromValue delegate to Lookup.fromValue, so decoding is decided in one switch.
 * Code 5 has no constant, so codes and ordinals diverge after RIDER_INBOX_NOTIFICATION_CARD. Every
 * int, including 5, negatives and codes above 21, maps to a constant and never to null.
 */
package pb.api.models.v1.inappmessaging.placements;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

public enum RiderPlacementIdDTO implements WireEnum {
    RIDER_PLACEMENT_ID_UNKNOWN(0),

    RIDER_HOME_SCREEN_PRIMARY_LARGE(1),

    RIDER_HOME_SCREEN_SECONDARY_SMALL(2),

    RIDER_IN_RIDE_CONTENT_FEED_BELOW_FOLD_STANDARD(3),

    RIDER_INBOX_NOTIFICATION_CARD(4),

    /**
     * Code 6 follows 4 because 5 is unassigned. This constant is ordinal 5 but value 6, and every
     * later constant's ordinal is one less than its code; for example, RIDER_HOME_SCREEN_BODY is
     * ordinal 20 with code 21.
     */
    RIDER_HOME_SCREEN_GREETING_PANEL(6),

    RIDER_HOME_SCREEN_PRIORITIZED_CONTENT(7),

    RIDER_CROSS_SCREEN(8),

    RIDER_OFFER_SELECTOR_PANEL_HEADER(9),

    RIDER_POST_ONBOARDING(10),

    RIDER_IN_RIDE_SCREEN_ABOVE_PANEL(11),

    RIDER_IN_RIDE_SCREEN_WITHIN_PANEL(12),

    RIDER_PRE_PICK_UP_SCREEN_ABOVE_PANEL(13),

    RIDER_PRE_MATCH_SCREEN_ABOVE_PANEL(14),

    RIDER_RATE_AND_PAY_SCREEN_ABOVE_PAYMENT_METHOD(15),

    RIDER_ONBOARDING_PAYMENT_SCREEN(16),

    RIDER_HOME_SCREEN_INCENTIVE_MODULE(17),

    RIDER_RATE_AND_PAY_SCREEN_BELOW_STAR_RATINGS(18),

    RIDER_HOME_SCREEN_CUSTOM_MODULE(19),

    RIDER_HOME_SCREEN_HEADER(20),

    RIDER_HOME_SCREEN_BODY(21);

    public static final Lookup Companion = new Lookup();
    /**
     * Wire resolves decoded ints through this adapter's fromValue. Because Lookup never returns
     * null, an unrecognized code becomes RIDER_PLACEMENT_ID_UNKNOWN instead of a null result.
     */
    public static final EnumAdapter<RiderPlacementIdDTO> _ADAPTER = new EnumAdapter<RiderPlacementIdDTO>(RiderPlacementIdDTO.class) {
        @Override
        public final RiderPlacementIdDTO fromValue(int i) {
            return Lookup.fromValue(i);
        }
    };
    /**
     * Holds the code passed to the constructor. Use getValue rather than ordinal() when a numeric
     * code is needed, since the two differ after the gap at 5.
     */
    private final int _value;

    private RiderPlacementIdDTO(int i) {
        this._value = i;
    }

    @Override
    public final int getValue() {
        return this._value;
    }

    public static final RiderPlacementIdDTO fromValue(int i) {
        return Lookup.fromValue(i);
    }

    public static final class Lookup {
        // Unrecognized values fall back to RIDER_PLACEMENT_ID_UNKNOWN.
        public static RiderPlacementIdDTO fromValue(int i) {
            // Each case label equals its constant's code, so fromValue(c.getValue()) returns c for
            // every constant. A new constant needs a matching case here, or it decodes as unknown.
            switch (i) {
                case 0:
                    return RiderPlacementIdDTO.RIDER_PLACEMENT_ID_UNKNOWN;
                case 1:
                    return RiderPlacementIdDTO.RIDER_HOME_SCREEN_PRIMARY_LARGE;
                case 2:
                    return RiderPlacementIdDTO.RIDER_HOME_SCREEN_SECONDARY_SMALL;
                case 3:
                    return RiderPlacementIdDTO.RIDER_IN_RIDE_CONTENT_FEED_BELOW_FOLD_STANDARD;
                case 4:
                    return RiderPlacementIdDTO.RIDER_INBOX_NOTIFICATION_CARD;
                case 6:
                    return RiderPlacementIdDTO.RIDER_HOME_SCREEN_GREETING_PANEL;
                case 7:
                    return RiderPlacementIdDTO.RIDER_HOME_SCREEN_PRIORITIZED_CONTENT;
                case 8:
                    return RiderPlacementIdDTO.RIDER_CROSS_SCREEN;
                case 9:
                    return RiderPlacementIdDTO.RIDER_OFFER_SELECTOR_PANEL_HEADER;
                case 10:
                    return RiderPlacementIdDTO.RIDER_POST_ONBOARDING;
                case 11:
                    return RiderPlacementIdDTO.RIDER_IN_RIDE_SCREEN_ABOVE_PANEL;
                case 12:
                    return RiderPlacementIdDTO.RIDER_IN_RIDE_SCREEN_WITHIN_PANEL;
                case 13:
                    return RiderPlacementIdDTO.RIDER_PRE_PICK_UP_SCREEN_ABOVE_PANEL;
                case 14:
                    return RiderPlacementIdDTO.RIDER_PRE_MATCH_SCREEN_ABOVE_PANEL;
                case 15:
                    return RiderPlacementIdDTO.RIDER_RATE_AND_PAY_SCREEN_ABOVE_PAYMENT_METHOD;
                case 16:
                    return RiderPlacementIdDTO.RIDER_ONBOARDING_PAYMENT_SCREEN;
                case 17:
                    return RiderPlacementIdDTO.RIDER_HOME_SCREEN_INCENTIVE_MODULE;
                case 18:
                    return RiderPlacementIdDTO.RIDER_RATE_AND_PAY_SCREEN_BELOW_STAR_RATINGS;
                case 19:
                    return RiderPlacementIdDTO.RIDER_HOME_SCREEN_CUSTOM_MODULE;
                case 20:
                    return RiderPlacementIdDTO.RIDER_HOME_SCREEN_HEADER;
                case 21:
                    return RiderPlacementIdDTO.RIDER_HOME_SCREEN_BODY;
                // Catches 5, negatives and codes above 21; for example, fromValue(5) returns
                // RIDER_PLACEMENT_ID_UNKNOWN.
                default:
                    return RiderPlacementIdDTO.RIDER_PLACEMENT_ID_UNKNOWN;
            }
        }
    }
}
