/*
 * A canvas element subtype that declares no members of its own.
 */
package canvas;

public interface CanvasNodeScope extends CanvasElement {
}
