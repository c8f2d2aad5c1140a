/*
 * Reads and writes a tag item of a list section: an optional icon on tag 1, an optional wrapped
 * text on tag 2 and a sentiment enum on tag 14. decode leaves icon and text null when their tags
 * are missing and the sentiment at SENTIMENT_UNKNOWN, and any other tag goes to unknownFields.
 * encodedSize follows the same per-field rules as encode, so the two agree.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import java.io.IOException

class `ListSectionDTO$ItemDTO$ContentDTO$TagDTO$Adapter`(
            fieldEncoding: FieldEncoding,
            type: Class<*>,
            typeUrl: String?,
            syntax: Syntax,
        ): ProtoAdapter<ListSectionDTO.ItemDTO.ContentDTO.TagDTO>(
            fieldEncoding,
            type,
            typeUrl,
            syntax,
            ) {
      // The sentiment is only written when it is not the zero value.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ListSectionDTO.ItemDTO.ContentDTO.TagDTO) {
        // No null check is needed here, since Wire's encodeWithTag writes nothing for a null
        // value; the same holds for text.
        IconDTO._ADAPTER.encodeWithTag(writer, 1, value.icon)
        // STRING_VALUE wraps the text in a message, so an empty string is still written and stays
        // distinct from null.
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.text)
        if (value.sentiment.value != 0) SentimentDTO._ADAPTER.encodeWithTag(writer, 14, value.sentiment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: ListSectionDTO.ItemDTO.ContentDTO.TagDTO): Int {
        var size: Int = 0
        size += IconDTO._ADAPTER.encodedSizeWithTag(1, value.icon)
        val size1: Int = size + ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.text)
        // The sentiment term is 0 whenever the enum's number is 0, matching the guard in encode.
        val size2: Int = size1 + if (value.sentiment.value != 0) SentimentDTO._ADAPTER.encodedSizeWithTag(14, value.sentiment) else 0
        val size3: Int = size2 + value.unknownFields.size
        return size3
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListSectionDTO.ItemDTO.ContentDTO.TagDTO {
        var icon: IconDTO? = null
        var text: String? = null
        var sentiment: SentimentDTO = SentimentDTO.SENTIMENT_UNKNOWN
        val unknownFields: ByteString = reader.forEachTag { tag ->
        when (tag) {
          1 ->         icon = IconDTO._ADAPTER.decode(reader)
          2 ->         text = ProtoAdapter.STRING_VALUE.decode(reader)
          // Tags 3 to 13 are not matched here and fall through to unknownFields.
          14 ->         sentiment = SentimentDTO._ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }}
        return ListSectionDTO.ItemDTO.ContentDTO.TagDTO(
          icon=icon,
          text=text,
          sentiment=sentiment,
          unknownFields=unknownFields
        )
      }

      // Drops the unknown fields; all other fields are kept as they are.
      override fun redact(`value`: ListSectionDTO.ItemDTO.ContentDTO.TagDTO): ListSectionDTO.ItemDTO.ContentDTO.TagDTO = ListSectionDTO.ItemDTO.ContentDTO.TagDTO(
        icon=value.icon,
        text=value.text,
        sentiment=value.sentiment,
        unknownFields= ByteString.EMPTY
      )
    }
