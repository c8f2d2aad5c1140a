/*
 * Represents the light, dark or unspecified interface style as protobuf numbers 0 to 2. getValue
 * supplies the number for encoding, and two matching fromValue methods decode it: one on the Wire
 * _ADAPTER and one static.
 */
package pb.api.models.v1.core_ui;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserInterfaceStyleDTO implements WireEnum {
    /**
     * Number 0 is the protobuf default and also the fallback for any unrecognized number.
     */
    UNSPECIFIED(0),
    LIGHT(1),
    DARK(2);
    
    public static final Companion Companion = new Companion();
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    
    public static final EnumAdapter<UserInterfaceStyleDTO> _ADAPTER = new EnumAdapter<UserInterfaceStyleDTO>(UserInterfaceStyleDTO.class) {
        @Override // com.squareup.wire.EnumAdapter
        public final UserInterfaceStyleDTO fromValue(int i) {
            UserInterfaceStyleDTO.Companion.getClass();
            if (i == 0) {
                return UserInterfaceStyleDTO.UNSPECIFIED;
            }
            if (i == 1) {
                return UserInterfaceStyleDTO.LIGHT;
            }
            // 2 is checked last: any value that is not 0, 1 or 2, such as 3 or -5, returns
            // UNSPECIFIED here, so DARK is reached only for exactly 2.
            if (i != 2) {
                return UserInterfaceStyleDTO.UNSPECIFIED;
            }
            return UserInterfaceStyleDTO.DARK;
        }
    };
    
    private final int _value;
    
    UserInterfaceStyleDTO(int i) {
        this._value = i;
    }
    
    public static final UserInterfaceStyleDTO fromValue(int i) {
        Companion.getClass();
        if (i == 0) {
            return UserInterfaceStyleDTO.UNSPECIFIED;
        }
        if (i == 1) {
            return UserInterfaceStyleDTO.LIGHT;
        }
        if (i != 2) {
            return UserInterfaceStyleDTO.UNSPECIFIED;
        }
        return UserInterfaceStyleDTO.DARK;
    }
    
    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }

    public static final class Companion {
    }
}
