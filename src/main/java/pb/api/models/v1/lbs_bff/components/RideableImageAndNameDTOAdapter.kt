/*
 * Serializes the message that pairs a rideable picture with its styled name, using the picture and
 * rich-text adapters for fields 1 and 2. Both fields are optional: a null one is skipped on encode
 * and stays null on decode. A message with neither field decodes to an instance that holds only
 * the unknown fields that were read.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.RideableImageAndNameDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

class RideableImageAndNameDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<RideableImageAndNameDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): RideableImageAndNameDTO {
    val start = reader.beginMessage()
    var rideableImage: PictureDTO? = null
    var rideableName: StyledRichTextDTO? = null
    // A later repeat of tag 1 or 2 overwrites the earlier value; any other tag is stored as an
    // unknown field.
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 ->
          rideableImage = PictureDTO.ADAPTER.decode(reader)
        2 ->
          rideableName = StyledRichTextDTO.ADAPTER.decode(reader)
        else ->
          reader.readUnknownField(tag)
      }
    }
    return RideableImageAndNameDTO(
      rideableImage,
      rideableName,
      unknownFields = reader.endMessageAndGetUnknownFields(start)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: RideableImageAndNameDTO): Unit {
    PictureDTO.ADAPTER.encodeWithTag(writer, 1, value.rideableImage)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.rideableName)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: RideableImageAndNameDTO): Int {
    // Starting from the unknown-field length keeps the size equal to what encode writes, since
    // encode appends those bytes last.
    var size = value.unknownFields.size
    size += PictureDTO.ADAPTER.encodedSizeWithTag(1, value.rideableImage)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.rideableName)
    return size
  }

  public override fun redact(`value`: RideableImageAndNameDTO): RideableImageAndNameDTO =
      value.copy(unknownFields = ByteString.EMPTY)
}
