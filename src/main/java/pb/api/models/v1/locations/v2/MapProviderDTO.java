/*
 * Maps four map providers to wire numbers 0–3 for Wire. getValue is used for encoding, and
 * fromValue, in static and adapter form, is used for decoding. No constant is set aside for
 * unknown input, so the zero entry OSM also serves as the fallback.
 */
package pb.api.models.v1.locations.v2;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MapProviderDTO implements WireEnum {
    OSM(0),
    BASEMAP(1),
    TOMTOM(2),
    GOOGLE(3);

    public static final Companion Companion = new Companion();
    public static final EnumAdapter<MapProviderDTO> _ADAPTER = new EnumAdapter<MapProviderDTO>(MapProviderDTO.class) {
        @Override
        public final MapProviderDTO fromValue(int i) {
            MapProviderDTO.Companion.getClass();
            return i != 0 ? i != 1 ? i != 2 ? i != 3 ? MapProviderDTO.OSM : MapProviderDTO.GOOGLE : MapProviderDTO.TOMTOM : MapProviderDTO.BASEMAP : MapProviderDTO.OSM;
        }
    };
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int _value;

    public static final class Companion {
    }

    MapProviderDTO(int i) {
        this._value = i;
    }

    public static final MapProviderDTO fromValue(int i) {
        Companion.getClass();
        // For i = 3 the first three tests pass and the fourth fails, giving GOOGLE. A number such
        // as 7 returns OSM, which callers cannot tell apart from a real 0.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? OSM : GOOGLE : TOMTOM : BASEMAP : OSM;
    }

    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }
}
