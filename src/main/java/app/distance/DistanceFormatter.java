/*
 * Turns a distance in meters into a rounded value with a unit: miles or feet when imperial units
 * are requested, kilometers or meters otherwise, each rounded through roundToStep. It also keeps a
 * list of country codes.
 */
package app.distance;

import com.lyft.android.localizationutils.distance.DistanceUnits;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DistanceFormatter {
    public static Distance formatDistance(double distanceMeters, boolean useImperialUnits) {
        if (useImperialUnits) {
            // Above 321 m miles are used, to one decimal. For example, 400 m is 0.2486 mi, which
            // becomes 0.2. At 321 m or less the value is in feet, so 200 m is 656.17 ft, which
            // becomes 656.
            if (distanceMeters > 321) {// Use miles
                double miles = distanceMeters / 1609;
                double roundedMiles = roundToStep(miles, 0.1);
                return new Distance(roundedMiles, DistanceUnits.MILES, false);
            } else {// Use feet
                double feet = distanceMeters / 0.3048;
                double roundedFeet = roundToStep(feet, 1.0);
                return new Distance(roundedFeet, DistanceUnits.FEET, false);
            }
        } else {
            // The 500 m boundary itself stays in meters. For example, 1200 m becomes 1.2 km.
            if (distanceMeters > 500) {// Use kilometers
                double km = distanceMeters / 1000.0;
                double roundedKm = roundToStep(km, 0.1);
                return new Distance(roundedKm, DistanceUnits.KILOMETERS, false);
            } else {// Use meters
                double roundedMeters = roundToStep(distanceMeters, 1.0);
                return new Distance(roundedMeters, DistanceUnits.METERS, false);
            }
        }
    }

    public static double roundToStep(double value, double step) {
        // Math.rint rounds half to even, so a step of 1.0 turns 2.5 into 2.0 and 3.5 into 4.0. The
        // product may not be an exact decimal, as with 3 * 0.1.
        return Math.rint(value / step) * step;
    }

    // ISO 3166 alpha-2 and numeric codes
    public static final List<String> imperialCountries = CollectionsKt.listOf(new String[]{
            "US", "840",
            "MM", "104",
            "LR", "430",
    });
}
