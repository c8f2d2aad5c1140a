package canvas

/** Identifies a Canvas screen. */
@JvmInline
value class CanvasScreenId(val stringId: String) : CanvasSurface {
    /**
     * Overrides the inline class's default form so logs show the field name explicitly.
     */
    override fun toString(): String = "CanvasScreenId(stringId=$stringId)"
}
