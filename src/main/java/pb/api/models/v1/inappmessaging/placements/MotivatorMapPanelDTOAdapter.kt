/*
 * Converts the motivator map-panel message to and from Wire proto bytes, including an optional
 * nested gas-rewards parameters message at tag 6. decode fills locals seeded with proto3 defaults
 * and then builds the object. encode writes non-default scalars in tag order and delegates the
 * nested messages to their own adapters. encodedSize repeats the same conditions, so sizes agree
 * with what encode writes. redact keeps every field and clears only the unknown bytes.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

public class MotivatorMapPanelDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<MotivatorMapPanelDTO>(
  fieldEncoding,
  type,
  typeUrl,
  syntax
) {
  public override fun decode(reader: ProtoReader): MotivatorMapPanelDTO {
    // Seeded with proto3 defaults, so absent tags decode to 0 or empty strings and the non-null
    // assertions in the constructor call hold. The two message fields stay null when their tags
    // are absent.
    var userId: Long? = 0L
    var userAgent: String? = ""
    var clientSessionId: String? = ""
    var locationCoordinates: LatLngDTO? = null
    var motivatorType: String? = ""
    var gasRewardsParameters: MotivatorMapPanelDTO.GasRewardsParametersDTO? = null
    var unknownFields = reader.forEachTag { tag ->
      when (tag) {
         1 -> userId = UINT64.decode(reader)
         2 -> userAgent = STRING.decode(reader)
         3 -> clientSessionId = STRING.decode(reader)
         4 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader) as LatLngDTO
         5 -> motivatorType = STRING.decode(reader)
         6 -> gasRewardsParameters = MotivatorMapPanelDTO.GasRewardsParametersDTO.ADAPTER.decode(reader) as MotivatorMapPanelDTO.GasRewardsParametersDTO
         else -> reader.readUnknownField(tag)
      }
    }
    return MotivatorMapPanelDTO(
      userId!!,
      userAgent!!,
      clientSessionId!!,
      locationCoordinates,
      motivatorType!!,
      gasRewardsParameters,
      unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, message: MotivatorMapPanelDTO) {
    val v = message as MotivatorMapPanelDTO
    if (v.userId != 0L) {
      UINT64.encodeWithTag(writer, 1, v.userId)
    }
    if (v.userAgent != "") {
      STRING.encodeWithTag(writer, 2, v.userAgent)
    }
    if (v.clientSessionId != "") {
      STRING.encodeWithTag(writer, 3, v.clientSessionId)
    }
      // Relies on encodeWithTag writing nothing when the location is null.
      LatLngDTO.ADAPTER.encodeWithTag(writer, 4, v.locationCoordinates)
    if (v.motivatorType != "") {
      STRING.encodeWithTag(writer, 5, v.motivatorType)
    }
    // The test is on null, not on the flag inside. Parameters holding false still write tag 6 with
    // an empty body, which is 2 bytes. Parameters holding true take 4 bytes: the key, a length of
    // 2, then the inner 2 bytes.
    if (v.gasRewardsParameters != null) {
      MotivatorMapPanelDTO.GasRewardsParametersDTO.ADAPTER.encodeWithTag(writer, 6, v.gasRewardsParameters)
    }
    writer.writeBytes(v.unknownFields)
  }

  public override fun encodedSize(message: MotivatorMapPanelDTO): Int {
    val v = message as MotivatorMapPanelDTO
    var size = 0
    size += if (v.userId != 0L) UINT64.encodedSizeWithTag(1, v.userId) else 0
    size += if (v.userAgent != "") STRING.encodedSizeWithTag(2, v.userAgent) else 0
    size += if (v.clientSessionId != "") STRING.encodedSizeWithTag(3, v.clientSessionId) else 0
    size += LatLngDTO.ADAPTER.encodedSizeWithTag(4, v.locationCoordinates)
    size += if (v.motivatorType != "") STRING.encodedSizeWithTag(5, v.motivatorType) else 0
    // Must use the same null test as encode. The nested adapter's own size supplies the body
    // length.
    size += if (v.gasRewardsParameters != null) MotivatorMapPanelDTO.GasRewardsParametersDTO.ADAPTER.encodedSizeWithTag(6, v.gasRewardsParameters) else 0
    size += v.unknownFields.size
    return size
  }

  /**
   * The nested parameters object is kept as it is, including any unknown bytes it carries. Only
   * this message's own unknown fields are cleared.
   */
  public override fun redact(message: MotivatorMapPanelDTO): MotivatorMapPanelDTO {
    val v = message as MotivatorMapPanelDTO
    return MotivatorMapPanelDTO(
      v.userId,
      v.userAgent,
      v.clientSessionId,
      v.locationCoordinates,
      v.motivatorType,
      v.gasRewardsParameters,
      ByteString.EMPTY
    )
  }
}
