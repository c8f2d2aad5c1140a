/*
 * Holds an optional rich text and an optional text style as a proto3 message; the no-argument
 * constructor leaves both null, and every instance hands the companion adapter to its WireMessage
 * base.
 */
package pb.api.models.v1.view.primitives

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.TextStyleDTO

/**
 * StyledRichText primitive model, for styled text in a view: a [RichTextDTO] with a [TextStyleDTO].
 */
@ReflectionProtoJsonSerializer(key = "StyledRichTextDTO")
public class StyledRichTextDTO(
  @WireField(jsonName = "text", tag = 1, adapter = "pb.api.models.v1.view.primitives.RichTextDTO#_ADAPTER")
  @JvmField
  public val text: RichTextDTO?,
  @WireField(jsonName = "style", tag = 2, adapter = "pb.api.models.v1.core_ui.TextStyleDTO#_ADAPTER")
  @JvmField
  public val style: TextStyleDTO?,
  unknownFields: ByteString,
) : WireMessage<StyledRichTextDTO>(ADAPTER, unknownFields, "pb.api.models.v1.view.primitives.StyledRichText") {
  public constructor() : this(
    text = null,
    style = null,
    unknownFields = ByteString.EMPTY,
  )

  /**
   * Equal only to the exact same class with equal text and style; unknown fields are not compared,
   * so messages differing only in unrecognised bytes count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (StyledRichTextDTO::class.java != other?.javaClass) return false
    other as StyledRichTextDTO
    if (text != other.text) return false
    if (style != other.style) return false
    return true
  }

  /**
   * A null field counts as 0 and the two hashes are mixed with 31, e.g. null text and a style
   * hashing to 7 give 0 * 31 + 7 = 7.
   */
  override fun hashCode(): Int {
    var result = text?.hashCode() ?: 0
    result = result * 31 + (style?.hashCode() ?: 0)
    return result
  }

  public companion object {
    /**
     * Returns the same adapter instance under the _ADAPTER name that WireField adapter strings
     * refer to.
     */
    val _ADAPTER get() = ADAPTER

    @JvmField
    public val ADAPTER: StyledRichTextDTOAdapter = StyledRichTextDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      StyledRichTextDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
