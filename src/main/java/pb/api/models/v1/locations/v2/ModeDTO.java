/*
 * Maps driver and passenger mode to wire numbers 0 and 1 for Wire. getValue encodes, and both
 * fromValue versions decode, with no separate unknown entry.
 */
package pb.api.models.v1.locations.v2;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ModeDTO implements WireEnum {
    MODE_DRIVER(0),
    MODE_PASSENGER(1);

    public static final Companion Companion = new Companion();
    public static final EnumAdapter<ModeDTO> _ADAPTER = new EnumAdapter<ModeDTO>(ModeDTO.class) {
        @Override
        public final ModeDTO fromValue(int i) {
            ModeDTO.Companion.getClass();
            return i != 0 ? i != 1 ? ModeDTO.MODE_DRIVER : ModeDTO.MODE_PASSENGER : ModeDTO.MODE_DRIVER;
        }
    };
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int _value;

    public static final class Companion {
    }

    ModeDTO(int i) {
        this._value = i;
    }

    public static final ModeDTO fromValue(int i) {
        Companion.getClass();
        // 1 gives MODE_PASSENGER. 0 and every other number, such as 2 or -1, give MODE_DRIVER, so
        // an unrecognized mode reads as driver.
        return i != 0 ? i != 1 ? MODE_DRIVER : MODE_PASSENGER : MODE_DRIVER;
    }

    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }
}
