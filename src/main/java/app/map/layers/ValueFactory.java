/*
 * Creates Value instances: empty, unspecified, or from a double, a percentage or a string.
 */
package app.map.layers;

public interface ValueFactory {

    Value empty();

    Value fromDouble(double value);

    Value fromPercent(double value);

    Value fromString(String str);

    Value unspecified();
}
