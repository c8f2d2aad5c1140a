/*
 * Serializes one ToggleMapButtonStateDTO for Wire, with four optional fields under tags 1 to 4.
 * encodedSize and encode list them in the same order, and both finish with the raw unknownFields
 * bytes, so the computed size equals what is written. decode builds a fresh state from whatever
 * tags arrive. redact copies the fields while clearing unknownFields.
 */
package pb.api.models.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.ToggleMapButtonComponentDTO.ToggleMapButtonStateDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

public class ToggleMapButtonStateDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<ToggleMapButtonStateDTO>(fieldEncoding, type, name, syntax) {
  public override fun encodedSize(`value`: ToggleMapButtonStateDTO): Int {
    var size = MapButtonAppearanceDTO.ADAPTER.encodedSizeWithTag(1, value.appearance)
    // Tags 2 and 3 share PanelActionDTO.ADAPTER, so only the tag number tells onToggleAction and
    // tapAction apart on the wire.
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(2, value.onToggleAction)
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(3, value.tapAction)
    // For accessibilityLabel = "Map", the StringValue wrapper holds a 1-byte key, a 1-byte length
    // and 3 bytes, which is 5. The outer key and length add 2, giving 7 bytes. Null adds 0.
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.accessibilityLabel)
    size += value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ToggleMapButtonStateDTO): Unit {
    MapButtonAppearanceDTO.ADAPTER.encodeWithTag(writer, 1, value.appearance)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 2, value.onToggleAction)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 3, value.tapAction)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.accessibilityLabel)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ToggleMapButtonStateDTO {
    var appearance: MapButtonAppearanceDTO? = null
    var onToggleAction: PanelActionDTO? = null
    var tapAction: PanelActionDTO? = null
    var accessibilityLabel: String? = null
    // Tags outside 1 to 4 are read by readUnknownField and returned by forEachTag as the
    // unknownFields bytes, so encode writes them out again.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> appearance = MapButtonAppearanceDTO.ADAPTER.decode(reader)
        2 -> onToggleAction = PanelActionDTO.ADAPTER.decode(reader)
        3 -> tapAction = PanelActionDTO.ADAPTER.decode(reader)
        // Fields missing from the input stay null, and a repeated tag keeps only its last value.
        4 -> accessibilityLabel = ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ToggleMapButtonStateDTO(
      appearance = appearance,
      onToggleAction = onToggleAction,
      tapAction = tapAction,
      accessibilityLabel = accessibilityLabel,
      unknownFields = unknownFields
    )
  }

  /**
   * The nested appearance and actions are not redacted; only this state's unknownFields is
   * dropped.
   */
  public override fun redact(`value`: ToggleMapButtonStateDTO): ToggleMapButtonStateDTO =
      ToggleMapButtonStateDTO(
    appearance = value.appearance,
    onToggleAction = value.onToggleAction,
    tapAction = value.tapAction,
    accessibilityLabel = value.accessibilityLabel,
    unknownFields = ByteString.EMPTY
  )
}
