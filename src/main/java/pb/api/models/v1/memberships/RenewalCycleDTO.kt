/*
 * Models a renewal period as a count (scalar) paired with a time unit, as an immutable proto3
 * message whose ADAPTER does the binary encoding. TimeUnitDTO carries each unit's wire number, and
 * its _ADAPTER turns decoded numbers back into constants through fromValue. equals and hashCode
 * look only at scalar and unit, so two instances that differ only in preserved unknown fields
 * count as equal.
 */
package pb.api.models.v1.memberships

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key="RenewalCycleDTO")
class RenewalCycleDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "scalar"
    )
    @JvmField
    val scalar: Long,
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.memberships.RenewalCycleDTO.TimeUnitDTO#_ADAPTER",
        jsonName = "unit"
    )
    @JvmField
    val unit: TimeUnitDTO,
    unknownFields: ByteString
) : WireMessage<RenewalCycleDTO>(ADAPTER, unknownFields, "pb.api.models.v1.memberships.RenewalCycle") {
  /**
   * Wire numbers come from the constructor argument, not from declaration order: HOURS is 6 even
   * though it is listed after YEARS.
   */
  enum class TimeUnitDTO(private val _value: Int) : WireEnum {
    TIME_UNIT_UNKNOWN(0),

    SECONDS(1),

    DAYS(2),

    WEEKS(3),

    MONTHS(4),

    YEARS(5),

    HOURS(6),
    ;

    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<TimeUnitDTO> = object : EnumAdapter<TimeUnitDTO>(TimeUnitDTO::class.java) {
        override fun fromValue(value: Int): TimeUnitDTO = TimeUnitDTO.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): TimeUnitDTO = when(value) {
        0 -> TIME_UNIT_UNKNOWN
        1 -> SECONDS
        2 -> DAYS
        3 -> WEEKS
        4 -> MONTHS
        5 -> YEARS
        6 -> HOURS
        else -> TIME_UNIT_UNKNOWN
      }
    }

    override val value: Int
      get() = _value
  }

  /**
   * Builds the proto3 default instance: a zero count, an unknown unit and no unknown fields.
   */
  constructor() : this(0L, TimeUnitDTO.TIME_UNIT_UNKNOWN, ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RenewalCycleDTO) return false
    // An exact class match rejects subclasses that pass the is check, which keeps equality
    // symmetric.
    if (other::class.java !== this::class.java) return false
    if (scalar != other.scalar) return false
    if (unit != other.unit) return false
    return true
  }

  override fun hashCode(): Int {
    val result = (HashHelper.hash(scalar) * 31)
    return HashHelper.hash(unit) + result
  }

  companion object {
    @JvmField
    val ADAPTER: RenewalCycleDTOAdapter = RenewalCycleDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        RenewalCycleDTO::class.java, null, Syntax.PROTO_3)
  }
}
