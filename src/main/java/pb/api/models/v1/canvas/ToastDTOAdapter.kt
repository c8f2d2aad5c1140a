/*
 * Converts ToastDTO to and from protobuf bytes. decode accepts tags 1 to 8 in any order and keeps
 * other tags as unknown bytes. encode writes title, detailText, id and size first, then one member
 * of the end oneof and one of the start oneof, then the unknown bytes. Because decode keeps every
 * oneof member it sees but encode writes only one per oneof, a decode followed by an encode can
 * lose data. encodedSize follows the same branches as encode. redact clears only the unknown
 * bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import okio.ByteString

class ToastDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ToastDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: com.squareup.wire.ProtoReader): ToastDTO {
    var icon: ToastDTO.StartIconDTO? = null
    var avatarUrl: String? = null
    // Title and id start as empty strings, not null, and encode skips empty values, so an empty
    // string and a missing field decode the same.
    var title: String = ""
    var detailText: String? = null
    var interactive: ToastDTO.InteractiveEndDTO? = null
    var metaText: String? = null
    var id: String = ""
    var size: SizeDTO = SizeDTO.SIZE_UNKNOWN
    // If several oneof tags appear, each is kept while decoding; encode writes back only one per oneof.
    val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> icon = ToastDTO.StartIconDTO.ADAPTER.decode(reader)
          2 -> avatarUrl = ProtoAdapter.STRING.decode(reader)
          3 -> title = ProtoAdapter.STRING.decode(reader)
          // Tag 4 goes through the wrapper adapter, so detailText stays null when the tag is
          // missing instead of becoming an empty string.
          4 -> detailText = ProtoAdapter.STRING_VALUE.decode(reader)
          5 -> interactive = ToastDTO.InteractiveEndDTO.ADAPTER.decode(reader)
          6 -> metaText = ProtoAdapter.STRING.decode(reader)
          7 -> id = ProtoAdapter.STRING.decode(reader)
          8 -> size = SizeDTO._ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
    return ToastDTO(icon, avatarUrl, title, detailText, interactive, metaText, id, size,
        unknownFields)

  }

  override fun encode(writer: com.squareup.wire.ProtoWriter, value: ToastDTO) {
    // Fields are not written in tag-number order, which decode accepts because it handles tags in
    // any order.
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
    // There is no null guard here; a null detailText is passed straight to the wrapper adapter.
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.detailText)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.id)
    if (value.size.value != 0) SizeDTO._ADAPTER.encodeWithTag(writer, 8, value.size)
    // Only the first set member of each oneof (end, then start) is written, checked in this order.
    when {
      // Priority is metaText over interactive, and avatarUrl over icon; e.g. a value with both
      // icon and metaText re-encodes with tags 6 and 1.
      value.metaText != null -> ProtoAdapter.STRING.encodeWithTag(writer, 6, value.metaText)
      // Written only when metaText is null, so setting metaText hides interactive in the encoded
      // output.
      value.interactive != null -> ToastDTO.InteractiveEndDTO.ADAPTER.encodeWithTag(writer, 5, value.interactive)
    }
    when {
      value.avatarUrl != null -> ProtoAdapter.STRING.encodeWithTag(writer, 2, value.avatarUrl)
      // Written only when avatarUrl is null.
      value.icon != null -> ToastDTO.StartIconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
    }
    // Unknown bytes come after all known fields.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The result must equal the bytes encode writes; if a guard or the oneof priority changes in one
   * place without the other, the size will not match.
   */
  override fun encodedSize(value: ToastDTO) = value.unknownFields.size +
    (if (value.title != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.title) else 0) +
    ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.detailText) +
    (if (value.id != "") ProtoAdapter.STRING.encodedSizeWithTag(7, value.id) else 0) +
    (if (value.size.value != 0) SizeDTO._ADAPTER.encodedSizeWithTag(8, value.size) else 0) +
    when {
      // Same priority order as encode, so the size counts only the member written per oneof.
      value.metaText != null -> ProtoAdapter.STRING.encodedSizeWithTag(6, value.metaText)
      value.interactive != null -> ToastDTO.InteractiveEndDTO.ADAPTER.encodedSizeWithTag(5, value.interactive)
      else -> 0
    } +
    when {
      value.avatarUrl != null -> ProtoAdapter.STRING.encodedSizeWithTag(2, value.avatarUrl)
      value.icon != null -> ToastDTO.StartIconDTO.ADAPTER.encodedSizeWithTag(1, value.icon)
      else -> 0
    }

  /**
   * Nested icon and interactive are copied as they are, not passed through their own adapters'
   * redact, so their unknown bytes are kept.
   */
  override fun redact(value: ToastDTO): ToastDTO = ToastDTO(
    value.icon,
    value.avatarUrl,
    value.title,
    value.detailText,
    value.interactive,
    value.metaText,
    value.id,
    value.size,
    ByteString.EMPTY
  )
}
