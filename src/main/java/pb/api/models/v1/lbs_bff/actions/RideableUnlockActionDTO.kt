package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * @generated from message `pb.api.models.v1.lbs_bff.actions.RideableUnlockAction`
 */
@ReflectionProtoJsonSerializer(key = "RideableUnlockActionDTO")
class RideableUnlockActionDTO constructor(
  /**
   * @generated from field: string code = 1;
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "code"
  )
  @JvmField
  val code: String = "",
  /**
   * @generated from field: google.protobuf.StringValue analytics_device_id = 2;
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "analytics_device_id"
  )
  @JvmField
  val analyticsDeviceId: String? = null,
  /**
   * @generated from field: google.protobuf.StringValue analytics_device_type = 3;
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "analytics_device_type"
  )
  @JvmField
  val analyticsDeviceType: String? = null,
  /**
   * @generated from field: google.protobuf.StringValue validation_token = 4;
   */
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "validation_token"
  )
  @JvmField
  val validationToken: String? = null,
  /**
   * @generated from field: google.protobuf.StringValue planned_offer_id = 5;
   */
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "planned_offer_id"
  )
  @JvmField
  val plannedOfferId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RideableUnlockActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.RideableUnlockAction") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != RideableUnlockActionDTO::class.java) return false
    val dto = other as RideableUnlockActionDTO
    if (code != dto.code) return false
    if (analyticsDeviceId != dto.analyticsDeviceId) return false
    if (analyticsDeviceType != dto.analyticsDeviceType) return false
    if (validationToken != dto.validationToken) return false
    if (plannedOfferId != dto.plannedOfferId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = code.hashCode()
    result = 31 * result + (analyticsDeviceId?.hashCode() ?: 0)
    result = 31 * result + (analyticsDeviceType?.hashCode() ?: 0)
    result = 31 * result + (validationToken?.hashCode() ?: 0)
    result = 31 * result + (plannedOfferId?.hashCode() ?: 0)
    return result
  }

  companion object {
    @JvmField
    val ADAPTER: RideableUnlockActionDTOAdapter = RideableUnlockActionDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        RideableUnlockActionDTO::class.java,
        null,
        Syntax.PROTO_3
    )
  }
}
