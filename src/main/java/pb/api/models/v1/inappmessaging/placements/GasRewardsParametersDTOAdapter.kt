/*
 * Converts the nested gas-rewards parameters message between Wire proto bytes and objects; the
 * message carries one boolean at tag 1. decode builds the object from a reader. encode writes the
 * flag only when it is true, then any retained unknown bytes. encodedSize must skip exactly what
 * encode skips, so that length prefixes match the bytes written. redact returns a copy without the
 * unknown bytes.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Adapter for MotivatorMapPanelDTO.GasRewardsParametersDTO.
 */
public class GasRewardsParametersDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<MotivatorMapPanelDTO.GasRewardsParametersDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax
) {
  public override fun decode(reader: ProtoReader): MotivatorMapPanelDTO.GasRewardsParametersDTO {
    // Starts at the proto3 default, so a message with no tag 1 decodes to false. The local starts
    // non-null and is only reassigned from decoded values, so the non-null assertion below holds.
    var showPointsUpsellBannerGasRewards: Boolean? = false
    // readUnknownField keeps unrecognised tags, and they come back as the unknown-field bytes. A
    // repeated tag 1 overwrites the earlier value, so the last one wins.
    var unknownFields = reader.forEachTag { tag ->
      when (tag) {
         1 -> showPointsUpsellBannerGasRewards = BOOL.decode(reader)
         else -> reader.readUnknownField(tag)
      }
    }
    return MotivatorMapPanelDTO.GasRewardsParametersDTO(
      showPointsUpsellBannerGasRewards!!,
      unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, message: MotivatorMapPanelDTO.GasRewardsParametersDTO) {
    val v = message as MotivatorMapPanelDTO.GasRewardsParametersDTO
    if (v.showPointsUpsellBannerGasRewards != false) {
      BOOL.encodeWithTag(writer, 1, v.showPointsUpsellBannerGasRewards)
    }
    writer.writeBytes(v.unknownFields)
  }

  public override fun encodedSize(message: MotivatorMapPanelDTO.GasRewardsParametersDTO): Int {
    val v = message as MotivatorMapPanelDTO.GasRewardsParametersDTO
    var size = 0
    // Uses the same test as encode. A false flag costs 0 bytes; a true one costs 2, one key byte
    // and one value byte.
    size += if (v.showPointsUpsellBannerGasRewards != false) BOOL.encodedSizeWithTag(1, v.showPointsUpsellBannerGasRewards) else 0
    size += v.unknownFields.size
    return size
  }

  public override fun redact(message: MotivatorMapPanelDTO.GasRewardsParametersDTO): MotivatorMapPanelDTO.GasRewardsParametersDTO {
    val v = message as MotivatorMapPanelDTO.GasRewardsParametersDTO
    return MotivatorMapPanelDTO.GasRewardsParametersDTO(
      v.showPointsUpsellBannerGasRewards,
      ByteString.EMPTY
    )
  }
}
