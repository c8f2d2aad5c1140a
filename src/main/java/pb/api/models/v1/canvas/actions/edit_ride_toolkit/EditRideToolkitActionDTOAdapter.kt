/*
 * Converts EditRideToolkitActionDTO to and from protobuf bytes by handing each oneof member to its
 * nested class's companion ADAPTER. decode fills whichever fields appear on the wire. encode and
 * encodedSize pick the same single member in the same priority order, so the reported size matches
 * the bytes written. redact clears only the outer unknown bytes.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO.AddStopDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO.CancelRideDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO.CloseDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO.EditDropOffDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO.EditPickUpDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO.RemoveGateCodeDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.EditRideToolkitActionDTO.SwitchRideDTO

class EditRideToolkitActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<EditRideToolkitActionDTO>(encoding, type, typeUrl, syntax) {
  /**
   * The locals start null, so a field absent from the input stays null. If a tag repeats, the
   * later value overwrites the earlier one. If two different action tags appear, both are set:
   * input with tags 1 and 6 yields editPickUp and close both non-null.
   */
  override fun decode(reader: ProtoReader): EditRideToolkitActionDTO {
    var editPickUp: EditPickUpDTO? = null
    var editDropOff: EditDropOffDTO? = null
    var addStop: AddStopDTO? = null
    var cancelRide: CancelRideDTO? = null
    var close: CloseDTO? = null
    var switchRide: SwitchRideDTO? = null
    var removeGateCode: RemoveGateCodeDTO? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each nested decode reads the length-prefixed body for its tag, running its own
        // beginMessage and end pair inside that span.
        1 -> editPickUp = EditPickUpDTO.ADAPTER.decode(reader)
        2 -> editDropOff = EditDropOffDTO.ADAPTER.decode(reader)
        3 -> addStop = AddStopDTO.ADAPTER.decode(reader)
        4 -> cancelRide = CancelRideDTO.ADAPTER.decode(reader)
        6 -> close = CloseDTO.ADAPTER.decode(reader)
        7 -> switchRide = SwitchRideDTO.ADAPTER.decode(reader)
        8 -> removeGateCode = RemoveGateCodeDTO.ADAPTER.decode(reader)
        else -> {
          // Tag 5 and any unlisted tag are read and buffered, so they come back through
          // unknownFields when encoded.
          reader.readUnknownField(tag)
        }
      }
    }
    // Valid only after nextTag has returned -1 and only with the token from beginMessage. It
    // yields the buffered unknown bytes.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return EditRideToolkitActionDTO(
      editPickUp = editPickUp,
      editDropOff = editDropOff,
      addStop = addStop,
      cancelRide = cancelRide,
      close = close,
      switchRide = switchRide,
      removeGateCode = removeGateCode,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: EditRideToolkitActionDTO) {
    // Only one member of the "action" oneof is written, checked from the highest tag down
    when{
      // For example, after decoding tags 1 and 6, only close is written with tag 6. Decoding that
      // output again gives an action whose editPickUp is null.
      value.removeGateCode != null -> RemoveGateCodeDTO.ADAPTER.encodeWithTag(writer,8, value.removeGateCode)
      value.switchRide != null -> SwitchRideDTO.ADAPTER.encodeWithTag(writer,7, value.switchRide)
      value.close != null -> CloseDTO.ADAPTER.encodeWithTag(writer,6, value.close)
      value.cancelRide != null -> CancelRideDTO.ADAPTER.encodeWithTag(writer,4, value.cancelRide)
      value.addStop != null -> AddStopDTO.ADAPTER.encodeWithTag(writer,3, value.addStop)
      value.editDropOff != null -> EditDropOffDTO.ADAPTER.encodeWithTag(writer,2, value.editDropOff)
      value.editPickUp != null -> EditPickUpDTO.ADAPTER.encodeWithTag(writer,1, value.editPickUp)
    }
    // The unknown bytes follow the chosen member, written as they were read.
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: EditRideToolkitActionDTO): Int {
    var size = 0
  // The branch order must stay identical to encode, or the size would count a different member
  // from the one written. For an AddStopDTO with no unknown bytes, the tag-3 size is 1 key byte
  // plus 1 length byte, 2 in all.
  size += when{
    value.removeGateCode != null -> RemoveGateCodeDTO.ADAPTER.encodedSizeWithTag(8, value.removeGateCode)
    value.switchRide != null -> SwitchRideDTO.ADAPTER.encodedSizeWithTag(7, value.switchRide)
    value.close != null -> CloseDTO.ADAPTER.encodedSizeWithTag(6, value.close)
    value.cancelRide != null -> CancelRideDTO.ADAPTER.encodedSizeWithTag(4, value.cancelRide)
    value.addStop != null -> AddStopDTO.ADAPTER.encodedSizeWithTag(3, value.addStop)
    value.editDropOff != null -> EditDropOffDTO.ADAPTER.encodedSizeWithTag(2, value.editDropOff)
    value.editPickUp != null -> EditPickUpDTO.ADAPTER.encodedSizeWithTag(1, value.editPickUp)
    else -> 0
  }
  // Adds the raw unknown bytes, which encode writes with no extra framing.
  size += value.unknownFields.size
    return size
  }

  /**
   * Keeps every action field as the same object and replaces only the outer unknown bytes with
   * ByteString.EMPTY. The nested messages' own unknown bytes are left as they are.
   */
  override fun redact(value: EditRideToolkitActionDTO): EditRideToolkitActionDTO = EditRideToolkitActionDTO(
    editPickUp = value.editPickUp,  editDropOff = value.editDropOff,  addStop = value.addStop,  cancelRide = value.cancelRide,  close = value.close,  switchRide = value.switchRide,  removeGateCode = value.removeGateCode,  unknownFields = ByteString.EMPTY
  )
}
