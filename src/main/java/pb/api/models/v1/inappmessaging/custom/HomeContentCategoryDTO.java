/*
 * Enumerates eight home content categories as protobuf numbers 0 to 7 and converts them for Wire.
 * getValue returns the number fixed in each constructor call and is used for encoding. fromValue
 * maps a number back through a switch; it appears both on the _ADAPTER that Wire decodes with and
 * as a static copy. Category 0 is the result for unknown numbers, so decoding always yields a
 * constant.
 */
package pb.api.models.v1.inappmessaging.custom;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeContentCategoryDTO implements WireEnum {
    /**
     * Zero doubles as the protobuf default and as the catch-all for numbers the switch does not
     * list.
     */
    HOME_CONTENT_CATEGORY_UNKNOWN(0),
    CRITICAL_BLOCKING(1),
    PRE_RIDE_SUPPORT(2),
    PRE_RIDE_INCENTIVES(3),
    GENERAL_INCENTIVES(4),
    ANNOUNCEMENTS(5),
    GENERAL_EDUCATION(6),
    CELEBRATORY(7);
    
    public static final Companion Companion = new Companion();
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    
    /**
     * Adapter that Wire uses when reading this field; its switch must list the same pairs as the
     * static fromValue below.
     */
    public static final EnumAdapter<HomeContentCategoryDTO> _ADAPTER = new EnumAdapter<HomeContentCategoryDTO>(HomeContentCategoryDTO.class) {
        @Override // com.squareup.wire.EnumAdapter
        public final HomeContentCategoryDTO fromValue(int i) {
            HomeContentCategoryDTO.Companion.getClass();
            switch (i) {
                case 0:
                    return HomeContentCategoryDTO.HOME_CONTENT_CATEGORY_UNKNOWN;
                case 1:
                    return HomeContentCategoryDTO.CRITICAL_BLOCKING;
                case 2:
                    return HomeContentCategoryDTO.PRE_RIDE_SUPPORT;
                case 3:
                    return HomeContentCategoryDTO.PRE_RIDE_INCENTIVES;
                case 4:
                    return HomeContentCategoryDTO.GENERAL_INCENTIVES;
                case 5:
                    return HomeContentCategoryDTO.ANNOUNCEMENTS;
                case 6:
                    return HomeContentCategoryDTO.GENERAL_EDUCATION;
                case 7:
                    return HomeContentCategoryDTO.CELEBRATORY;
                // Numbers above 7 or below 0, for example 8, return the unknown category instead
                // of null.
                default:
                    return HomeContentCategoryDTO.HOME_CONTENT_CATEGORY_UNKNOWN;
            }
        }
    };
    
    /**
     * Protobuf number of the constant, set once by the constructor. For every constant,
     * fromValue(getValue()) gives back the same constant; for example, CELEBRATORY stores 7 and
     * case 7 returns CELEBRATORY.
     */
    private final int _value;
    
    HomeContentCategoryDTO(int i) {
        this._value = i;
    }
    
    public static final HomeContentCategoryDTO fromValue(int i) {
        Companion.getClass();
        switch (i) {
            case 0:
                return HomeContentCategoryDTO.HOME_CONTENT_CATEGORY_UNKNOWN;
            case 1:
                return HomeContentCategoryDTO.CRITICAL_BLOCKING;
            case 2:
                return HomeContentCategoryDTO.PRE_RIDE_SUPPORT;
            case 3:
                return HomeContentCategoryDTO.PRE_RIDE_INCENTIVES;
            case 4:
                return HomeContentCategoryDTO.GENERAL_INCENTIVES;
            case 5:
                return HomeContentCategoryDTO.ANNOUNCEMENTS;
            case 6:
                return HomeContentCategoryDTO.GENERAL_EDUCATION;
            case 7:
                return HomeContentCategoryDTO.CELEBRATORY;
            // Same fallback as the adapter: any unlisted number maps to
            // HOME_CONTENT_CATEGORY_UNKNOWN.
            default:
                return HomeContentCategoryDTO.HOME_CONTENT_CATEGORY_UNKNOWN;
        }
    }
    
    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }

    public static final class Companion {
    }
}
