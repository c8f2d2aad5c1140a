/*
 * Empty abstract base type for list kinds; it declares no members.
 */
package canvas;

public abstract class CanvasListType {
}
