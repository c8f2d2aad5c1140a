package app.distance;

import java.text.DecimalFormat;

public final class Formats {
    /**
     * Prints at most one decimal place and drops a trailing zero, so 1.0 shows as "1".
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.#");

    /** The value with at most one decimal place, as {@link #decimalFormat} prints it. */
    public static String format(double value) {
        return decimalFormat.format(value);
    }
}
