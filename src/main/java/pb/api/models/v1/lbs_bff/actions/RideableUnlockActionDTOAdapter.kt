package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * @generated from message `pb.api.models.v1.lbs_bff.actions.RideableUnlockAction`
 */
public class RideableUnlockActionDTOAdapter : ProtoAdapter<RideableUnlockActionDTO> {
  public constructor(fieldEncoding: FieldEncoding, type: Class<RideableUnlockActionDTO>,
      schema: String?, syntax: Syntax) : super(fieldEncoding,type,schema,syntax)

  public override fun encodedSize(value: RideableUnlockActionDTO): Int {
    var size = value.unknownFields.size
    if(value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,value.code)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2,value.analyticsDeviceId)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3,value.analyticsDeviceType)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4,value.validationToken)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5,value.plannedOfferId)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: RideableUnlockActionDTO): Unit {
    if(value.code != "") ProtoAdapter.STRING.encodeWithTag(writer,1,value.code)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer,2,value.analyticsDeviceId)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer,3,value.analyticsDeviceType)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer,4,value.validationToken)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer,5,value.plannedOfferId)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): RideableUnlockActionDTO {
    var code: String = ""
    var analyticsDeviceId: String? = null
    var analyticsDeviceType: String? = null
    var validationToken: String? = null
    var plannedOfferId: String? = null
    val unknownFields = reader.forEachTag { 
      when(it) {
        1 -> code = ProtoAdapter.STRING.decode(reader)
        2 -> analyticsDeviceId = ProtoAdapter.STRING_VALUE.decode(reader)
        3 -> analyticsDeviceType = ProtoAdapter.STRING_VALUE.decode(reader)
        4 -> validationToken = ProtoAdapter.STRING_VALUE.decode(reader)
        5 -> plannedOfferId = ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(it)
      }
    }
    return RideableUnlockActionDTO(code,analyticsDeviceId,analyticsDeviceType,validationToken,plannedOfferId,unknownFields)
  }

  public override fun redact(`value`: RideableUnlockActionDTO): RideableUnlockActionDTO =
      RideableUnlockActionDTO(
      value.code,
      value.analyticsDeviceId,
      value.analyticsDeviceType,
      value.validationToken,
      value.plannedOfferId,
      ByteString.EMPTY
      )
}
