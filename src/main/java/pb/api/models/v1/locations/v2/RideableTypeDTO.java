/*
 * Maps the two rideable types to wire numbers 0 and 1 for Wire. getValue encodes, and both
 * fromValue versions decode, with no separate unknown entry.
 */
package pb.api.models.v1.locations.v2;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RideableTypeDTO implements WireEnum {
    BIKE(0),
    SCOOTER(1);

    public static final Companion Companion = new Companion();
    public static final EnumAdapter<RideableTypeDTO> _ADAPTER = new EnumAdapter<RideableTypeDTO>(RideableTypeDTO.class) {
        @Override
        public final RideableTypeDTO fromValue(int i) {
            RideableTypeDTO.Companion.getClass();
            return i != 0 ? i != 1 ? RideableTypeDTO.BIKE : RideableTypeDTO.SCOOTER : RideableTypeDTO.BIKE;
        }
    };
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int _value;

    public static final class Companion {
    }

    RideableTypeDTO(int i) {
        this._value = i;
    }

    public static final RideableTypeDTO fromValue(int i) {
        Companion.getClass();
        // 1 gives SCOOTER. 0 and any other number give BIKE, so an unlisted number such as 2 reads
        // the same as a real bike.
        return i != 0 ? i != 1 ? BIKE : SCOOTER : BIKE;
    }

    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }
}
