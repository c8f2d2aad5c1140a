/*
 * Maps the protobuf codes 0 to 3 onto sentiment values for the Wire runtime, with getValue
 * returning each constant's stored code. The static fromValue and the _ADAPTER override carry
 * separate copies of the same nested tests, so they must be edited together. Any unrecognised code
 * resolves to SENTIMENT_UNKNOWN.
 */
package pb.api.models.v1.canvas;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

public enum SentimentDTO implements WireEnum {
    SENTIMENT_UNKNOWN(0),
    SENTIMENT_POSITIVE(1),
    SENTIMENT_NEGATIVE(2),
    /**
     * NEUTRAL has code 3, after NEGATIVE at 2, so numeric order of the codes does not run from
     * positive to negative.
     */
    SENTIMENT_NEUTRAL(3);
    
    public static final EnumAdapter<SentimentDTO> _ADAPTER;
    public static final SentimentLookup Companion;
    private final int _value;
    
    private SentimentDTO(int i) {
        this._value = i;
    }
    
    /**
     * Tests codes 0, 1, 2 and 3 in turn; anything else, e.g. 4 or -1, falls to the innermost
     * return and gives SENTIMENT_UNKNOWN, the same as code 0.
     */
    public static final SentimentDTO fromValue(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return SENTIMENT_UNKNOWN;
                    }
                    return SENTIMENT_NEUTRAL;
                }
                return SENTIMENT_NEGATIVE;
            }
            return SENTIMENT_POSITIVE;
        }
        return SENTIMENT_UNKNOWN;
    }
    
    @Override
    public final int getValue() {
        return this._value;
    }
    
    static {
        Companion = new SentimentLookup();
        // Wire decodes through this override, and because it never returns null an unknown code
        // becomes SENTIMENT_UNKNOWN instead of an error.
        _ADAPTER = new EnumAdapter<SentimentDTO>(SentimentDTO.class) {
            @Override
            public final SentimentDTO fromValue(int i) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                return SentimentDTO.SENTIMENT_UNKNOWN;
                            }
                            return SentimentDTO.SENTIMENT_NEUTRAL;
                        }
                        return SentimentDTO.SENTIMENT_NEGATIVE;
                    }
                    return SentimentDTO.SENTIMENT_POSITIVE;
                }
                return SentimentDTO.SENTIMENT_UNKNOWN;
            }
        };
    }
    
    public static final class SentimentLookup {
    }
}
