/*
 * Describes a divider element with an optional constraint id, a list of tags, an id, a style and
 * an initially hidden flag, as a proto3 message serialized by the adapter in ADAPTER. StyleDTO
 * maps wire numbers to styles and folds unrecognized numbers into DIVIDER_STYLE_UNKNOWN, so
 * decoding does not fail on a new style. Equality and hashing use the five fields but not the
 * unknown fields.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DividerDTO")
class DividerDTO(
    @field:WireField(jsonName = "constraint_id", tag = 1, adapter="com.squareup.wire.ProtoAdapter#INT32_VALUE")
    val constraintId: Int? = null,
    @field:WireField(jsonName = "tags", tag = 2, adapter="com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val tags: List<String> = listOf(),
    @field:WireField(jsonName = "id", tag = 3, adapter="com.squareup.wire.ProtoAdapter#STRING")
    val id: String = "",
    @field:WireField(jsonName = "style", tag = 4, adapter="pb.api.models.v1.canvas.DividerDTO.StyleDTO#_ADAPTER")
    val style: StyleDTO = StyleDTO.DIVIDER_STYLE_UNKNOWN,
    @field:WireField(jsonName = "initially_hidden", tag = 5, adapter="com.squareup.wire.ProtoAdapter#BOOL")
    val initiallyHidden: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<DividerDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Divider") {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DividerDTO) return false
    return constraintId == other.constraintId && tags == other.tags && id == other.id && style == other.style && initiallyHidden == other.initiallyHidden
  }

  override fun hashCode(): Int {
    // A null constraintId contributes 0 here.
    var result = constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + style.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    return result
  }

  enum class StyleDTO(override val value: Int): WireEnum{
    DIVIDER_STYLE_UNKNOWN(0), DIVIDER_STYLE_ITEM(1), DIVIDER_STYLE_SECTION(2);

    companion object{

      @JvmField val _ADAPTER = object : EnumAdapter<StyleDTO>(StyleDTO::class.java){
        // Decodes any number, for example 7, to DIVIDER_STYLE_UNKNOWN instead of failing.
        override fun fromValue(value: Int): StyleDTO  = StyleDTO.fromValue(value) ?: DIVIDER_STYLE_UNKNOWN
      }

      /**
       * Numbers outside 0..2 fall to DIVIDER_STYLE_UNKNOWN. The adapter leaves its value 0
       * unwritten, so such a style is lost on re-encoding.
       */
      @JvmStatic fun fromValue(value: Int): StyleDTO = when(value){0 -> DIVIDER_STYLE_UNKNOWN; 1 -> DIVIDER_STYLE_ITEM; 2 -> DIVIDER_STYLE_SECTION;else -> DIVIDER_STYLE_UNKNOWN}
    }
  }

  companion object {

    @JvmField val ADAPTER : DividerDTOAdapter = DividerDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DividerDTO::class.java, null, Syntax.PROTO_3)

  }
}
