/*
 * Maps the protobuf codes 0 to 2 onto the size constants for the Wire runtime, with getValue
 * giving each constant's stored code. The static fromValue and the _ADAPTER override hold
 * duplicate mapping logic that must stay identical. Codes other than 1 and 2 resolve to
 * SIZE_UNKNOWN.
 */
package pb.api.models.v1.canvas;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

public enum SizeDTO implements WireEnum {
    SIZE_UNKNOWN(0),
    FOCUS(1),
    DRIVE(2);
    
    public static final EnumAdapter<SizeDTO> _ADAPTER;
    public static final SizeLookup Companion;
    private final int _value;
    
    private SizeDTO(int i) {
        this._value = i;
    }
    
    /**
     * e.g. fromValue(1) gives FOCUS, fromValue(2) gives DRIVE, and fromValue(3) or fromValue(-1)
     * gives SIZE_UNKNOWN.
     */
    public static final SizeDTO fromValue(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return SIZE_UNKNOWN;
                }
                return DRIVE;
            }
            return FOCUS;
        }
        return SIZE_UNKNOWN;
    }
    
    @Override
    public final int getValue() {
        return this._value;
    }
    
    static {
        Companion = new SizeLookup();
        // Because this never returns null, decoding an unfamiliar code yields SIZE_UNKNOWN rather
        // than failing.
        _ADAPTER = new EnumAdapter<SizeDTO>(SizeDTO.class) {
            @Override
            public final SizeDTO fromValue(int i) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            return SizeDTO.SIZE_UNKNOWN;
                        }
                        return SizeDTO.DRIVE;
                    }
                    return SizeDTO.FOCUS;
                }
                return SizeDTO.SIZE_UNKNOWN;
            }
        };
    }
    
    public static final class SizeLookup {
    }
}
