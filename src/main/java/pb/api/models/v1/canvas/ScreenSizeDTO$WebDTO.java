/*
 * Maps the protobuf codes 0 to 4 onto web screen-size buckets for the Wire runtime. Each constant
 * stores its code for getValue. The static fromValue and the _ADAPTER override both delegate to
 * WebScreenSizeLookup.fromValue, so that method is the only place the mapping lives. Codes outside
 * 0 to 4 fall back to WEB_SCREEN_SIZE_UNKNOWN rather than null.
 */
package pb.api.models.v1.canvas;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

public enum ScreenSizeDTO$WebDTO implements WireEnum {
    WEB_SCREEN_SIZE_UNKNOWN(0),
    WEB_SCREEN_SIZE_SMALL(1),
    WEB_SCREEN_SIZE_MEDIUM(2),
    WEB_SCREEN_SIZE_LARGE(3),
    WEB_SCREEN_SIZE_XLARGE(4);
    
    public static final EnumAdapter<ScreenSizeDTO$WebDTO> _ADAPTER;
    public static final WebScreenSizeLookup Companion;
    private final int _value;
    
    private ScreenSizeDTO$WebDTO(int i) {
        this._value = i;
    }
    
    /**
     * e.g. fromValue(4) gives WEB_SCREEN_SIZE_XLARGE, whose getValue is 4 again, while
     * fromValue(5) gives WEB_SCREEN_SIZE_UNKNOWN.
     */
    public static final ScreenSizeDTO$WebDTO fromValue(int i) {
        return WebScreenSizeLookup.fromValue(i);
    }
    
    @Override
    public final int getValue() {
        return this._value;
    }
    
    static {
        Companion = new WebScreenSizeLookup();
        // Built in the static block after the constants exist; its non-null result lets unfamiliar
        // codes decode as WEB_SCREEN_SIZE_UNKNOWN.
        _ADAPTER = new EnumAdapter<ScreenSizeDTO$WebDTO>(ScreenSizeDTO$WebDTO.class) {
            @Override
            public final ScreenSizeDTO$WebDTO fromValue(int i) {
                return WebScreenSizeLookup.fromValue(i);
            }
        };
    }
    
    public static final class WebScreenSizeLookup {
        public static ScreenSizeDTO$WebDTO fromValue(int n) {
            // Each nested test peels off one code in ascending order, and a value that fails every
            // test, such as 5 or -1, reaches the innermost return, giving the same result as 0.
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            if (n != 4) {
                                return ScreenSizeDTO$WebDTO.WEB_SCREEN_SIZE_UNKNOWN;
                            }
                            return ScreenSizeDTO$WebDTO.WEB_SCREEN_SIZE_XLARGE;
                        }
                        return ScreenSizeDTO$WebDTO.WEB_SCREEN_SIZE_LARGE;
                    }
                    return ScreenSizeDTO$WebDTO.WEB_SCREEN_SIZE_MEDIUM;
                }
                return ScreenSizeDTO$WebDTO.WEB_SCREEN_SIZE_SMALL;
            }
            return ScreenSizeDTO$WebDTO.WEB_SCREEN_SIZE_UNKNOWN;
        }
    }
}
