/*
 * Converts the combined icon header message between protobuf bytes and its data class. decode
 * gathers tags 1 to 3 into locals and then builds the object. encode and encodedSize walk the same
 * fields with the same skip rules, so the computed size matches the bytes written. Tags it does
 * not know are carried through in unknownFields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

/** Combined icon header config has a sentiment and 2 icons. */
class CombinedIconHeaderContentDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<PromptScreenDTO.CombinedIconHeaderContentDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): PromptScreenDTO.CombinedIconHeaderContentDTO {
    // Starts at the unknown sentiment so a message without tag 1 still yields a non-null enum,
    // while the icons stay null when absent.
    var sentiment: PromptScreenDTO.CombinedIconHeaderContentDTO.SentimentDTO = PromptScreenDTO.CombinedIconHeaderContentDTO.SentimentDTO.SENTIMENT_UNKNOWN
    var extraLargeIcon: IconDTO? = null
    var smallIcon: IconDTO? = null
    // If a tag repeats, the last occurrence wins, since each branch simply reassigns.
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> sentiment = PromptScreenDTO.CombinedIconHeaderContentDTO.SentimentDTO._ADAPTER.decode(reader)
      2 -> extraLargeIcon = IconDTO.ADAPTER.decode(reader)
      3 -> smallIcon = IconDTO.ADAPTER.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return PromptScreenDTO.CombinedIconHeaderContentDTO(
      sentiment = sentiment,
      extraLargeIcon = extraLargeIcon,
      smallIcon = smallIcon,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: PromptScreenDTO.CombinedIconHeaderContentDTO) {
    // A sentiment with number 0 is not written, and this check must match the one in encodedSize.
    if (value.sentiment.value != 0) PromptScreenDTO.CombinedIconHeaderContentDTO.SentimentDTO._ADAPTER.encodeWithTag(writer, 1, value.sentiment)
    // A null icon writes no bytes, so either icon may be missing.
    IconDTO.ADAPTER.encodeWithTag(writer, 2, value.extraLargeIcon)
    IconDTO.ADAPTER.encodeWithTag(writer, 3, value.smallIcon)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: PromptScreenDTO.CombinedIconHeaderContentDTO): Int {
    var size = value.unknownFields.size
    if (value.sentiment.value != 0) size += PromptScreenDTO.CombinedIconHeaderContentDTO.SentimentDTO._ADAPTER.encodedSizeWithTag(1, value.sentiment)
    size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.extraLargeIcon) + IconDTO.ADAPTER.encodedSizeWithTag(3, value.smallIcon)
    return size
  }

  /**
   * Only unknown fields are cleared, and the icons and sentiment are kept as they are.
   */
  override fun redact(value: PromptScreenDTO.CombinedIconHeaderContentDTO): PromptScreenDTO.CombinedIconHeaderContentDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
