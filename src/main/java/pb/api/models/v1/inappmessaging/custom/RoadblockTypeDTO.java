/*
 * Maps a roadblock type between its protobuf number and its constant, with 0 as unknown and 1 as
 * MEDIA_FULL_JOURNEY. getValue gives the number for encoding, and fromValue decodes it; fromValue
 * is on the Wire _ADAPTER and also exists as a static copy.
 */
package pb.api.models.v1.inappmessaging.custom;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RoadblockTypeDTO implements WireEnum {
    ROADBLOCK_TYPE_UNKNOWN(0),
    MEDIA_FULL_JOURNEY(1);
    
    public static final Companion Companion = new Companion();
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    
    public static final EnumAdapter<RoadblockTypeDTO> _ADAPTER = new EnumAdapter<RoadblockTypeDTO>(RoadblockTypeDTO.class) {
        @Override // com.squareup.wire.EnumAdapter
        public final RoadblockTypeDTO fromValue(int i) {
            RoadblockTypeDTO.Companion.getClass();
            // Only 1 yields MEDIA_FULL_JOURNEY; 0 and any other number, such as 2, yield
            // ROADBLOCK_TYPE_UNKNOWN.
            return i != 0 ? i != 1 ? RoadblockTypeDTO.ROADBLOCK_TYPE_UNKNOWN : RoadblockTypeDTO.MEDIA_FULL_JOURNEY : RoadblockTypeDTO.ROADBLOCK_TYPE_UNKNOWN;
        }
    };
    
    private final int _value;
    
    RoadblockTypeDTO(int i) {
        this._value = i;
    }
    
    public static final RoadblockTypeDTO fromValue(int i) {
        Companion.getClass();
        // Must stay identical to the adapter's ternary above.
        return i != 0 ? i != 1 ? RoadblockTypeDTO.ROADBLOCK_TYPE_UNKNOWN : RoadblockTypeDTO.MEDIA_FULL_JOURNEY : RoadblockTypeDTO.ROADBLOCK_TYPE_UNKNOWN;
    }
    
    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }

    public static final class Companion {
    }
}
