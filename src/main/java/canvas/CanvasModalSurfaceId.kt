/*
 * Wraps a string id as a CanvasSurface; JvmInline keeps it unboxed where used as its own type.
 */
package canvas

@kotlin.jvm.JvmInline
public value class CanvasModalSurfaceId(public val stringId: String) : CanvasSurface
