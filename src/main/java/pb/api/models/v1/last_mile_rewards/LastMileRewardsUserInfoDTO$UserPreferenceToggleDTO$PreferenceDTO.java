/*
 * Maps the three preference toggles to and from their protobuf wire numbers 0–2 for the Wire
 * runtime. Each constant stores its number, and getValue hands it out for encoding. The static
 * fromValue and the adapter's copy of it turn a decoded number back into a constant, sending any
 * number outside 0–2 to PREFERENCE_UNKNOWN.
 */
package pb.api.models.v1.last_mile_rewards;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import enums.EnumList;
import kotlin.enums.a_2;

public enum LastMileRewardsUserInfoDTO$UserPreferenceToggleDTO$PreferenceDTO implements WireEnum {
    PREFERENCE_UNKNOWN(0),
    VISIBLE_IN_MAP(1),
    EDUCATION_DISPLAYED_IN_PANEL(2);

    public static final Companion Companion = new Companion();
    /**
     * Adapter Wire uses to read and write this enum inside messages. Its fromValue repeats the
     * static one, so a new constant needs a new branch in both places.
     */
    public static final EnumAdapter<LastMileRewardsUserInfoDTO$UserPreferenceToggleDTO$PreferenceDTO> _ADAPTER = new EnumAdapter<LastMileRewardsUserInfoDTO$UserPreferenceToggleDTO$PreferenceDTO>(LastMileRewardsUserInfoDTO$UserPreferenceToggleDTO$PreferenceDTO.class) {
        @Override
        public final LastMileRewardsUserInfoDTO$UserPreferenceToggleDTO$PreferenceDTO fromValue(int i) {
            LastMileRewardsUserInfoDTO$UserPreferenceToggleDTO$PreferenceDTO.Companion.getClass();
            // The tests run from 0 upward. For i = 2 the first two pass and the third fails,
            // giving EDUCATION_DISPLAYED_IN_PANEL; a number such as 5 or -1 falls through to
            // PREFERENCE_UNKNOWN, so this never returns null.
            return i != 0 ? i != 1 ? i != 2 ? LastMileRewardsUserInfoDTO$UserPreferenceToggleDTO$PreferenceDTO.PREFERENCE_UNKNOWN : LastMileRewardsUserInfoDTO$UserPreferenceToggleDTO$PreferenceDTO.EDUCATION_DISPLAYED_IN_PANEL : LastMileRewardsUserInfoDTO$UserPreferenceToggleDTO$PreferenceDTO.VISIBLE_IN_MAP : LastMileRewardsUserInfoDTO$UserPreferenceToggleDTO$PreferenceDTO.PREFERENCE_UNKNOWN;
        }
    };
    private static final EnumList $ENTRIES = a_2.a(values());
    /**
     * Wire number set by the constructor and returned by getValue; encoding reads this field, not
     * the ordinal, even though the two match here.
     */
    private final int _value;

    public static final class Companion {
    }

    LastMileRewardsUserInfoDTO$UserPreferenceToggleDTO$PreferenceDTO(int i) {
        this._value = i;
    }

    public static final LastMileRewardsUserInfoDTO$UserPreferenceToggleDTO$PreferenceDTO fromValue(int i) {
        Companion.getClass();
        return i != 0 ? i != 1 ? i != 2 ? PREFERENCE_UNKNOWN : EDUCATION_DISPLAYED_IN_PANEL : VISIBLE_IN_MAP : PREFERENCE_UNKNOWN;
    }

    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }
}
