package canvas

@kotlin.jvm.JvmInline
public value class CanvasElementId(public val stringId: String) {
  public companion object {
    /** Prints a raw element id the way [CanvasElementId] prints it. */
    @JvmStatic
    public fun describe(stringId: String): String = CanvasElementId(stringId).toString()

    /**
     * Any blank string, including whitespace only, yields the default, so "  " with default "x"
     * gives "x".
     */
    @JvmStatic
    public fun orDefaultIfBlank(stringId: String, defaultIfBlank: String): String =
      if (stringId.isBlank()) defaultIfBlank else stringId
  }
}
