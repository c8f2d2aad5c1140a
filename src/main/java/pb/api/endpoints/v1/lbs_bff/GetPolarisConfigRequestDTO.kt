/*
 * Represents a request message with no declared fields, and its ADAPTER only round-trips whatever
 * unknown bytes arrive. decode hands every tag to readUnknownField and stores the result, encode
 * writes those bytes back unchanged, and encodedSize is just their length.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "GetPolarisConfigRequestDTO")
public class GetPolarisConfigRequestDTO(
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<GetPolarisConfigRequestDTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.v1.lbs_bff.GetPolarisConfigRequest") {
  /**
   * Any two instances are equal whatever their unknownFields hold, which matches hashCode
   * returning 0 for every instance.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPolarisConfigRequestDTO) return false
    return true
  }

  override fun hashCode(): Int = 0

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPolarisConfigRequestDTO> = object :
        ProtoAdapter<GetPolarisConfigRequestDTO>(FieldEncoding.LENGTH_DELIMITED,
        GetPolarisConfigRequestDTO::class.java, null, Syntax.PROTO_3) {
      override fun encodedSize(value: GetPolarisConfigRequestDTO): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetPolarisConfigRequestDTO): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetPolarisConfigRequestDTO {
        // Passing readUnknownField as the tag handler keeps each field's bytes, including fields
        // from a newer schema.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetPolarisConfigRequestDTO(
          unknownFields = unknownFields
        )
      }

      // Redaction removes the unknown bytes, so a redacted request always encodes to zero bytes.
      override fun redact(`value`: GetPolarisConfigRequestDTO): GetPolarisConfigRequestDTO =
          GetPolarisConfigRequestDTO(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
