/*
 * Maps the protobuf integer codes 0 to 17 onto team constants and back for the Wire runtime. Each
 * constant stores its own code, which getValue returns. The static fromValue, the _ADAPTER
 * override and CanvasTeamLookup.fromValue all resolve a code through the single switch in
 * CanvasTeamLookup. Any code outside 0 to 17 resolves to CANVAS_TEAM_UNKNOWN instead of null, so
 * decoding does not fail on an unfamiliar code.
 */
package pb.api.models.v1.canvas;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

public enum CanvasTeamDTO implements WireEnum {
    /**
     * Code 0 is also the result for every code the lookup does not recognise, e.g. 18 or -1.
     */
    CANVAS_TEAM_UNKNOWN(0),
    AUTONOMOUS(1),
    RIDER_POST_REQUEST(2),
    SUPPORT_XP(3),
    LBS(4),
    RIDER_PRE_REQUEST(5),
    COMMUNITY_SAFETY(6),
    IDENTITY(7),
    RIDER_MEMBERSHIP(8),
    CUSTOMER_APP_PLATFORM(9),
    DRIVER_ONBOARDING(10),
    COMMS_PLATFORM(11),
    FNOL_TECH(12),
    DRIVER_EARNINGS_XP(13),
    LYFT_BUSINESS(14),
    SCHEDULED_RIDES(15),
    GROWTH_PRODUCTS(16),
    MESSAGING_PLATFORM(17);
    
    /**
     * Assigned in the static block, which runs after every constant is built, so its fromValue
     * override can already return them.
     */
    public static final EnumAdapter<CanvasTeamDTO> _ADAPTER;
    public static final CanvasTeamLookup Companion;
    private final int _value;
    
    private CanvasTeamDTO(int i) {
        this._value = i;
    }
    
    /**
     * Every code maps back to the constant that carries it, e.g. fromValue(3) gives SUPPORT_XP and
     * SUPPORT_XP.getValue() gives 3; a new constant needs its own case in CanvasTeamLookup or it
     * will decode as CANVAS_TEAM_UNKNOWN.
     */
    public static final CanvasTeamDTO fromValue(int i) {
        return CanvasTeamLookup.fromValue(i);
    }
    
    @Override
    public final int getValue() {
        return this._value;
    }
    
    static {
        Companion = new CanvasTeamLookup();
        _ADAPTER = new EnumAdapter<CanvasTeamDTO>(CanvasTeamDTO.class) {
            @Override
            public final CanvasTeamDTO fromValue(int i) {
                return CanvasTeamLookup.fromValue(i);
            }
        };
    }
    
    public static final class CanvasTeamLookup {
        public static CanvasTeamDTO fromValue(int n) {
            // Putting the default label first changes nothing, because Java matches case labels by
            // value, so only codes missing from every case land there.
            switch (n) {
                default: {
                    return CanvasTeamDTO.CANVAS_TEAM_UNKNOWN;
                }
                case 0: {
                    return CanvasTeamDTO.CANVAS_TEAM_UNKNOWN;
                }
                case 1: {
                    return CanvasTeamDTO.AUTONOMOUS;
                }
                case 2: {
                    return CanvasTeamDTO.RIDER_POST_REQUEST;
                }
                case 3: {
                    return CanvasTeamDTO.SUPPORT_XP;
                }
                case 4: {
                    return CanvasTeamDTO.LBS;
                }
                case 5: {
                    return CanvasTeamDTO.RIDER_PRE_REQUEST;
                }
                case 6: {
                    return CanvasTeamDTO.COMMUNITY_SAFETY;
                }
                case 7: {
                    return CanvasTeamDTO.IDENTITY;
                }
                case 8: {
                    return CanvasTeamDTO.RIDER_MEMBERSHIP;
                }
                case 9: {
                    return CanvasTeamDTO.CUSTOMER_APP_PLATFORM;
                }
                case 10: {
                    return CanvasTeamDTO.DRIVER_ONBOARDING;
                }
                case 11: {
                    return CanvasTeamDTO.COMMS_PLATFORM;
                }
                case 12: {
                    return CanvasTeamDTO.FNOL_TECH;
                }
                case 13: {
                    return CanvasTeamDTO.DRIVER_EARNINGS_XP;
                }
                case 14: {
                    return CanvasTeamDTO.LYFT_BUSINESS;
                }
                case 15: {
                    return CanvasTeamDTO.SCHEDULED_RIDES;
                }
                case 16: {
                    return CanvasTeamDTO.GROWTH_PRODUCTS;
                }
                // 17 falls through to the return below
                case 17: 
            }
            // Only code 17 gets here, since the default and cases 0 to 16 all return inside the
            // switch; e.g. fromValue(17) gives MESSAGING_PLATFORM and fromValue(18) gives
            // CANVAS_TEAM_UNKNOWN.
            return CanvasTeamDTO.MESSAGING_PLATFORM;
        }
    }
}
