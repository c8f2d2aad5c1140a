/*
 * Wire enum of banner placements, each tied to a wire number that is sparse and not in declaration
 * order. NUX_SHARED_RESERVE_PANEL carries 62 but is declared between 34 and 38, so ordinal() and
 * getValue() differ, and only getValue() gives the number to encode. The adapter and the static
 * fromValue both forward to Companion.fromValue, the one place numbers are mapped back to
 * constants. A constant added here decodes as UNKNOWN until a matching branch is added there.
 */
package pb.api.models.v1.banners;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BannerPlacementDTO implements WireEnum {
    UNKNOWN(0),
    DESTINATION_PANEL_HEADER(1),
    IN_RIDE_PANEL_HEADER(3),
    PRE_PICKUP_PANEL_HEADER(4),
    PRE_MATCH_PANEL_HEADER(6),
    LASTMILE_HOME_SCREEN(10),
    LASTMILE_SELECTED_VEHICLE(11),
    MODE_SELECTOR_PANEL_HEADER(13),
    LASTMILE_IN_RIDE_PANEL(15),
    LASTMILE_RIDE_ENDED(16),
    LASTMILE_HOME_SCREEEN_PANEL(22),
    NUX_LYFT_PREFERRED_PANEL(23),
    NUX_LUX_BLACK_PANEL(24),
    NUX_LUX_BLACK_XL_PANEL(25),
    DRIVER_GUIDANCE_ROW_OFFLINE(26),
    DRIVER_GUIDANCE_ROW_ONLINE(27),
    NUX_STANDARD_ACCORDION_PANEL(29),
    NUX_WAIT_AND_SAVE_ACCORDION_PANEL(30),
    NUX_STANDARD_PRIORITY_ACCORDION_PANEL(31),
    NUX_STANDARD_PVT_ACCORDION_PANEL(32),
    NUX_ACCESS_PANEL(33),
    NUX_SHARED_RESERVE_ACCORDION_PANEL(34),
    NUX_SHARED_RESERVE_PANEL(62),
    NUX_CLASSIC_BIKE_PANEL(38),
    NUX_DOCK_ONLY_ELECTRIC_BIKE_PANEL(39),
    NUX_SCOOTER_PANEL(40),
    NUX_DOCKABLE_OR_DOCKLESS_ELECTRIC_BIKE_PANEL(41),
    RATE_AND_PAY_ABOVE_PAYMENT_METHOD_BANNER(42),
    IN_RIDE_PANEL_BANNER(43),
    NUX_ACCESS_ACCORDION_PANEL(44),
    PRE_PICKUP_SCREEN(45),
    NUX_ANYTIME_ORDERING_PANEL(46),
    NUX_PREDICTABLE_SHARED_ON_DEMAND_PANEL(52),
    NUX_NEAR_TERM_RESERVATION_PANEL(56),
    NUX_GREEN_PANEL(57),
    POST_REQUEST_CHECKOUT_PANEL(58),
    NUX_EXTRA_COMFORT_PANEL(59),
    NUX_PRIORITY_PICKUP_PROMISE_PANEL(60),
    NUX_PET_PANEL(61),
    NUX_XXL_PANEL(63);
    
    /**
     * Wire number for this constant, set once by the constructor. Gaps such as 2, 5 and 7–9 belong
     * to no constant.
     */
    private final int _value;

    public static final Companion Companion = new Companion();
    /**
     * Forwards to Companion.fromValue, which never returns null, so unmatched numbers read through
     * this adapter become UNKNOWN.
     */
    public static final EnumAdapter<BannerPlacementDTO> _ADAPTER = new EnumAdapter<BannerPlacementDTO>(BannerPlacementDTO.class) {
        @Override
        public final BannerPlacementDTO fromValue(int value) {
            return BannerPlacementDTO.Companion.fromValue(value);
        }
    };
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        /**
         * Maps a wire number to its constant through nested tests grouped by value ranges rather
         * than a single switch. Every path ends in a return. Any number with no constant,
         * including negatives and gaps such as 2, 12 or 50, falls through to UNKNOWN. No number is
         * tested by two branches, so the order of the groups does not change the result.
         */
        public static BannerPlacementDTO fromValue(int value) {
            // The three outer tests are negated. The values 13, 15 and 16 skip the whole block and
            // return at its end as MODE_SELECTOR_PANEL_HEADER, LASTMILE_IN_RIDE_PANEL and
            // LASTMILE_RIDE_ENDED.
            if (value != 13) {
                if (value != 15) {
                    if (value != 16) {
                        // Values 22 through 27 are checked one by one. The value 28 has no
                        // constant and continues to the switches below.
                        if (value == 22) {
                            return BannerPlacementDTO.LASTMILE_HOME_SCREEEN_PANEL;
                        }
                        if (value == 23) {
                            return BannerPlacementDTO.NUX_LYFT_PREFERRED_PANEL;
                        }
                        if (value == 24) {
                            return BannerPlacementDTO.NUX_LUX_BLACK_PANEL;
                        }
                        if (value == 25) {
                            return BannerPlacementDTO.NUX_LUX_BLACK_XL_PANEL;
                        }
                        if (value == 26) {
                            return BannerPlacementDTO.DRIVER_GUIDANCE_ROW_OFFLINE;
                        }
                        if (value == 27) {
                            return BannerPlacementDTO.DRIVER_GUIDANCE_ROW_ONLINE;
                        }
                        // The contiguous run 29–34 is switched first. The values 35–37 have no
                        // constant and fall into the default, which tries 38–46 next.
                        switch (value) {
                            case 29:
                                return BannerPlacementDTO.NUX_STANDARD_ACCORDION_PANEL;
                            case 30:
                                return BannerPlacementDTO.NUX_WAIT_AND_SAVE_ACCORDION_PANEL;
                            case 31:
                                return BannerPlacementDTO.NUX_STANDARD_PRIORITY_ACCORDION_PANEL;
                            case 32:
                                return BannerPlacementDTO.NUX_STANDARD_PVT_ACCORDION_PANEL;
                            case 33:
                                return BannerPlacementDTO.NUX_ACCESS_PANEL;
                            case 34:
                                return BannerPlacementDTO.NUX_SHARED_RESERVE_ACCORDION_PANEL;
                            default:
                                switch (value) {
                                    case 38:
                                        return BannerPlacementDTO.NUX_CLASSIC_BIKE_PANEL;
                                    case 39:
                                        return BannerPlacementDTO.NUX_DOCK_ONLY_ELECTRIC_BIKE_PANEL;
                                    case 40:
                                        return BannerPlacementDTO.NUX_SCOOTER_PANEL;
                                    case 41:
                                        return BannerPlacementDTO.NUX_DOCKABLE_OR_DOCKLESS_ELECTRIC_BIKE_PANEL;
                                    case 42:
                                        return BannerPlacementDTO.RATE_AND_PAY_ABOVE_PAYMENT_METHOD_BANNER;
                                    case 43:
                                        return BannerPlacementDTO.IN_RIDE_PANEL_BANNER;
                                    case 44:
                                        return BannerPlacementDTO.NUX_ACCESS_ACCORDION_PANEL;
                                    case 45:
                                        return BannerPlacementDTO.PRE_PICKUP_SCREEN;
                                    case 46:
                                        return BannerPlacementDTO.NUX_ANYTIME_ORDERING_PANEL;
                                    // Numbers outside 38–46 reach the 52, 56 and 57 tests. These
                                    // are again negated, so their constants are returned at the
                                    // bottom of this branch.
                                    default:
                                        if (value != 52) {
                                            if (value != 56) {
                                                if (value != 57) {
                                                    // The values 58 through 62 are tested one at a time.
                                                    // 62 is the number of NUX_SHARED_RESERVE_PANEL even
                                                    // though that constant is declared much earlier.
                                                    if (value == 58) {
                                                        return BannerPlacementDTO.POST_REQUEST_CHECKOUT_PANEL;
                                                    }
                                                    if (value == 59) {
                                                        return BannerPlacementDTO.NUX_EXTRA_COMFORT_PANEL;
                                                    }
                                                    if (value == 60) {
                                                        return BannerPlacementDTO.NUX_PRIORITY_PICKUP_PROMISE_PANEL;
                                                    }
                                                    if (value == 61) {
                                                        return BannerPlacementDTO.NUX_PET_PANEL;
                                                    }
                                                    if (value == 62) {
                                                        return BannerPlacementDTO.NUX_SHARED_RESERVE_PANEL;
                                                    }
                                                    // The value 63 skips this block and returns
                                                    // NUX_XXL_PANEL below. Every other value still left
                                                    // is tried against the low numbers.
                                                    if (value != 63) {
                                                        // Only 0, 1, 3, 4 and 6 match here; 2 and 5 fall to
                                                        // the default.
                                                        switch (value) {
                                                            case 0:
                                                                return BannerPlacementDTO.UNKNOWN;
                                                            case 1:
                                                                return BannerPlacementDTO.DESTINATION_PANEL_HEADER;
                                                            case 3:
                                                                return BannerPlacementDTO.IN_RIDE_PANEL_HEADER;
                                                            case 4:
                                                                return BannerPlacementDTO.PRE_PICKUP_PANEL_HEADER;
                                                            case 6:
                                                                return BannerPlacementDTO.PRE_MATCH_PANEL_HEADER;
                                                            default:
                                                                // After 10 and 11, any remaining value ends as
                                                                // UNKNOWN. For example, 5 fails every earlier test,
                                                                // misses both switches and returns UNKNOWN here,
                                                                // while 0 returns UNKNOWN explicitly through case 0.
                                                                switch (value) {
                                                                    case 10:
                                                                        return BannerPlacementDTO.LASTMILE_HOME_SCREEN;
                                                                    case 11:
                                                                        return BannerPlacementDTO.LASTMILE_SELECTED_VEHICLE;
                                                                    default:
                                                                        return BannerPlacementDTO.UNKNOWN;
                                                                }
                                                        }
                                                    }
                                                    // Reached only for 63.
                                                    return BannerPlacementDTO.NUX_XXL_PANEL;
                                                }
                                                return BannerPlacementDTO.NUX_GREEN_PANEL;
                                            }
                                            return BannerPlacementDTO.NUX_NEAR_TERM_RESERVATION_PANEL;
                                        }
                                        return BannerPlacementDTO.NUX_PREDICTABLE_SHARED_ON_DEMAND_PANEL;
                                }
                        }
                    }
                    // Reached only for 16.
                    return BannerPlacementDTO.LASTMILE_RIDE_ENDED;
                }
                return BannerPlacementDTO.LASTMILE_IN_RIDE_PANEL;
            }
            return BannerPlacementDTO.MODE_SELECTOR_PANEL_HEADER;
        }
    }

    BannerPlacementDTO(int value) {
        this._value = value;
    }

    /**
     * Returns the declared wire number, not the ordinal. For NUX_SHARED_RESERVE_PANEL this is 62,
     * although it is the 23rd constant declared, with ordinal 22.
     */
    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }

    /**
     * Static entry point equal to Companion.fromValue. For example, 62 passes every earlier group
     * to the explicit 62 test and returns NUX_SHARED_RESERVE_PANEL.
     */
    public static final BannerPlacementDTO fromValue(int value) {
        return Companion.fromValue(value);
    }
}
