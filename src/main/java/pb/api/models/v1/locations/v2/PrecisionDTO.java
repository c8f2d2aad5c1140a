/*
 * Maps location precision to wire numbers 0–2 for Wire. UNKNOWN at 0 is both the explicit unknown
 * value and the fallback for numbers outside 0–2.
 */
package pb.api.models.v1.locations.v2;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PrecisionDTO implements WireEnum {
    UNKNOWN(0),
    PRECISE(1),
    IMPRECISE(2);

    public static final Companion Companion = new Companion();
    public static final EnumAdapter<PrecisionDTO> _ADAPTER = new EnumAdapter<PrecisionDTO>(PrecisionDTO.class) {
        @Override
        public final PrecisionDTO fromValue(int i) {
            PrecisionDTO.Companion.getClass();
            return i != 0 ? i != 1 ? i != 2 ? PrecisionDTO.UNKNOWN : PrecisionDTO.IMPRECISE : PrecisionDTO.PRECISE : PrecisionDTO.UNKNOWN;
        }
    };
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int _value;

    public static final class Companion {
    }

    PrecisionDTO(int i) {
        this._value = i;
    }

    public static final PrecisionDTO fromValue(int i) {
        Companion.getClass();
        // i = 2 passes the first two tests and fails the third, giving IMPRECISE; 9 gives UNKNOWN,
        // the same result as an actual 0.
        return i != 0 ? i != 1 ? i != 2 ? UNKNOWN : IMPRECISE : PRECISE : UNKNOWN;
    }

    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }
}
