/*
 * Converts a BoostTierDTO to and from protobuf bytes with Wire. encodedSize predicts the byte
 * count and encode writes the bytes, so both apply the same field checks in the same order. decode
 * rebuilds the value from a ProtoReader. Fields at their proto3 defaults (zero progress, a color
 * whose value is 0, null messages) are not written, and decode restores those defaults when a tag
 * is missing. Unknown tags are kept as raw bytes and written back last.
 */
package pb.api.models.v1.last_mile_rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.view.primitives.RichTextDTO

/**
 * BoostTierDTO's companion builds the single ADAPTER instance with LENGTH_DELIMITED encoding, no
 * type URL and PROTO_3 syntax.
 */
class BoostTierDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<LastMileRewardsBoostDTO.BoostTierDTO>(encoding, type, typeUrl, syntax) {
    public override fun encodedSize(`value`: LastMileRewardsBoostDTO.BoostTierDTO): Int {
      // Starting from the unknown bytes' size matches encode, which appends those bytes after all
      // known fields.
      var result = value.unknownFields.size

      // A null text adds 0, because Wire's encodedSizeWithTag counts nothing for a null value; the
      // same holds for every message field below.
      result = result + RichTextDTO.ADAPTER.encodedSizeWithTag(1, value.`text`)

      // Progress is a fixed32 float, so a nonzero value costs 5 bytes: one key byte for tag 2 plus
      // four value bytes. NaN is unequal to 0.0f, so it is written.
      if (value.`progress` != 0.0f) result = result + ProtoAdapter.FLOAT.encodedSizeWithTag(2,
          value.`progress`)

      // Only the enum's numeric value is tested, so a color with value 0 is left out and decodes
      // as ColorDTO.UNKNOWN.
      if (value.`color`.value != 0) result = result + ColorDTO._ADAPTER.encodedSizeWithTag(3,
          value.`color`)

      // In the "label" oneof an icon label takes precedence over a text label.
      if (value.`iconLabel` != null) {
        // When both labels are set, the text label is neither counted nor written, so a round trip
        // returns only iconLabel.
        result = result + IconDTO.ADAPTER.encodedSizeWithTag(5, value.`iconLabel`)
      } else if (value.`textLabel` != null) {
        result = result + RichTextDTO.ADAPTER.encodedSizeWithTag(4, value.`textLabel`)
      }

      return result
    }

    /**
     * Each condition here must mirror encodedSize, or the length prefix written for this message
     * would not match its bytes.
     */
    public override fun encode(writer: ProtoWriter, `value`: LastMileRewardsBoostDTO.BoostTierDTO) {

      RichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.`text`)

      if (value.`progress` != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.`progress`)

      if (value.`color`.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 3,
          value.`color`)

      // In the "label" oneof an icon label takes precedence over a text label.
      if (value.`iconLabel` != null) {
        IconDTO.ADAPTER.encodeWithTag(writer, 5, value.`iconLabel`)
      } else if (value.`textLabel` != null) {
        RichTextDTO.ADAPTER.encodeWithTag(writer, 4, value.`textLabel`)
      }

      // Re-emitting the bytes decode captured lets tags this adapter does not know survive a
      // decode–encode round trip.
      writer.writeBytes(value.unknownFields)
    }

    public override fun decode(reader: ProtoReader): LastMileRewardsBoostDTO.BoostTierDTO {
      var `text`: RichTextDTO? = null
      var `progress`: Float = 0.0f
      var `color`: ColorDTO = ColorDTO.UNKNOWN
      var `textLabel`: RichTextDTO? = null
      var `iconLabel`: IconDTO? = null
      // forEachTag runs the block once per field in wire order. A repeated tag overwrites the
      // earlier value, and both label fields end up set if both tags appear.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> `text` = RichTextDTO.ADAPTER.decode(reader)
          2 -> `progress` = ProtoAdapter.FLOAT.decode(reader)
          3 -> `color` = ColorDTO._ADAPTER.decode(reader)
          4 -> `textLabel` = RichTextDTO.ADAPTER.decode(reader)
          5 -> `iconLabel` = IconDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return LastMileRewardsBoostDTO.BoostTierDTO(
        `text` = `text`,
        `progress` = `progress`,
        `color` = `color`,
        `textLabel` = `textLabel`,
        `iconLabel` = `iconLabel`,
        unknownFields = unknownFields
      )
    }

    /**
     * Copies every known field unchanged, including nested messages, and drops only this message's
     * unknown bytes.
     */
    public override fun redact(`value`: LastMileRewardsBoostDTO.BoostTierDTO):
        LastMileRewardsBoostDTO.BoostTierDTO = LastMileRewardsBoostDTO.BoostTierDTO(
      `text` = value.`text`,
      `progress` = value.`progress`,
      `color` = value.`color`,
      `textLabel` = value.`textLabel`,
      `iconLabel` = value.`iconLabel`,
      unknownFields = ByteString.EMPTY
    )
  }
