// Stand-in for Health Connect's androidx.health.connect.client.units.Length (a distance).
package androidx.health.connect.client.units;

/**
 * Identity equality; the library's compares lengths.
 */
public final class Length {
    private final double meters;

    private Length(double meters) {
        this.meters = meters;
    }

    public static Length meters(double value) {
        return new Length(value);
    }

    public double getInMeters() {
        return meters;
    }
}
