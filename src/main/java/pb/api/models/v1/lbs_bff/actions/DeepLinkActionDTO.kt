/*
 * Defines a proto3 message carrying one URL string, with its Wire adapter. The adapter decodes
 * field 1 and keeps unrecognised fields as bytes. On encode it writes the string only when it is
 * non-empty, followed by those bytes, and encodedSize adds up the same pieces. equals and hashCode
 * compare just the URL.
 */
package pb.api.models.v1.lbs_bff.actions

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

@ReflectionProtoJsonSerializer(key = "DeepLinkActionDTO")
class DeepLinkActionDTO(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "url",
    tag = 1
  )
  val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<DeepLinkActionDTO>(
  adapter, unknownFields, "pb.api.models.v1.lbs_bff.actions.DeepLinkAction"
) {
  class Adapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
  ) : ProtoAdapter<DeepLinkActionDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): DeepLinkActionDTO {
      val token = reader.beginMessage()
      // Defaults to "", so an omitted field yields the same value that encode chose not to write.
      var url: String = ""
      while (true) {
        when (val tag = reader.nextTag()) {
          -1 -> break
          // Later occurrences of tag 1 replace earlier ones.
          1 -> url = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return reader.endMessageAndGetUnknownFields(token).let { unknownFields ->
        DeepLinkActionDTO(
          url = url,
          unknownFields = unknownFields
        )
      }
    }

    override fun encode(writer: ProtoWriter, value: DeepLinkActionDTO) {
      value as DeepLinkActionDTO
      if (value.url != "") {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }
      // Unknown fields are written after the known one, so re-encoding a decoded message keeps
      // fields this adapter does not know.
      writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(`value`: DeepLinkActionDTO): Int {
      value as DeepLinkActionDTO
      var encodedSize = 0
      // A 200-character ASCII URL costs 1 key byte, 2 length-varint bytes and 200 data bytes, 203
      // in all.
      if (value.url != "") encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
      encodedSize += value.unknownFields.size
      return encodedSize
    }

    override fun redact(`value`: DeepLinkActionDTO): DeepLinkActionDTO  {
        value as DeepLinkActionDTO
        // Redact copies the URL unchanged; only unknownFields are emptied.
        return DeepLinkActionDTO(
          url = value.url,
          unknownFields = ByteString.EMPTY,
        )
      }
  }

  companion object {
    @JvmField
    val adapter: Adapter = run {

      Adapter(FieldEncoding.LENGTH_DELIMITED, DeepLinkActionDTO::class.java, null, Syntax.PROTO_3)
    }

  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeepLinkActionDTO) return false
    return when {

      // unknownFields are not compared, so two messages that differ only there are equal.
      !(url == other.url) -> false
      else -> true
    }
  }

  override fun hashCode(): Int = HashHelper.stringHash(url)
}
