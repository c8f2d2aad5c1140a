/*
 * Maps a license state between its protobuf number and the VALID or INVALID constant. getValue is
 * used for encoding, and fromValue, on the Wire _ADAPTER and as a static copy, is used for
 * decoding.
 */
package pb.api.models.v1.errors.last_mile_errors;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LastMileLicenseStateDTO implements WireEnum {
    VALID(0),
    INVALID(1);
    
    public static final Companion Companion = new Companion();
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    
    public static final EnumAdapter<LastMileLicenseStateDTO> _ADAPTER = new EnumAdapter<LastMileLicenseStateDTO>(LastMileLicenseStateDTO.class) {
        @Override // com.squareup.wire.EnumAdapter
        public final LastMileLicenseStateDTO fromValue(int i) {
            LastMileLicenseStateDTO.Companion.getClass();
            // Reading the nested ternary: 0 gives VALID, 1 gives INVALID, and anything else, such
            // as 2, also gives VALID, so an unrecognized number never decodes as INVALID.
            return i != 0 ? i != 1 ? LastMileLicenseStateDTO.VALID : LastMileLicenseStateDTO.INVALID : LastMileLicenseStateDTO.VALID;
        }
    };
    
    private final int _value;
    
    LastMileLicenseStateDTO(int i) {
        this._value = i;
    }
    
    public static final LastMileLicenseStateDTO fromValue(int i) {
        Companion.getClass();
        return i != 0 ? i != 1 ? LastMileLicenseStateDTO.VALID : LastMileLicenseStateDTO.INVALID : LastMileLicenseStateDTO.VALID;
    }
    
    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }

    public static final class Companion {
    }
}
