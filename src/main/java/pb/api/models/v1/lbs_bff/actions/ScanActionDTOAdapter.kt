package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * @generated from message `pb.api.models.v1.lbs_bff.actions.ScanAction`
 */
public class ScanActionDTOAdapter : ProtoAdapter<ScanActionDTO> {
  public constructor(fieldEncoding: FieldEncoding, type: Class<ScanActionDTO>, schema: String?,
      syntax: Syntax) : super(fieldEncoding,type,schema,syntax)

  public override fun encodedSize(value: ScanActionDTO): Int {
    var size = value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ScanActionDTO): Unit {
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ScanActionDTO {
    val unknownFields = reader.forEachTag { 
      when(it) {
        else -> reader.readUnknownField(it)
      }
    }
    return ScanActionDTO(unknownFields)
  }

  public override fun redact(`value`: ScanActionDTO): ScanActionDTO = ScanActionDTO(
      ByteString.EMPTY
      )
}
