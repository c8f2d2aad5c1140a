/*
 * A sealed mapping result whose CanvasMappingError carries a description that defaults to null.
 */
package canvas

public sealed class CanvasMappingResult {
  public data class CanvasMappingError(public val description: String? = null) : CanvasMappingResult()
}
