/*
 * Encodes an Android screen-size choice as protobuf code 0 or 1 for the Wire runtime, with
 * getValue returning the stored code. The mapping from code to constant is written twice, once in
 * the static fromValue and once in the _ADAPTER override, and the two have to be kept in step.
 */
package pb.api.models.v1.canvas;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

public enum ScreenSizeDTO$AndroidDTO implements WireEnum {
    ANDROID_SCREEN_SIZE_UNKNOWN(0),
    ANDROID_SCREEN_SIZE_ALL(1);
    
    public static final EnumAdapter<ScreenSizeDTO$AndroidDTO> _ADAPTER;
    public static final AndroidScreenSizeLookup Companion;
    private final int _value;
    
    private ScreenSizeDTO$AndroidDTO(int i) {
        this._value = i;
    }
    
    /**
     * Only code 1 gives ANDROID_SCREEN_SIZE_ALL; every other code, such as 0, 2 or -5, gives
     * ANDROID_SCREEN_SIZE_UNKNOWN.
     */
    public static final ScreenSizeDTO$AndroidDTO fromValue(int i) {
        if (i != 0) {
            if (i != 1) {
                return ANDROID_SCREEN_SIZE_UNKNOWN;
            }
            return ANDROID_SCREEN_SIZE_ALL;
        }
        return ANDROID_SCREEN_SIZE_UNKNOWN;
    }
    
    @Override
    public final int getValue() {
        return this._value;
    }
    
    static {
        Companion = new AndroidScreenSizeLookup();
        // Wire decodes through this override, and since it never returns null an unfamiliar code
        // becomes ANDROID_SCREEN_SIZE_UNKNOWN rather than an error.
        _ADAPTER = new EnumAdapter<ScreenSizeDTO$AndroidDTO>(ScreenSizeDTO$AndroidDTO.class) {
            @Override
            public final ScreenSizeDTO$AndroidDTO fromValue(int i) {
                if (i != 0) {
                    if (i != 1) {
                        return ScreenSizeDTO$AndroidDTO.ANDROID_SCREEN_SIZE_UNKNOWN;
                    }
                    return ScreenSizeDTO$AndroidDTO.ANDROID_SCREEN_SIZE_ALL;
                }
                return ScreenSizeDTO$AndroidDTO.ANDROID_SCREEN_SIZE_UNKNOWN;
            }
        };
    }
    
    public static final class AndroidScreenSizeLookup {
    }
}
