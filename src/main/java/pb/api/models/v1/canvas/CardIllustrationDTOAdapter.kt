/*
 * Converts the card illustration message, an optional picture at tag 1 and a position enum at tag
 * 2, to and from protobuf bytes for Wire. decode starts from null and the unknown position, so a
 * missing field keeps that default. encode writes the known fields before the retained unknown
 * bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO

class CardIllustrationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<DisplayCardDTO.CardIllustrationDTO>(encoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): DisplayCardDTO.CardIllustrationDTO {
    var illustration: PictureDTO? = null
    var illustrationPosition: DisplayCardDTO.CardIllustrationDTO.IllustrationPositionDTO = DisplayCardDTO.CardIllustrationDTO.IllustrationPositionDTO.ILLUSTRATION_POSITION_UNKNOWN
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> illustration = PictureDTO.ADAPTER.decode(reader)
        // An unrecognised position number, say 5, decodes through fromValue to
        // ILLUSTRATION_POSITION_UNKNOWN rather than failing.
        2 -> illustrationPosition = DisplayCardDTO.CardIllustrationDTO.IllustrationPositionDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DisplayCardDTO.CardIllustrationDTO(
      illustration = illustration,
      illustrationPosition = illustrationPosition,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, `value`: DisplayCardDTO.CardIllustrationDTO) {
    // No null check is needed here: Wire's encodeWithTag writes nothing for a null message, and
    // encodedSizeWithTag counts it as 0.
    PictureDTO.ADAPTER.encodeWithTag(writer, 1, value.illustration)
    // The unknown position is the proto3 default and is omitted, so an unrecognised number mapped
    // to it by decode is not written back.
    if(value.illustrationPosition != DisplayCardDTO.CardIllustrationDTO.IllustrationPositionDTO.ILLUSTRATION_POSITION_UNKNOWN) DisplayCardDTO.CardIllustrationDTO.IllustrationPositionDTO._ADAPTER.encodeWithTag(writer, 2, value.illustrationPosition)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: DisplayCardDTO.CardIllustrationDTO): Int {
    var size = value.unknownFields.size
    size += PictureDTO.ADAPTER.encodedSizeWithTag(1, value.illustration)
    if(value.illustrationPosition != DisplayCardDTO.CardIllustrationDTO.IllustrationPositionDTO.ILLUSTRATION_POSITION_UNKNOWN) size += DisplayCardDTO.CardIllustrationDTO.IllustrationPositionDTO._ADAPTER.encodedSizeWithTag(2, value.illustrationPosition)
    return size
  }

  /**
   * Only unknown fields are dropped; the picture is passed through as is and is not redacted
   * itself.
   */
  override fun redact(`value`: DisplayCardDTO.CardIllustrationDTO): DisplayCardDTO.CardIllustrationDTO = DisplayCardDTO.CardIllustrationDTO(
    illustration = value.illustration,
    illustrationPosition = value.illustrationPosition,
    unknownFields = ByteString.EMPTY
  )
}
