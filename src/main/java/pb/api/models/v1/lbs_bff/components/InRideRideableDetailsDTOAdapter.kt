/*
 * Converts the in-ride rideable details message to and from protobuf bytes, handing each nested
 * part to the adapter of its own type. decode accepts fields in any order and gathers the repeated
 * summaries into a list. encode writes the summaries, the battery summary and the flag first, then
 * at most one of the two image fields. encodedSize makes the same choices, so its total equals the
 * written length. Unrecognised fields are carried through as raw bytes, and redact removes only
 * those.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.BatteryChargeSummaryDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.RideableImageAndNameDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO.SummaryDTO

class InRideRideableDetailsDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<InRideRideableDetailsDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): InRideRideableDetailsDTO {
    val summaries = mutableListOf<SummaryDTO>()
    val start = reader.beginMessage()
    var batteryChargeSummary: BatteryChargeSummaryDTO? = null
    var rideableImageAndName: RideableImageAndNameDTO? = null
    var rideableAnimationImage: PictureDTO? = null
    // Starts false, so a message without tag 5 decodes the same as one encoded with the flag off.
    var useComposePlugin: Boolean = false
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 ->
          summaries.add(SummaryDTO.ADAPTER.decode(reader))
        2 ->
          batteryChargeSummary = BatteryChargeSummaryDTO.ADAPTER.decode(reader)
        3 ->
          rideableImageAndName = RideableImageAndNameDTO.ADAPTER.decode(reader)
        4 ->
          rideableAnimationImage = PictureDTO.ADAPTER.decode(reader)
        5 ->
          useComposePlugin = ProtoAdapter.BOOL.decode(reader)
        else ->
          reader.readUnknownField(tag)
      }
    }
    return InRideRideableDetailsDTO(
      summaries,
      batteryChargeSummary,
      rideableImageAndName,
      rideableAnimationImage,
      useComposePlugin,
      unknownFields = reader.endMessageAndGetUnknownFields(start)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: InRideRideableDetailsDTO): Unit {
    // An empty list writes nothing and decodes back as an empty list.
    if (value.summaries.isNotEmpty()) SummaryDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1,
        value.summaries)
    BatteryChargeSummaryDTO.ADAPTER.encodeWithTag(writer, 2, value.batteryChargeSummary)
    // False is omitted, and decode reads that back as its false default.
    if (value.useComposePlugin) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.useComposePlugin)
    // The animation image and the image-and-name are alternatives; the animation wins
    if (value.rideableAnimationImage != null) {
      PictureDTO.ADAPTER.encodeWithTag(writer, 4, value.rideableAnimationImage)
    } else if (value.rideableImageAndName != null) {
      RideableImageAndNameDTO.ADAPTER.encodeWithTag(writer, 3, value.rideableImageAndName)
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: InRideRideableDetailsDTO): Int {
    var size = value.unknownFields.size
    size += if (value.summaries.isEmpty()) 0 else SummaryDTO.ADAPTER.asRepeated().encodedSizeWithTag(
        1, value.summaries)
    size += BatteryChargeSummaryDTO.ADAPTER.encodedSizeWithTag(2, value.batteryChargeSummary)
    // Worked: true adds 2 bytes, one key byte (5 shl 3 = 40, a single varint byte) plus one value
    // byte; false adds 0.
    size += if (value.useComposePlugin) ProtoAdapter.BOOL.encodedSizeWithTag(5,
        value.useComposePlugin) else 0
    // Must take the same branch as encode, or the size would count a field that was never written
    // and a nested length prefix would be wrong.
    size += if (value.rideableAnimationImage != null) {
      PictureDTO.ADAPTER.encodedSizeWithTag(4, value.rideableAnimationImage)
    } else if (value.rideableImageAndName != null) {
      RideableImageAndNameDTO.ADAPTER.encodedSizeWithTag(3, value.rideableImageAndName)
    } else {
      0
    }
    return size
  }

  public override fun redact(`value`: InRideRideableDetailsDTO): InRideRideableDetailsDTO =
      value.copy(unknownFields = ByteString.EMPTY)
}
