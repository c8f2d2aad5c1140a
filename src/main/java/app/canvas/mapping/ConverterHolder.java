/*
 * Keeps the AccessibilityMapper passed to its constructor in a public final field; the converter
 * argument is not stored.
 */
package app.canvas.mapping;

public final class ConverterHolder {
    public final AccessibilityMapper accessibilityMapper;

    public ConverterHolder(AccessibilityMapper accessibilityMapper, TextStyleConverter textStyleConverter) {
        this.accessibilityMapper = accessibilityMapper;
    }
}
