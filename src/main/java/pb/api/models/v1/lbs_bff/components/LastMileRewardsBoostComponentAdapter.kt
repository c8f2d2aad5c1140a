/*
 * Converts LastMileRewardsBoostComponentDTO to and from protobuf binary form. decode maps tag 1 to
 * the boost message and tag 2 to the compose-plugin flag, and keeps all other tags as unknown
 * bytes. encode and encodedSize follow the same rules for omission, so the computed size matches
 * the written bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.last_mile_rewards.LastMileRewardsBoostDTO

class LastMileRewardsBoostComponentAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<LastMileRewardsBoostComponentDTO>(encoding, type, name, syntax) {
  override fun decode(reader: ProtoReader): LastMileRewardsBoostComponentDTO {
    // The token opens the message; it is closed after the loop so that skipped fields can be
    // collected.
    val token: Long = reader.beginMessage()
    var boost: LastMileRewardsBoostDTO? = null
    var useComposePlugin = false
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // If tag 1 repeats, the last boost read replaces the earlier ones.
        1 ->   boost = LastMileRewardsBoostDTO.ADAPTER.decode(reader)
        2 ->   useComposePlugin = ProtoAdapter.BOOL.decode(reader)
        else ->   reader.readUnknownField(tag)
      }
    }
    return LastMileRewardsBoostComponentDTO(boost, useComposePlugin, reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: LastMileRewardsBoostComponentDTO) {
    LastMileRewardsBoostDTO.ADAPTER.encodeWithTag(writer, 1, value.boost)
    // false is the proto3 default and is never written; a decoder falls back to false when tag 2
    // is absent.
    if (value.useComposePlugin) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.useComposePlugin)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: LastMileRewardsBoostComponentDTO): Int {
    var size = 0
    size += LastMileRewardsBoostDTO.ADAPTER.encodedSizeWithTag(1, value.boost)
    size += if (value.useComposePlugin) ProtoAdapter.BOOL.encodedSizeWithTag(2, value.useComposePlugin) else 0
    size += value.unknownFields.size
    return size
  }

  /**
   * Keeps both declared fields and drops only the unknown bytes.
   */
  override fun redact(value: LastMileRewardsBoostComponentDTO): LastMileRewardsBoostComponentDTO =
      LastMileRewardsBoostComponentDTO(value.boost, value.useComposePlugin, ByteString.EMPTY)
}
