/*
 * Encodes an iOS screen-size choice as protobuf code 0 or 1 for the Wire runtime, with getValue
 * returning the stored code. The static fromValue and the _ADAPTER override each hold their own
 * copy of the code-to-constant test, so any change has to be made in both.
 */
package pb.api.models.v1.canvas;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

public enum ScreenSizeDTO$IOSDTO implements WireEnum {
    IOS_SCREEN_SIZE_UNKNOWN(0),
    IOS_SCREEN_SIZE_ALL(1);
    
    public static final EnumAdapter<ScreenSizeDTO$IOSDTO> _ADAPTER;
    public static final IOSScreenSizeLookup Companion;
    private final int _value;
    
    private ScreenSizeDTO$IOSDTO(int i) {
        this._value = i;
    }
    
    /**
     * Code 1 maps to IOS_SCREEN_SIZE_ALL; 0 and anything else, e.g. 7, map to
     * IOS_SCREEN_SIZE_UNKNOWN.
     */
    public static final ScreenSizeDTO$IOSDTO fromValue(int i) {
        if (i != 0) {
            if (i != 1) {
                return IOS_SCREEN_SIZE_UNKNOWN;
            }
            return IOS_SCREEN_SIZE_ALL;
        }
        return IOS_SCREEN_SIZE_UNKNOWN;
    }
    
    @Override
    public final int getValue() {
        return this._value;
    }
    
    static {
        Companion = new IOSScreenSizeLookup();
        // Never returns null, so decoding an unrecognised code yields IOS_SCREEN_SIZE_UNKNOWN
        // instead of failing.
        _ADAPTER = new EnumAdapter<ScreenSizeDTO$IOSDTO>(ScreenSizeDTO$IOSDTO.class) {
            @Override
            public final ScreenSizeDTO$IOSDTO fromValue(int i) {
                if (i != 0) {
                    if (i != 1) {
                        return ScreenSizeDTO$IOSDTO.IOS_SCREEN_SIZE_UNKNOWN;
                    }
                    return ScreenSizeDTO$IOSDTO.IOS_SCREEN_SIZE_ALL;
                }
                return ScreenSizeDTO$IOSDTO.IOS_SCREEN_SIZE_UNKNOWN;
            }
        };
    }
    
    public static final class IOSScreenSizeLookup {
    }
}
