/*
 * Wire enum that ties each search item kind to a fixed integer. getValue gives the number to
 * encode, and the adapter and fromValue turn a read integer back into a constant. Every number
 * other than 1 or 2 becomes SEARCH_ITEM_TYPE_UNKNOWN.
 */
package pb.api.endpoints.v1.lbs_bff;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchItemTypeDTO implements WireEnum {
    SEARCH_ITEM_TYPE_UNKNOWN(0),
    STATION(1),
    POI(2);
    
    private final int _value;

    public static final Companion Companion = new Companion();
    /**
     * Decodes through the static fromValue, which never returns null, so unmatched numbers yield
     * SEARCH_ITEM_TYPE_UNKNOWN instead of null.
     */
    public static final EnumAdapter<SearchItemTypeDTO> _ADAPTER = new EnumAdapter<SearchItemTypeDTO>(SearchItemTypeDTO.class) {
        @Override
        public final SearchItemTypeDTO fromValue(int value) {
            return SearchItemTypeDTO.fromValue(value);
        }
    };
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
    }

    SearchItemTypeDTO(int value) {
        this._value = value;
    }

    public static final SearchItemTypeDTO fromValue(int value) {
        if (value == 0) {
            return SearchItemTypeDTO.SEARCH_ITEM_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return SearchItemTypeDTO.STATION;
        }
        // This is the catch-all: any value besides 0, 1 and 2, such as -1 or 7, returns
        // SEARCH_ITEM_TYPE_UNKNOWN here.
        if (value != 2) {
            return SearchItemTypeDTO.SEARCH_ITEM_TYPE_UNKNOWN;
        }
        return SearchItemTypeDTO.POI;
    }

    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }
}
