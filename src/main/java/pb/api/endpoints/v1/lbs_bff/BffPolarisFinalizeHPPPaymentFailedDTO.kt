/*
 * Holds four text fields, three plain strings that default to empty and one optional string, and
 * converts them to and from protobuf binary through the companion ADAPTER. Decoding goes through
 * decode, which starts from defaults and overwrites each field as its tag is read. Encoding calls
 * encodedSize and encode, which must agree byte for byte because the writer uses the size for
 * length prefixes. Tags it does not recognize are kept as unknownFields bytes and written back
 * after the known fields, so a round trip keeps them, but equals and hashCode ignore them.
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
  key = "BffPolarisFinalizeHPPPaymentFailedDTO"
)
/**
 * Tags 1 to 3 use the plain string adapter, so an empty string and a missing field decode the same
 * way. Tag 4 uses the StringValue wrapper adapter, so a null retryButton (absent) stays distinct
 * from an empty one.
 */
public class BffPolarisFinalizeHPPPaymentFailedDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "title"
  )
  @JvmField
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "description"
  )
  @JvmField
  public val description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ok_button"
  )
  @JvmField
  public val okButton: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "retry_button"
  )
  @JvmField
  public val retryButton: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<BffPolarisFinalizeHPPPaymentFailedDTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.v1.lbs_bff.BffPolarisFinalizeHPPPaymentFailed") {

  /**
   * Compares only the four field values, so two messages that differ only in unknownFields are
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BffPolarisFinalizeHPPPaymentFailedDTO) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (okButton != other.okButton) return false
    if (retryButton != other.retryButton) return false
    return true
  }

  /**
   * Folds the fields in declaration order with multiplier 31, and a null retryButton adds 0. For
   * example, with retryButton null the result is ((h(title)*31+h(description))*31+h(okButton))*31.
   */
  public override fun hashCode(): Int {
    var result = title.hashCode()
    result = result * 31 + description.hashCode()
    result = result * 31 + okButton.hashCode()
    result = result * 31 + (retryButton?.hashCode() ?: 0)
    return result
  }

  public companion object {
    /**
     * This adapter is passed to the constructor of every instance, so the wire format of this
     * message is defined only here.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BffPolarisFinalizeHPPPaymentFailedDTO> = object :
        ProtoAdapter<BffPolarisFinalizeHPPPaymentFailedDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      BffPolarisFinalizeHPPPaymentFailedDTO::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      // Must mirror encode exactly, with the same fields and the same skip conditions. For title
      // "Oops" alone this gives 1 key byte plus 1 length byte plus 4 bytes, so 6, plus the
      // unknownFields size.
      public override fun encodedSize(`value`: BffPolarisFinalizeHPPPaymentFailedDTO): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.description)
        if (value.okButton != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.okButton)
        // No emptiness check is needed here, because the wrapper adapter adds 0 for null. A
        // non-null empty string is still counted, which keeps it distinct from null after
        // decoding.
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.retryButton)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BffPolarisFinalizeHPPPaymentFailedDTO): Unit {
        // A string equal to the default "" is not written, which is why decode starts these fields
        // at "".
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.okButton != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.okButton)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.retryButton)
        // Unknown fields are written last, after all known tags.
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats, the last value read wins, and fields missing from the input keep their
      // defaults.
      public override fun decode(reader: ProtoReader): BffPolarisFinalizeHPPPaymentFailedDTO {
        var title: String = ""
        var description: String = ""
        var okButton: String = ""
        var retryButton: String? = null
        // forEachTag returns, as the unknown fields, the bytes of every tag sent to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> okButton = ProtoAdapter.STRING.decode(reader)
            4 -> retryButton = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BffPolarisFinalizeHPPPaymentFailedDTO(
          title = title,
          description = description,
          okButton = okButton,
          retryButton = retryButton,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the field values are kept as they are.
      public override fun redact(`value`: BffPolarisFinalizeHPPPaymentFailedDTO): BffPolarisFinalizeHPPPaymentFailedDTO = BffPolarisFinalizeHPPPaymentFailedDTO(
        title = value.title,
        description = value.description,
        okButton = value.okButton,
        retryButton = value.retryButton,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
