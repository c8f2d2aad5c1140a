/*
 * Protobuf message with one enum field, stopType under tag 1, plus unknown-field bytes. The nested
 * StopTypeDTO enum maps wire integers to constants. Its _ADAPTER is named in the field annotation
 * and also used by EditLocationActionDTOAdapter to read and write the value.
 */
package pb.api.models.v1.displaycomponents

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "EditLocationActionDTO")
class EditLocationActionDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.displaycomponents.EditLocationActionDTO.StopTypeDTO#_ADAPTER",
    jsonName = "stop_type"
  )
  val stopType: StopTypeDTO,
  unknownFields: ByteString,
) : WireMessage<EditLocationActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.displaycomponents.EditLocationAction") {
  /**
   * Defaults to STOP_TYPE_UNKNOWN, the zero value, which the adapter leaves out when encoding.
   */
  constructor() : this(StopTypeDTO.STOP_TYPE_UNKNOWN, ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as EditLocationActionDTO
    // Only stopType decides equality and hashCode; unknown fields are ignored.
    if (stopType != other.stopType) return false
    return true
  }

  override fun hashCode(): Int = stopType.hashCode()

  /**
   * Each constant carries its wire integer in value.
   */
  enum class StopTypeDTO(
    override val `value`: Int,
  ) : WireEnum {
    STOP_TYPE_UNKNOWN(0),
    PICKUP(1),
    WAYPOINT(2),
    DROPOFF(3),
    ;

    companion object {
      /**
       * Maps 0 to 3 to their constants. Any other integer, for example 7, falls to
       * STOP_TYPE_UNKNOWN instead of failing, so the original number is not kept.
       */
      @JvmStatic
      fun fromValue(`value`: Int): StopTypeDTO = when (value) {
        0 -> StopTypeDTO.STOP_TYPE_UNKNOWN
        1 -> StopTypeDTO.PICKUP
        2 -> StopTypeDTO.WAYPOINT
        3 -> StopTypeDTO.DROPOFF
        else -> StopTypeDTO.STOP_TYPE_UNKNOWN
      }

      /**
       * Enum adapter whose fromValue delegates to the companion function above. It therefore never
       * returns null, and every decoded integer becomes a constant.
       */
      @JvmField
      val _ADAPTER: EnumAdapter<StopTypeDTO> = object : EnumAdapter<StopTypeDTO>(StopTypeDTO::class.java) {
          override fun fromValue(`value`: Int): StopTypeDTO? =
              StopTypeDTO.fromValue(value)
        }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: EditLocationActionDTOAdapter = EditLocationActionDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, EditLocationActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
