/*
 * Encodes, sizes and decodes the interstitial branch of the ride mutation response with Wire's
 * ProtoAdapter. It carries a repeated action list on tag 1 and a string-keyed component map on tag
 * 4. Both encodedSize and encode skip an empty list or map and put the retained unknown bytes
 * last. decode gathers entries tag by tag into mutable collections before it builds the immutable
 * message.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.PanelComponentDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

public class InterstitialDTOAdapter(
  fieldEncoding: FieldEncoding,
  syntax: Syntax,
) : ProtoAdapter<ReadRideMutationResponseDTO.InterstitialDTO>(
      fieldEncoding = fieldEncoding,
      type = ReadRideMutationResponseDTO.InterstitialDTO::class.java,
      typeUrl = null,
      syntax = syntax
    ) {
  /**
   * Map adapter for tag 4; the WireField annotation on InterstitialDTO refers to this field by its
   * exact name.
   */
  public val canvasCustomComponentMap_ADAPTER: ProtoAdapter<Map<String, PanelComponentDTO>> =
      ProtoAdapter.newMapAdapter(
      ProtoAdapter.STRING,
      PanelComponentDTO.ADAPTER
      )

  override fun encodedSize(`value`: ReadRideMutationResponseDTO.InterstitialDTO): Int {
    var size = value.unknownFields.size
    // These empty checks must match the ones in encode, because the writer relies on this size for
    // the enclosing length prefix.
    if (value.action.isNotEmpty()) {
      size += PanelActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.action)
    }
    if (value.canvasCustomComponentMap.isNotEmpty()) {
      size += canvasCustomComponentMap_ADAPTER.encodedSizeWithTag(
      4, value.canvasCustomComponentMap)
    }
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: ReadRideMutationResponseDTO.InterstitialDTO):
      Unit {
    if (value.action.isNotEmpty()) {
      PanelActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.action)
    }
    if (value.canvasCustomComponentMap.isNotEmpty()) {
      canvasCustomComponentMap_ADAPTER.encodeWithTag(writer, 4, value.canvasCustomComponentMap)
    }
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): ReadRideMutationResponseDTO.InterstitialDTO {
    val action = mutableListOf<PanelActionDTO>()
    val canvasCustomComponentMap = mutableMapOf<String, PanelComponentDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag 1 occurrence appends one action, so the list order follows the order on the
        // wire.
        1 -> action.add(PanelActionDTO.ADAPTER.decode(reader))
        // putAll merges each decoded entry into the map, so a key that appears twice keeps the
        // later value.
        4 -> canvasCustomComponentMap.putAll(canvasCustomComponentMap_ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return ReadRideMutationResponseDTO.InterstitialDTO(
      action = action,
      canvasCustomComponentMap = canvasCustomComponentMap,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown bytes are dropped; the actions and components pass through without being
   * redacted themselves.
   */
  override fun redact(`value`: ReadRideMutationResponseDTO.InterstitialDTO):
      ReadRideMutationResponseDTO.InterstitialDTO = ReadRideMutationResponseDTO.InterstitialDTO(
    action = value.action,
    canvasCustomComponentMap = value.canvasCustomComponentMap,
    unknownFields = ByteString.EMPTY
  )
}
