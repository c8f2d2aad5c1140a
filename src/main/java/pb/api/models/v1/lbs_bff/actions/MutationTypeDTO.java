/*
 * Lists eight mutation types with wire numbers 0–7 for Wire. Each constant keeps its number for
 * getValue, which is read when encoding. Decoding goes through fromValue, which exists both as a
 * static method and inside the adapter with the same switch in each. Numbers outside 0–7 decode to
 * MUTATION_TYPE_UNKNOWN.
 */
package pb.api.models.v1.lbs_bff.actions;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MutationTypeDTO implements WireEnum {
    MUTATION_TYPE_UNKNOWN(0),
    MUTATION_TYPE_START(1),
    MUTATION_TYPE_END(2),
    MUTATION_TYPE_CANCEL(3),
    MUTATION_TYPE_COMPLETE(4),
    MUTATION_TYPE_RESERVE(5),
    MUTATION_TYPE_PAUSE(6),
    MUTATION_TYPE_RESUME(7);

    public static final Companion Companion = new Companion();
    /**
     * Wire adapter for this enum. A new constant needs a case here and in the static fromValue, or
     * its number decodes as MUTATION_TYPE_UNKNOWN.
     */
    public static final EnumAdapter<MutationTypeDTO> _ADAPTER = new EnumAdapter<MutationTypeDTO>(MutationTypeDTO.class) {
        @Override
        public final MutationTypeDTO fromValue(int i) {
            MutationTypeDTO.Companion.getClass();
            // Each case returns the constant whose number equals i; for example 5 gives
            // MUTATION_TYPE_RESERVE.
            switch (i) {
                case 0:
                    return MutationTypeDTO.MUTATION_TYPE_UNKNOWN;
                case 1:
                    return MutationTypeDTO.MUTATION_TYPE_START;
                case 2:
                    return MutationTypeDTO.MUTATION_TYPE_END;
                case 3:
                    return MutationTypeDTO.MUTATION_TYPE_CANCEL;
                case 4:
                    return MutationTypeDTO.MUTATION_TYPE_COMPLETE;
                case 5:
                    return MutationTypeDTO.MUTATION_TYPE_RESERVE;
                case 6:
                    return MutationTypeDTO.MUTATION_TYPE_PAUSE;
                case 7:
                    return MutationTypeDTO.MUTATION_TYPE_RESUME;
                // Negative numbers and numbers above 7 land here, so decoding never yields null.
                default:
                    return MutationTypeDTO.MUTATION_TYPE_UNKNOWN;
            }
        }
    };
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int _value;

    public static final class Companion {
    }

    MutationTypeDTO(int i) {
        this._value = i;
    }

    /**
     * Same mapping as the adapter: 3 gives MUTATION_TYPE_CANCEL and 8 gives MUTATION_TYPE_UNKNOWN.
     */
    public static final MutationTypeDTO fromValue(int i) {
        Companion.getClass();
        switch (i) {
            case 0:
                return MUTATION_TYPE_UNKNOWN;
            case 1:
                return MUTATION_TYPE_START;
            case 2:
                return MUTATION_TYPE_END;
            case 3:
                return MUTATION_TYPE_CANCEL;
            case 4:
                return MUTATION_TYPE_COMPLETE;
            case 5:
                return MUTATION_TYPE_RESERVE;
            case 6:
                return MUTATION_TYPE_PAUSE;
            case 7:
                return MUTATION_TYPE_RESUME;
            default:
                return MUTATION_TYPE_UNKNOWN;
        }
    }

    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }
}
