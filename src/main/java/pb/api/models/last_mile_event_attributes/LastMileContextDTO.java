/*
 * Wire enum that maps four last-mile contexts to the integers 0 through 3. getValue gives the
 * number to write, and fromValue and the adapter turn a read number back into a constant,
 * defaulting to UNKNOWN.
 */
package pb.api.models.last_mile_event_attributes;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LastMileContextDTO implements WireEnum {
    UNKNOWN(0),
    HOME(1),
    MODE_SELECTOR(2),
    TRIP_PLANNER(3);
    
    private final int _value;

    public static final Companion Companion = new Companion();
    /**
     * Delegates to fromValue, which never returns null, so any number outside 0–3 read through
     * this adapter decodes as UNKNOWN.
     */
    public static final EnumAdapter<LastMileContextDTO> _ADAPTER = new EnumAdapter<LastMileContextDTO>(LastMileContextDTO.class) {
        @Override
        public final LastMileContextDTO fromValue(int value) {
            return LastMileContextDTO.fromValue(value);
        }
    };
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
    }

    LastMileContextDTO(int value) {
        this._value = value;
    }

    public static final LastMileContextDTO fromValue(int value) {
        if (value == 0) {
            return LastMileContextDTO.UNKNOWN;
        }
        if (value == 1) {
            return LastMileContextDTO.HOME;
        }
        if (value == 2) {
            return LastMileContextDTO.MODE_SELECTOR;
        }
        // Only values other than 0, 1 and 2 get here, and only 3 passes on to TRIP_PLANNER, so 4
        // or -1 gives UNKNOWN.
        if (value != 3) {
            return LastMileContextDTO.UNKNOWN;
        }
        return LastMileContextDTO.TRIP_PLANNER;
    }

    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }
}
