/*
 * Defines a proto3 message with two string fields and the Wire adapter that turns it into bytes
 * and back. Decoding reads tagged fields until the reader reports the end, keeps any unrecognised
 * fields and builds an immutable instance. Encoding writes only non-empty strings and then replays
 * those kept bytes. The companion's one adapter is handed to the WireMessage base.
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

@ReflectionProtoJsonSerializer(key = "ChangeTabActionDTO")
class ChangeTabActionDTO(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tab_id",
    tag = 1
  )
  val tabId: String = "",
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tab_layout_id",
    tag = 2
  )
  val tabLayoutId: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ChangeTabActionDTO>(
  adapter, unknownFields, "pb.api.models.v1.lbs_bff.actions.ChangeTabAction"
) {
  class Adapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
  ) : ProtoAdapter<ChangeTabActionDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): ChangeTabActionDTO {
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields below, so
      // the reader closes this message and returns the fields it skipped.
      val token = reader.beginMessage()
      var tabId: String = ""
      var tabLayoutId: String = ""
      while (true) {
        when (val tag = reader.nextTag()) {
          -1 -> break
          1 -> tabId = ProtoAdapter.STRING.decode(reader)
          // If a tag appears twice, the later value overwrites the earlier one. Any other tag goes
          // to readUnknownField and is kept rather than dropped.
          2 -> tabLayoutId = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return reader.endMessageAndGetUnknownFields(token).let { unknownFields ->
        ChangeTabActionDTO(
          tabId = tabId,
          tabLayoutId = tabLayoutId,
          unknownFields = unknownFields
        )
      }
    }

    override fun encode(writer: ProtoWriter, value: ChangeTabActionDTO) {
      value as ChangeTabActionDTO
      // Empty strings are the proto3 default and are not written. Decode starts from "", so an
      // absent field comes back equal.
      if (value.tabId != "") {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tabId)
      }
      if (value.tabLayoutId != "") {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tabLayoutId)
      }
      writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(`value`: ChangeTabActionDTO): Int {
      value as ChangeTabActionDTO
      var encodedSize = 0
      // This must count exactly what encode writes. For tabId "home" that is one key byte, one
      // length byte and four data bytes, 6 in all.
      if (value.tabId != "") encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tabId)
      if (value.tabLayoutId != "") encodedSize +=
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.tabLayoutId)
      encodedSize += value.unknownFields.size
      return encodedSize
    }

    override fun redact(`value`: ChangeTabActionDTO): ChangeTabActionDTO  {
        value as ChangeTabActionDTO
        // Keeps both fields and drops only the unknown bytes.
        return ChangeTabActionDTO(
          tabId = value.tabId,
          tabLayoutId = value.tabLayoutId,
          unknownFields = ByteString.EMPTY,
        )
      }
  }

  companion object {
    @JvmField
    val adapter: Adapter = run {

      Adapter(FieldEncoding.LENGTH_DELIMITED, ChangeTabActionDTO::class.java, null, Syntax.PROTO_3)
    }

  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChangeTabActionDTO) return false
    return when {

      !(tabId == other.tabId) -> false
      !(tabLayoutId == other.tabLayoutId) -> false
      else -> true
    }
  }

  /**
   * Uses only the two fields, matching equals, so unknownFields never affect the hash.
   */
  override fun hashCode(): Int =
      HashHelper.stringHash(tabId) * 31 + HashHelper.stringHash(tabLayoutId)
}
