/*
 * Converts a StreakCounterDTO to and from protobuf bytes for its fields tagged 9 to 12: an int32
 * day count, an icon and two rich-text messages. encodedSize and encode apply matching checks in
 * the same order, skipping a zero day count and any null message. decode restores those defaults
 * for missing tags and keeps unknown tags as raw bytes, which encode writes back last. redact
 * drops only those bytes.
 */
package pb.api.models.v1.last_mile_rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.view.primitives.RichTextDTO

class StreakCounterDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<LastMileRewardsBoostDTO.StreakCounterDTO>(encoding, type, typeUrl, syntax) {
    public override fun encodedSize(`value`: LastMileRewardsBoostDTO.StreakCounterDTO): Int {
      var result = value.unknownFields.size

      // Tag 9 fits a one-byte key (72), so 12 days costs 2 bytes, while a negative count
      // sign-extends to a ten-byte varint and costs 11 bytes.
      if (value.`streakDays` != 0) result = result + ProtoAdapter.INT32.encodedSizeWithTag(9,
          value.`streakDays`)

      // Null messages add 0 here and in the two rich-text fields below.
      result = result + IconDTO.ADAPTER.encodedSizeWithTag(10, value.`iconLabel`)

      result = result + RichTextDTO.ADAPTER.encodedSizeWithTag(11, value.`text`)

      // Tag 12 is part of this message's own numbering and is unrelated to tag 12 in
      // LastMileRewardsBoostDTO.
      result = result + RichTextDTO.ADAPTER.encodedSizeWithTag(12, value.`rightLocatedText`)

      return result
    }

    public override fun encode(writer: ProtoWriter,
        `value`: LastMileRewardsBoostDTO.StreakCounterDTO) {

      // Uses the same zero check as encodedSize, so the predicted size and the written bytes
      // agree.
      if (value.`streakDays` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.`streakDays`)

      IconDTO.ADAPTER.encodeWithTag(writer, 10, value.`iconLabel`)

      RichTextDTO.ADAPTER.encodeWithTag(writer, 11, value.`text`)

      RichTextDTO.ADAPTER.encodeWithTag(writer, 12, value.`rightLocatedText`)

      writer.writeBytes(value.unknownFields)
    }

    public override fun decode(reader: ProtoReader): LastMileRewardsBoostDTO.StreakCounterDTO {
      var `streakDays`: Int = 0
      var `iconLabel`: IconDTO? = null
      var `text`: RichTextDTO? = null
      var `rightLocatedText`: RichTextDTO? = null
      // A repeated tag overwrites its earlier value, and tags outside 9 to 12 are kept as unknown
      // bytes.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          9 -> `streakDays` = ProtoAdapter.INT32.decode(reader)
          10 -> `iconLabel` = IconDTO.ADAPTER.decode(reader)
          11 -> `text` = RichTextDTO.ADAPTER.decode(reader)
          12 -> `rightLocatedText` = RichTextDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return LastMileRewardsBoostDTO.StreakCounterDTO(
        `streakDays` = `streakDays`,
        `iconLabel` = `iconLabel`,
        `text` = `text`,
        `rightLocatedText` = `rightLocatedText`,
        unknownFields = unknownFields
      )
    }

    /**
     * Keeps all four fields as they are and clears only the unknown bytes.
     */
    public override
        fun redact(`value`: LastMileRewardsBoostDTO.StreakCounterDTO): LastMileRewardsBoostDTO.StreakCounterDTO
        = LastMileRewardsBoostDTO.StreakCounterDTO(
      `streakDays` = value.`streakDays`,
      `iconLabel` = value.`iconLabel`,
      `text` = value.`text`,
      `rightLocatedText` = value.`rightLocatedText`,
      unknownFields = ByteString.EMPTY
    )
  }
