/*
 * Represents a message with no declared fields, so its ADAPTER only carries bytes it does not
 * recognize. Decoding collects every tag as unknown data and encoding writes that data back, so
 * the bytes round-trip byte for byte.
 */
package pb.api.endpoints.oauth2.access_token

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RevokeAccessTokenResponseDTO")
public class RevokeAccessTokenResponseDTO(
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RevokeAccessTokenResponseDTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.oauth2.access_token.RevokeAccessTokenResponse") {
  /**
   * Every instance equals every other, and hashCode returns a constant 0 to match, whatever the
   * unknownFields hold.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RevokeAccessTokenResponseDTO) return false
    return true
  }

  override fun hashCode(): Int {
    return 0
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RevokeAccessTokenResponseDTO> = object :
        ProtoAdapter<RevokeAccessTokenResponseDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      RevokeAccessTokenResponseDTO::class,
       
      null, 
      Syntax.PROTO_3
        ) {
      // The size is just the length of the stored unknown bytes, so an empty response encodes to
      // zero bytes.
      override fun encodedSize(value: RevokeAccessTokenResponseDTO): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RevokeAccessTokenResponseDTO) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RevokeAccessTokenResponseDTO {
        // Each tag read is handed to readUnknownField, so no field is dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RevokeAccessTokenResponseDTO(
          unknownFields = unknownFields
        )
      }

      // Returns a fresh instance with no unknown bytes, which therefore encodes to nothing.
      override fun redact(value: RevokeAccessTokenResponseDTO): RevokeAccessTokenResponseDTO =
          RevokeAccessTokenResponseDTO(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
