/*
 * Converts between the protobuf integer codes 0 to 8 and elevation levels for the Wire runtime.
 * Each constant keeps its code for getValue. The static fromValue and the _ADAPTER override both
 * go through ElevationLookup.fromValue, so the mapping lives in one switch. Any code outside 0 to
 * 8 yields ELEVATION_UNKNOWN rather than null.
 */
package pb.api.models.v1.canvas;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

public enum ElevationDTO implements WireEnum {
    ELEVATION_UNKNOWN(0),
    ELEVATION_ONE(1),
    ELEVATION_TWO(2),
    ELEVATION_THREE(3),
    ELEVATION_FOUR(4),
    ELEVATION_FIVE(5),
    ELEVATION_SIX(6),
    ELEVATION_SEVEN(7),
    ELEVATION_EIGHT(8);
    
    /**
     * Built in the static block after the constants exist; because its override never returns
     * null, an unknown code decodes to ELEVATION_UNKNOWN instead of raising an error.
     */
    public static final EnumAdapter<ElevationDTO> _ADAPTER;
    public static final ElevationLookup Companion;
    private final int _value;
    
    private ElevationDTO(int i) {
        this._value = i;
    }
    
    public static final ElevationDTO fromValue(int i) {
        return ElevationLookup.fromValue(i);
    }
    
    @Override
    public final int getValue() {
        return this._value;
    }
    
    static {
        Companion = new ElevationLookup();
        _ADAPTER = new EnumAdapter<ElevationDTO>(ElevationDTO.class) {
            @Override
            public final ElevationDTO fromValue(int i) {
                return ElevationLookup.fromValue(i);
            }
        };
    }
    
    public static final class ElevationLookup {
        public static ElevationDTO fromValue(int n) {
            switch (n) {
                // The default sitting before the numbered cases does not affect matching; it only
                // catches codes below 0 or above 8.
                default: {
                    return ElevationDTO.ELEVATION_UNKNOWN;
                }
                case 0: {
                    return ElevationDTO.ELEVATION_UNKNOWN;
                }
                case 1: {
                    return ElevationDTO.ELEVATION_ONE;
                }
                case 2: {
                    return ElevationDTO.ELEVATION_TWO;
                }
                case 3: {
                    return ElevationDTO.ELEVATION_THREE;
                }
                case 4: {
                    return ElevationDTO.ELEVATION_FOUR;
                }
                case 5: {
                    return ElevationDTO.ELEVATION_FIVE;
                }
                case 6: {
                    return ElevationDTO.ELEVATION_SIX;
                }
                case 7: {
                    return ElevationDTO.ELEVATION_SEVEN;
                }
                // 8 falls through to the return below
                case 8: 
            }
            // Only code 8 gets here, because the default and cases 0 to 7 all return first; e.g.
            // fromValue(8) gives ELEVATION_EIGHT and fromValue(9) gives ELEVATION_UNKNOWN.
            return ElevationDTO.ELEVATION_EIGHT;
        }
    }
}
