/*
 * Declares an empty final class that holds no fields, constructors or methods.
 */
package app.canvas.mapping;

public final class CanvasMapperUtils {
}
