/*
 * Converts LastMileRewardsBoostDTO to and from protobuf bytes, delegating each nested message to
 * its own adapter: BoostTierDTO.ADAPTER for the tier list and StreakCounterDTO.ADAPTER for both
 * streak summaries. encodedSize and encode visit the same fields in the same tag order with the
 * same skip rules, so a parent's length prefix matches the emitted bytes. decode accepts fields in
 * any order and appends every tag-4 record to the tier list. It keeps unrecognized tags, including
 * 9 to 11, as unknown bytes, which encode writes back last.
 */
package pb.api.models.v1.last_mile_rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.TimestampWireProto
import okio.ByteString
import pb.api.models.v1.canvas.PromptPanelDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

class LastMileRewardsBoostDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<LastMileRewardsBoostDTO>(encoding, type, typeUrl, syntax) {
    public override fun encodedSize(`value`: LastMileRewardsBoostDTO): Int {
      // Includes the unknown bytes up front because encode appends them after the known fields.
      var result = value.unknownFields.size

      // A null message adds 0 here and in the other message fields, so absent titles, timestamp,
      // icon, panel or counters cost nothing.
      result = result + StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.`titleText`)

      result = result + StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.`subtitleText`)

      result = result + TimestampWireProto.ADAPTER.encodedSizeWithTag(3, value.`endTimestamp`)

      // Each tier becomes its own tag-4 record with a length prefix, since message fields are
      // never packed. An empty list writes nothing, and three tiers give three keyed records.
      if (value.`tiers`.isNotEmpty()) result = result +
          LastMileRewardsBoostDTO.BoostTierDTO.ADAPTER.asRepeated().encodedSizeWithTag(4, value.`tiers`)

      result = result + IconDTO.ADAPTER.encodedSizeWithTag(5, value.`clickableIconLabel`)

      result = result + PromptPanelDTO.ADAPTER.encodedSizeWithTag(6, value.`promptPanel`)

      // Zero is skipped as the proto3 default. A value of 5 costs 2 bytes (key byte 56 for tag 7,
      // plus one value byte), while any negative value costs 11, because INT32 sign-extends it to
      // a ten-byte varint.
      if (value.`currentStreakLengthDays` != 0) result = result +
          ProtoAdapter.INT32.encodedSizeWithTag(7, value.`currentStreakLengthDays`)

      if (value.`longestStreakLengthDays` != 0) result = result +
          ProtoAdapter.INT32.encodedSizeWithTag(8, value.`longestStreakLengthDays`)

      // Tags jump from 8 to 12. Both streak summaries share one adapter and differ only in tag,
      // with key byte 98 for tag 12 and 106 for tag 13.
      result = result + LastMileRewardsBoostDTO.StreakCounterDTO.ADAPTER.encodedSizeWithTag(12,
          value.`currentStreakLength`)

      result = result + LastMileRewardsBoostDTO.StreakCounterDTO.ADAPTER.encodedSizeWithTag(13,
          value.`longestStreakLength`)

      return result
    }

    /**
     * The write order and the skip conditions here must match encodedSize exactly.
     */
    public override fun encode(writer: ProtoWriter, `value`: LastMileRewardsBoostDTO) {

      StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.`titleText`)

      StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.`subtitleText`)

      TimestampWireProto.ADAPTER.encodeWithTag(writer, 3, value.`endTimestamp`)

      // The empty check matches encodedSize, so an empty list neither counts nor writes any bytes.
      if (value.`tiers`.isNotEmpty()) LastMileRewardsBoostDTO.BoostTierDTO.ADAPTER.asRepeated()
          .encodeWithTag(writer, 4, value.`tiers`)

      IconDTO.ADAPTER.encodeWithTag(writer, 5, value.`clickableIconLabel`)

      PromptPanelDTO.ADAPTER.encodeWithTag(writer, 6, value.`promptPanel`)

      if (value.`currentStreakLengthDays` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
          value.`currentStreakLengthDays`)

      if (value.`longestStreakLengthDays` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
          value.`longestStreakLengthDays`)

      LastMileRewardsBoostDTO.StreakCounterDTO.ADAPTER.encodeWithTag(writer, 12,
          value.`currentStreakLength`)

      LastMileRewardsBoostDTO.StreakCounterDTO.ADAPTER.encodeWithTag(writer, 13,
          value.`longestStreakLength`)

      // Unknown bytes go last, so tags this adapter does not know are kept on re-encode.
      writer.writeBytes(value.unknownFields)
    }

    public override fun decode(reader: ProtoReader): LastMileRewardsBoostDTO {
      var `titleText`: StyledRichTextDTO? = null
      var `subtitleText`: StyledRichTextDTO? = null
      var `endTimestamp`: TimestampWireProto? = null
      // The list is mutable so each tag-4 record is appended in wire order. The same list is
      // handed straight to the constructor.
      val `tiers` = mutableListOf<LastMileRewardsBoostDTO.BoostTierDTO>()
      var `clickableIconLabel`: IconDTO? = null
      var `promptPanel`: PromptPanelDTO? = null
      var `currentStreakLengthDays`: Int = 0
      var `longestStreakLengthDays`: Int = 0
      var `currentStreakLength`: LastMileRewardsBoostDTO.StreakCounterDTO? = null
      var `longestStreakLength`: LastMileRewardsBoostDTO.StreakCounterDTO? = null
      // forEachTag returns the bytes gathered by readUnknownField. For a singular field, a later
      // occurrence replaces the earlier one.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> `titleText` = StyledRichTextDTO.ADAPTER.decode(reader)
          2 -> `subtitleText` = StyledRichTextDTO.ADAPTER.decode(reader)
          3 -> `endTimestamp` = TimestampWireProto.ADAPTER.decode(reader)
          4 -> `tiers`.add(LastMileRewardsBoostDTO.BoostTierDTO.ADAPTER.decode(reader))
          5 -> `clickableIconLabel` = IconDTO.ADAPTER.decode(reader)
          6 -> `promptPanel` = PromptPanelDTO.ADAPTER.decode(reader)
          // A count that was absent and one written as zero both decode to 0.
          7 -> `currentStreakLengthDays` = ProtoAdapter.INT32.decode(reader)
          8 -> `longestStreakLengthDays` = ProtoAdapter.INT32.decode(reader)
          12 -> `currentStreakLength` = LastMileRewardsBoostDTO.StreakCounterDTO.ADAPTER.decode(reader)
          13 -> `longestStreakLength` = LastMileRewardsBoostDTO.StreakCounterDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return LastMileRewardsBoostDTO(
        `titleText` = `titleText`,
        `subtitleText` = `subtitleText`,
        `endTimestamp` = `endTimestamp`,
        `tiers` = `tiers`,
        `clickableIconLabel` = `clickableIconLabel`,
        `promptPanel` = `promptPanel`,
        `currentStreakLengthDays` = `currentStreakLengthDays`,
        `longestStreakLengthDays` = `longestStreakLengthDays`,
        `currentStreakLength` = `currentStreakLength`,
        `longestStreakLength` = `longestStreakLength`,
        unknownFields = unknownFields
      )
    }

    /**
     * Swaps only the top-level unknown bytes for empty. The same tiers list and nested objects are
     * reused, so unknown bytes inside nested messages remain.
     */
    public override fun redact(`value`: LastMileRewardsBoostDTO): LastMileRewardsBoostDTO =
        LastMileRewardsBoostDTO(
      `titleText` = value.`titleText`,
      `subtitleText` = value.`subtitleText`,
      `endTimestamp` = value.`endTimestamp`,
      `tiers` = value.`tiers`,
      `clickableIconLabel` = value.`clickableIconLabel`,
      `promptPanel` = value.`promptPanel`,
      `currentStreakLengthDays` = value.`currentStreakLengthDays`,
      `longestStreakLengthDays` = value.`longestStreakLengthDays`,
      `currentStreakLength` = value.`currentStreakLength`,
      `longestStreakLength` = value.`longestStreakLength`,
      unknownFields = ByteString.EMPTY
    )
  }
