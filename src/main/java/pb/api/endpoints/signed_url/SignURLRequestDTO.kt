/*
 * Holds a URL string and an integer ttl as a protobuf message, with the companion ADAPTER
 * converting between instances and wire bytes. The field tags fix the wire layout: url is tag 1
 * and ttl is tag 2, even though ttl is declared first in the constructor. encode writes url before
 * ttl, and encodedSize must add the same pieces under the same conditions for length prefixes to
 * be correct.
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
 * Request for signing a URL.
 */
@ReflectionProtoJsonSerializer(key = "SignURLRequestDTO")
public class SignURLRequestDTO(
  /**
   * Time to live.
   */
  @JvmField
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "ttl",
  )
  public val ttl: Int = 0,
  /**
   * URL to sign.
   */
  @JvmField
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "url",
  )
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<SignURLRequestDTO>(ADAPTER, unknownFields,
    "pb.api.endpoints.signed_url.SignURLRequest") {
  /**
   * Compares url and ttl only; unknownFields play no part in equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignURLRequestDTO) return false
    if (url != other.url) return false
    if (ttl != other.ttl) return false
    return true
  }

  /**
   * Combines the url hash times 31 with the ttl hash, covering the same fields that equals checks.
   */
  override fun hashCode(): Int {
    var result = HashHelper.hash(url)
    result = result * 31 + HashHelper.hash(ttl)
    return result
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignURLRequestDTO> = object :
        ProtoAdapter<SignURLRequestDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignURLRequestDTO::class,
       
      null, 
      Syntax.PROTO_3
        ) {
      override fun encodedSize(value: SignURLRequestDTO): Int {
        var size = value.unknownFields.size
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        // A zero ttl is omitted. A ttl of 300 costs one tag byte plus a two-byte varint, so 3,
        // while a negative ttl is sign-extended to a ten-byte varint.
        if (value.ttl != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ttl)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SignURLRequestDTO) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        if (value.ttl != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ttl)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SignURLRequestDTO {
        var url: String = ""
        var ttl: Int = 0
        // Fields may arrive in any order, and any that are absent keep their defaults of an empty
        // string and 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> ttl = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignURLRequestDTO(
          url = url,
          ttl = ttl,
          unknownFields = unknownFields
        )
      }

      // Keeps both url and ttl and clears only the unknown fields.
      override fun redact(value: SignURLRequestDTO): SignURLRequestDTO = SignURLRequestDTO(
        ttl = value.ttl,
        url = value.url,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
