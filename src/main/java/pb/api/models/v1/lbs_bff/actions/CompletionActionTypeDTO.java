/*
 * Maps the outcome of a completion action to and from wire numbers 0–2 for Wire. getValue supplies
 * the number when encoding, and the static fromValue and the adapter's copy decode it, with
 * unknown numbers becoming COMPLETION_ACTION_TYPE_UNKNOWN.
 */
package pb.api.models.v1.lbs_bff.actions;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CompletionActionTypeDTO implements WireEnum {
    COMPLETION_ACTION_TYPE_UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2);

    public static final Companion Companion = new Companion();
    public static final EnumAdapter<CompletionActionTypeDTO> _ADAPTER = new EnumAdapter<CompletionActionTypeDTO>(CompletionActionTypeDTO.class) {
        @Override
        public final CompletionActionTypeDTO fromValue(int i) {
            CompletionActionTypeDTO.Companion.getClass();
            // For i = 1 the first test passes and the second fails, giving SUCCESS; any number
            // other than 0, 1 or 2 returns COMPLETION_ACTION_TYPE_UNKNOWN rather than null.
            return i != 0 ? i != 1 ? i != 2 ? CompletionActionTypeDTO.COMPLETION_ACTION_TYPE_UNKNOWN : CompletionActionTypeDTO.FAILURE : CompletionActionTypeDTO.SUCCESS : CompletionActionTypeDTO.COMPLETION_ACTION_TYPE_UNKNOWN;
        }
    };
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int _value;

    public static final class Companion {
    }

    CompletionActionTypeDTO(int i) {
        this._value = i;
    }

    /**
     * Returns the entry list built once at class load from values(), in declaration order.
     */
    public static EnumEntries<CompletionActionTypeDTO> getEntries() {
        return $ENTRIES;
    }

    public static final CompletionActionTypeDTO fromValue(int i) {
        Companion.getClass();
        return i != 0 ? i != 1 ? i != 2 ? COMPLETION_ACTION_TYPE_UNKNOWN : FAILURE : SUCCESS : COMPLETION_ACTION_TYPE_UNKNOWN;
    }

    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }
}
