/*
 * Models a proto3 message that pairs a PreferenceDTO enum value with a boolean, and moves it to
 * and from the protobuf wire format through the Wire ProtoAdapter held in the companion ADAPTER,
 * which is handed to the WireMessage base. Decode starts both fields at PREFERENCE_UNKNOWN and
 * false and overwrites them as tags 1 and 2 arrive. Encode and encodedSize skip a preference whose
 * numeric value is 0 and a false flag, so these two methods must change together. Unrecognised
 * tags are kept in unknownFields and written back after the known fields.
 */
package pb.api.models.v1.lbs_bff.actions

import hashing.HashCombiner

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.last_mile_rewards.LastMileRewardsUserInfoDTO.UserPreferenceToggleDTO.PreferenceDTO

@ReflectionProtoJsonSerializer(key = "SetLastMileRewardsUserPreferenceActionDTO")
class SetLastMileRewardsUserPreferenceActionDTO(
    @field:WireField(tag = 1, adapter = "pb.api.models.v1.last_mile_rewards.LastMileRewardsUserInfoDTO.UserPreferenceToggleDTO.PreferenceDTO#_ADAPTER", jsonName = "preference")
    val preference: PreferenceDTO,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "value")
    val `value`: Boolean,
    unknownFields: ByteString
) : WireMessage<SetLastMileRewardsUserPreferenceActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.SetLastMileRewardsUserPreferenceAction") {
  /**
   * Default instance: PREFERENCE_UNKNOWN, false and no unknown fields, the same starting values
   * decode uses.
   */
  constructor() : this(PreferenceDTO.PREFERENCE_UNKNOWN, false, ByteString.EMPTY)
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Requires the exact class, so null and subclass instances compare unequal.
    if (other?.javaClass != SetLastMileRewardsUserPreferenceActionDTO::class.java) {
      return false
    }
    other as SetLastMileRewardsUserPreferenceActionDTO
    // Only preference and value take part, and unknownFields never affect equality.
    if (preference != other.preference) {
      return false
    }
    if (`value` != other.`value`) {
      return false
    }
    return true
  }

  /**
   * Built only from the two fields that equals compares, so equal messages get equal hashes.
   */
  override fun hashCode(): Int = HashCombiner.combine(HashHelper.hash(preference) * 31, `value`)

  class Adapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
  ) : ProtoAdapter<SetLastMileRewardsUserPreferenceActionDTO>(encoding, type, typeUrl, syntax) {
      override fun decode(
          reader: ProtoReader,
      ): SetLastMileRewardsUserPreferenceActionDTO {
        // These starting values are what a message lacking tag 1 or tag 2 decodes to.
        var _preference: PreferenceDTO = PreferenceDTO.PREFERENCE_UNKNOWN
        var _value: Boolean = false
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 from nextTag marks the end of this message.
          if (tag == -1) {
            break
          }
          when (tag) {
            // The enum's own adapter reads the value, and a repeated tag leaves the last one read.
            1 -> _preference = PreferenceDTO._ADAPTER.decode(reader)
            2 -> _value = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetLastMileRewardsUserPreferenceActionDTO(
          preference = _preference,
          `value` = _value,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: SetLastMileRewardsUserPreferenceActionDTO) {
        value as SetLastMileRewardsUserPreferenceActionDTO
        // Tests the enum's numeric value rather than a constant, so any preference whose value is
        // 0 is left out of the output.
        if (value.preference.value != 0) {
          PreferenceDTO._ADAPTER.encodeWithTag(writer, 1, value.preference)
        }
        // Only true is written. For example, with true and a preference of value 0, the output is
        // tag 2 followed by unknownFields.
        if (value.`value`) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.`value`)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: SetLastMileRewardsUserPreferenceActionDTO): Int {
        value as SetLastMileRewardsUserPreferenceActionDTO
        // Mirrors encode: each skipped field adds 0, so preference value 0 with false gives just
        // unknownFields.size.
        return (if (value.preference.value == 0) 0 else PreferenceDTO._ADAPTER.encodedSizeWithTag(1,
            value.preference)) + (if (value.`value`) ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.`value`) else 0) + value.unknownFields.size
      }

      
      // Copies preference and value unchanged and replaces unknownFields with an empty ByteString.
      override fun redact(`value`: SetLastMileRewardsUserPreferenceActionDTO): SetLastMileRewardsUserPreferenceActionDTO {
        value as SetLastMileRewardsUserPreferenceActionDTO
        return SetLastMileRewardsUserPreferenceActionDTO(value.preference, value.`value`, ByteString.EMPTY)
      }
  }

  companion object {
    /**
     * Exposed to Java as a static field; one shared adapter encodes and decodes every instance.
     */
    @JvmField
    val ADAPTER: Adapter = Adapter(
      FieldEncoding.LENGTH_DELIMITED,
      SetLastMileRewardsUserPreferenceActionDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
