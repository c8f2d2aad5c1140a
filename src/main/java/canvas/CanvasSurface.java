/*
 * Empty interface that declares no methods.
 */
package canvas;

public interface CanvasSurface {
}
