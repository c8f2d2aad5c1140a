/*
 * Serializes the access method screen's call-to-action message, which carries an add-method
 * message under tag 1 or a remove-method message under tag 2, each handled by that type's own
 * adapter. encodedSize and encode take the same branch, so the size reported matches the bytes
 * written. decode accepts both tags and keeps any other tag as unknownFields, which encode appends
 * after the known field.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.AccessMethodCTADTO
import pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.AddAccessMethodDTO
import pb.api.models.v1.lbs_bff.actions.ShowAccessMethodScreenActionDTO.RemoveAccessMethodDTO

public class AccessMethodCTADTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<AccessMethodCTADTO>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: AccessMethodCTADTO): Int {
    var size = value.unknownFields.size
    // Only one variant is written; removeAccessMethod takes precedence.
    if (value.removeAccessMethod != null) {
      size += RemoveAccessMethodDTO.ADAPTER.encodedSizeWithTag(2,
          value.removeAccessMethod)
    } else {
      if (value.addAccessMethod != null) {
        size += AddAccessMethodDTO.ADAPTER.encodedSizeWithTag(1, value.addAccessMethod)
      }
    }
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: AccessMethodCTADTO) {
    if (value.removeAccessMethod != null) {
      RemoveAccessMethodDTO.ADAPTER.encodeWithTag(writer, 2, value.removeAccessMethod)
    } else {
      if (value.addAccessMethod != null) {
        AddAccessMethodDTO.ADAPTER.encodeWithTag(writer, 1, value.addAccessMethod)
      }
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): AccessMethodCTADTO {
    var addAccessMethod: AddAccessMethodDTO? = null
    var removeAccessMethod: RemoveAccessMethodDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each case is a plain assignment, so if tag 1 appears twice only the last one is kept. A
        // stream carrying both tags gives an object with both variants set, and re-encoding that
        // object drops the add variant.
        1 -> addAccessMethod = AddAccessMethodDTO.ADAPTER.decode(reader)
        2 -> removeAccessMethod = RemoveAccessMethodDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AccessMethodCTADTO(
      addAccessMethod = addAccessMethod,
      removeAccessMethod = removeAccessMethod,
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields is cleared; the nested add or remove message is copied as it is.
   */
  public override fun redact(`value`: AccessMethodCTADTO): AccessMethodCTADTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
