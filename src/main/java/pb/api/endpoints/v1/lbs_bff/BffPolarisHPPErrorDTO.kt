/*
 * Holds four optional strings and converts them to and from protobuf binary through the companion
 * ADAPTER. Every field uses the StringValue wrapper adapter, so a null field is left out of the
 * output while an empty string is still sent. encodedSize and encode walk the same four tags in
 * the same order and must stay in step. decode rebuilds an instance from tags in any order and
 * keeps tags it does not recognize as unknownFields bytes, which encode writes back at the end.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(
  key = "BffPolarisHPPErrorDTO"
)
/**
 * Every field defaults to null, meaning not sent, so callers must handle null for each of the four
 * texts.
 */
public class BffPolarisHPPErrorDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "title"
  )
  @JvmField
  public val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "description"
  )
  @JvmField
  public val description: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "dismiss_button"
  )
  @JvmField
  public val dismissButton: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "try_again_button"
  )
  @JvmField
  public val tryAgainButton: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<BffPolarisHPPErrorDTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.v1.lbs_bff.BffPolarisHPPError") {

  /**
   * Compares only the four values, with null equal to null; unknownFields play no part.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BffPolarisHPPErrorDTO) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (dismissButton != other.dismissButton) return false
    if (tryAgainButton != other.tryAgainButton) return false
    return true
  }

  /**
   * Null fields add 0 at their position, so with all four null the hash is 0, the same as for the
   * default instance.
   */
  public override fun hashCode(): Int {
    var result = title?.hashCode() ?: 0
    result = result * 31 + (description?.hashCode() ?: 0)
    result = result * 31 + (dismissButton?.hashCode() ?: 0)
    result = result * 31 + (tryAgainButton?.hashCode() ?: 0)
    return result
  }

  public companion object {
    /**
     * This adapter is passed to the constructor of every instance.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BffPolarisHPPErrorDTO> = object :
        ProtoAdapter<BffPolarisHPPErrorDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      BffPolarisHPPErrorDTO::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      // Sums the wrapper sizes with no checks, because each null field adds 0. For example, with
      // only title "Hi" set, the inner field is 1+1+2 = 4 bytes and the key and length around it
      // add 2, so 6, plus the unknownFields size.
      public override fun encodedSize(`value`: BffPolarisHPPErrorDTO): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.description)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.dismissButton)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.tryAgainButton)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BffPolarisHPPErrorDTO): Unit {
        // A null field writes nothing, so no guard is needed before each call, and the order
        // matches encodedSize.
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.dismissButton)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.tryAgainButton)
        // Unknown fields are appended after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // Fields absent from the input stay null, and a repeated tag keeps the last value read.
      public override fun decode(reader: ProtoReader): BffPolarisHPPErrorDTO {
        var title: String? = null
        var description: String? = null
        var dismissButton: String? = null
        var tryAgainButton: String? = null
        // Tags other than 1 to 4 are read and kept rather than dropped, so they survive
        // re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING_VALUE.decode(reader)
            2 -> description = ProtoAdapter.STRING_VALUE.decode(reader)
            3 -> dismissButton = ProtoAdapter.STRING_VALUE.decode(reader)
            4 -> tryAgainButton = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BffPolarisHPPErrorDTO(
          title = title,
          description = description,
          dismissButton = dismissButton,
          tryAgainButton = tryAgainButton,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the field values are kept as they are.
      public override fun redact(`value`: BffPolarisHPPErrorDTO): BffPolarisHPPErrorDTO = BffPolarisHPPErrorDTO(
        title = value.title,
        description = value.description,
        dismissButton = value.dismissButton,
        tryAgainButton = value.tryAgainButton,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
