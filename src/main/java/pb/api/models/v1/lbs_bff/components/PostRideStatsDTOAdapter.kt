/*
 * Converts PostRideStatsDTO to and from wire format. Each stat item goes through the item adapter,
 * and any unknown fields are kept.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class PostRideStatsDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<PostRideStatsDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<PostRideStatsDTO>(fieldEncoding, type, typeUrl, syntax) {

  override fun decode(reader: ProtoReader): PostRideStatsDTO {
    val postRideStatsItems = mutableListOf<PostRideStatsDTO.PostRideStatsItemDTO>()
    val token = reader.beginMessage()
    var useComposePlugin = false
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> {
      break
      }
        // Each tag-1 occurrence is one item and is appended on arrival, so the list keeps the
        // encoded order.
        1 -> postRideStatsItems.add(PostRideStatsDTO.PostRideStatsItemDTO.ADAPTER.decode(reader))
        2 -> useComposePlugin = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }

    return PostRideStatsDTO(postRideStatsItems, reader.endMessageAndGetUnknownFields(token), useComposePlugin)
  }

  override fun encode(writer: ProtoWriter, value: PostRideStatsDTO) {
    val message = value
    if (!message.postRideStatsItems.isEmpty()) {
      // asRepeated writes one tag-1 field for each item in the list.
      PostRideStatsDTO.PostRideStatsItemDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, message.postRideStatsItems)
    }
    // false is skipped because it is the value decode starts from; true costs two bytes, one for
    // tag 2 and one for the value.
    if (message.useComposePlugin) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, message.useComposePlugin)
    }
    writer.writeBytes(message.unknownFields)
  }

  override fun encodedSize(value: PostRideStatsDTO): Int {
    val message = value
    // Follows encode's conditions exactly, because a parent uses this size as a length prefix and
    // any mismatch would break the bytes that follow.
    return (if (value.postRideStatsItems.isEmpty()) 0 else PostRideStatsDTO.PostRideStatsItemDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.postRideStatsItems) )+
            (if (!value.useComposePlugin) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(2, value.useComposePlugin)) + message.unknownFields.size
  }

  override fun redact(value: PostRideStatsDTO): PostRideStatsDTO {
    val original = value
    // The item list is passed on as the same list object, so the result shares it with the input;
    // each item keeps its own unknown fields.
    return PostRideStatsDTO(
      original.postRideStatsItems,
      ByteString.EMPTY,
      original.useComposePlugin
    )
  }
}
