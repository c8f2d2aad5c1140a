/*
 * Encodes, sizes, decodes and redacts RideLockActionDTO with Wire. encodedSize and encode apply
 * the same skip rule, so the size reported matches the bytes written.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RideLockActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<RideLockActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: RideLockActionDTO): Int {
    var size = value.unknownFields.size
    // An empty ride id is the proto3 default and is left out entirely, so the size is then just
    // the unknown bytes.
    if (value.rideId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rideId)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RideLockActionDTO) {
    if (value.rideId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rideId)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RideLockActionDTO {
    var rideId = ""
    // Any tag other than 1 is kept as an unknown field, and a repeated tag 1 overwrites the
    // earlier id.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rideId = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return RideLockActionDTO(
      rideId = rideId,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: RideLockActionDTO): RideLockActionDTO = RideLockActionDTO(
    rideId = value.rideId,
    unknownFields = ByteString.EMPTY
  )
}
