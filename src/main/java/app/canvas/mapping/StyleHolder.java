/*
 * Keeps the ActionMapper passed at construction in a public final field.
 */
package app.canvas.mapping;

public final class StyleHolder {
    public final ActionMapper converter;

    public StyleHolder(ActionMapper elementConverter, CanvasStyleMapper canvasStyleMapper) {
        this.converter = elementConverter;
    }
}
