// Stand-in for Health Connect's androidx.health.connect.client.units.Energy (an amount of energy).
package androidx.health.connect.client.units;

/**
 * Uses identity equality; the library's Energy compares amounts.
 */
public final class Energy {
    private final double calories;

    private Energy(double calories) {
        this.calories = calories;
    }

    public static Energy calories(double value) {
        return new Energy(value);
    }

    public static Energy kilocalories(double value) {
        return new Energy(value * 1000.0);
    }

    public double getInCalories() {
        return calories;
    }
}
