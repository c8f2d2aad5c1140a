/*
 * Maps a pronouns state between its protobuf number and PRONOUNS_VALID or PRONOUNS_MISSING.
 * getValue supplies the number for encoding, and fromValue decodes it; fromValue is present on the
 * Wire _ADAPTER and as a static method with the same logic.
 */
package pb.api.models.v1.errors.last_mile_errors;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LastMilePronounsStateDTO implements WireEnum {
    PRONOUNS_VALID(0),
    PRONOUNS_MISSING(1);
    
    public static final Companion Companion = new Companion();
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    
    public static final EnumAdapter<LastMilePronounsStateDTO> _ADAPTER = new EnumAdapter<LastMilePronounsStateDTO>(LastMilePronounsStateDTO.class) {
        @Override // com.squareup.wire.EnumAdapter
        public final LastMilePronounsStateDTO fromValue(int i) {
            LastMilePronounsStateDTO.Companion.getClass();
            // Only 1 yields PRONOUNS_MISSING; 0 and every other number, for example 9, yield
            // PRONOUNS_VALID, so unrecognized input never reports pronouns as missing.
            return i != 0 ? i != 1 ? LastMilePronounsStateDTO.PRONOUNS_VALID : LastMilePronounsStateDTO.PRONOUNS_MISSING : LastMilePronounsStateDTO.PRONOUNS_VALID;
        }
    };
    
    private final int _value;
    
    LastMilePronounsStateDTO(int i) {
        this._value = i;
    }
    
    /**
     * Must stay identical to the adapter's mapping above.
     */
    public static final LastMilePronounsStateDTO fromValue(int i) {
        Companion.getClass();
        return i != 0 ? i != 1 ? LastMilePronounsStateDTO.PRONOUNS_VALID : LastMilePronounsStateDTO.PRONOUNS_MISSING : LastMilePronounsStateDTO.PRONOUNS_VALID;
    }
    
    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }

    public static final class Companion {
    }
}
