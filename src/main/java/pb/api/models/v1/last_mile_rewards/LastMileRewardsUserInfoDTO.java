/*
 * Holds one wire enum for the preferences a rider can toggle, nested in two holder classes whose
 * private constructors keep them from being built. Each constant keeps its wire number in a field
 * that getValue returns. The static fromValue turns a number back into a constant, and the wire
 * adapter repeats the same mapping, so decoding and direct calls agree.
 */
package pb.api.models.v1.last_mile_rewards;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The rider's Last Mile rewards settings; its nested types name the preferences a rider can toggle.
 */
public final class LastMileRewardsUserInfoDTO {
    private LastMileRewardsUserInfoDTO() {
    }

    /**
     * One preference the rider can switch on or off.
     */
    public static final class UserPreferenceToggleDTO {
        private UserPreferenceToggleDTO() {
        }

        public enum PreferenceDTO implements WireEnum {
            PREFERENCE_UNKNOWN(0),
            VISIBLE_IN_MAP(1),
            EDUCATION_DISPLAYED_IN_PANEL(2);

            public static final Companion Companion = new Companion();
            public static final EnumAdapter<PreferenceDTO> _ADAPTER = new EnumAdapter<PreferenceDTO>(PreferenceDTO.class) {
                @Override
                public final PreferenceDTO fromValue(int i) {
                    PreferenceDTO.Companion.getClass();
                    // Same mapping as the static fromValue below: 0 gives PREFERENCE_UNKNOWN, 1
                    // gives VISIBLE_IN_MAP and 2 gives EDUCATION_DISPLAYED_IN_PANEL.
                    return i != 0 ? i != 1 ? i != 2 ? PreferenceDTO.PREFERENCE_UNKNOWN : PreferenceDTO.EDUCATION_DISPLAYED_IN_PANEL : PreferenceDTO.VISIBLE_IN_MAP : PreferenceDTO.PREFERENCE_UNKNOWN;
                }
            };
            private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
            private final int _value;

            public static final class Companion {
            }

            PreferenceDTO(int i) {
                this._value = i;
            }

            public static final PreferenceDTO fromValue(int i) {
                Companion.getClass();
                // Any number outside 0 to 2, such as 5 or -1, falls back to PREFERENCE_UNKNOWN, so
                // an unrecognised number never throws.
                return i != 0 ? i != 1 ? i != 2 ? PREFERENCE_UNKNOWN : EDUCATION_DISPLAYED_IN_PANEL : VISIBLE_IN_MAP : PREFERENCE_UNKNOWN;
            }

            @Override // com.squareup.wire.WireEnum
            public final int getValue() {
                return this._value;
            }
        }
    }
}
