/*
 * Supplies a fixed set of key names for driving-assistant text: durations, spoken distance phrases
 * in five units, speed formats, distance-to-destination phrases and transit counts. StringSets
 * wraps the one shared instance.
 */
package app.strings;

import com.lyft.suppliers.Supplier;

import kotlin.collections.SetsKt;

public final class DrivingAssistantStrings<V> implements Supplier {
    /**
     * The class holds no state, so this single instance can serve every caller.
     */
    public static final DrivingAssistantStrings instance = new DrivingAssistantStrings<>();

    @Override
    public final Object get() {
        // Kotlin's setOf copies the array into a new set on each call, keeping the listed order
        // and dropping duplicates. The return type is Object because Supplier is implemented raw.
        return SetsKt.setOf(
            new String[]{"DA_DAYS", "DA_DAYS_ABBREVIATED", "DA_DAYS_SHORT", "DA_HOURS",
                "DA_HOURS_ABBREVIATED", "DA_MINUTES", "DA_MINUTES_ABBREVIATED",
                "DA_MINUTES_BARE_FOLLOWING_HOURS", "DA_SECONDS", "DA_SPEECH_CONTINUE_FOR_X_FEET",
                "DA_SPEECH_CONTINUE_FOR_X_KILOMETERS", "DA_SPEECH_CONTINUE_FOR_X_METERS",
                "DA_SPEECH_CONTINUE_FOR_X_MILES", "DA_SPEECH_CONTINUE_FOR_X_YARDS",
                "DA_SPEECH_CONTINUE_ON_ROAD_FOR_X_FEET", "DA_SPEECH_CONTINUE_ON_ROAD_FOR_X_KILOMETERS",
                "DA_SPEECH_CONTINUE_ON_ROAD_FOR_X_METERS", "DA_SPEECH_CONTINUE_ON_ROAD_FOR_X_MILES",
                "DA_SPEECH_CONTINUE_ON_ROAD_FOR_X_YARDS", "DA_SPEECH_IN_X_FEET",
                "DA_SPEECH_IN_X_KILOMETERS", "DA_SPEECH_IN_X_METERS", "DA_SPEECH_IN_X_MILES",
                "DA_SPEECH_IN_X_YARDS", "DA_SPEED_FORMAT_KILOMETERS_PER_HOUR_EXTENDED",
                "DA_SPEED_FORMAT_MILES_PER_HOUR_EXTENDED", "DA_YOUR_DESTINATION_IS_X_FEET_AHEAD",
                "DA_YOUR_DESTINATION_IS_X_KILOMETERS_AHEAD", "DA_YOUR_DESTINATION_IS_X_METERS_AHEAD",
                "DA_YOUR_DESTINATION_IS_X_MILES_AHEAD", "DA_YOUR_DESTINATION_IS_X_YARDS_AHEAD",
                "TRANSIT_NUM_STOPS", "TRANSIT_PLUS_NUMBER_OF_ALERTS_TITLE",
                "TRANSIT_PLUS_NUMBER_OF_INFORMATION_ITEMS_TITLE"});
    }
}
