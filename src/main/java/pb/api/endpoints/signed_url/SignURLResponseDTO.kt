/*
 * Wraps an optional signed URL string as a protobuf message whose companion ADAPTER reads and
 * writes it. Unlike a plain proto3 string, the field uses the StringValue wrapper adapter. As a
 * result, a missing value (null) and an empty string stay distinct across encode and decode.
 */
package pb.api.endpoints.signed_url

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Response containing the signed URL.
 */
@ReflectionProtoJsonSerializer(key = "SignURLResponseDTO")
public class SignURLResponseDTO(
  /**
   * The signed URL.
   */
  @JvmField
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "signedUrl",
  )
  public val signedUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<SignURLResponseDTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.signed_url.SignURLResponse") {
  /**
   * Equality and the hash follow signedUrl alone, with null equal only to null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignURLResponseDTO) return false
    if (signedUrl != other.signedUrl) return false
    return true
  }

  override fun hashCode(): Int = HashHelper.hash(signedUrl)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignURLResponseDTO> = object :
        ProtoAdapter<SignURLResponseDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignURLResponseDTO::class,
       
      null, 
      Syntax.PROTO_3
        ) {
      override fun encodedSize(value: SignURLResponseDTO): Int {
        var size = value.unknownFields.size
        // There is no emptiness check here, because the wrapper adapter gives size 0 for null. For
        // "abc", the inner wrapper takes 5 bytes, and the outer tag and length bytes bring the
        // total to 7.
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.signedUrl)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SignURLResponseDTO) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.signedUrl)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SignURLResponseDTO {
        var signedUrl: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 is present on the wire, this yields a string, possibly an empty one. If
            // the tag is absent, signedUrl stays null.
            1 -> signedUrl = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignURLResponseDTO(
          signedUrl = signedUrl,
          unknownFields = unknownFields
        )
      }

      // Keeps signedUrl as is and clears only the unknown fields.
      override fun redact(value: SignURLResponseDTO): SignURLResponseDTO = SignURLResponseDTO(
        signedUrl = value.signedUrl,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
