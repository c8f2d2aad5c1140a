/*
 * Converts FilterMapButtonComponentDTO to and from protobuf wire bytes. Decode walks the tags and
 * hands the nested appearance to AppearanceDTO's adapter and both actions to PanelActionDTO's
 * adapter, while the label and flag use Wire's wrapper adapters. Encode and encodedSize visit tags
 * 1 to 5 in order and then the unknown bytes, and each must change together with the other so the
 * computed size matches the bytes written.
 */
package pb.api.models.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

class FilterMapButtonComponentDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<FilterMapButtonComponentDTO>(encoding, type, typeUrl, syntax) {

  /**
   * Every field starts as null, so any tag missing from the input leaves that property null in the
   * result.
   */
  override fun decode(reader: ProtoReader): FilterMapButtonComponentDTO {
    var appearance: FilterMapButtonComponentDTO.AppearanceDTO? = null
    var immediateExecutionAction: PanelActionDTO? = null
    var tapAction: PanelActionDTO? = null
    var accessibilityLabel: String? = null
    var hideWhenStationOrRideableIsSelected: Boolean? = null
    // forEachTag returns the bytes of tags it did not recognise, and a repeated tag here keeps the
    // last value read.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> appearance = FilterMapButtonComponentDTO.AppearanceDTO.ADAPTER.decode(reader)
        // Tags 2 and 3 share one adapter, and only the tag number decides which property receives
        // the decoded action.
        2 -> immediateExecutionAction = PanelActionDTO.ADAPTER.decode(reader)
        3 -> tapAction = PanelActionDTO.ADAPTER.decode(reader)
        4 -> accessibilityLabel = ProtoAdapter.STRING_VALUE.decode(reader)
        5 -> hideWhenStationOrRideableIsSelected = ProtoAdapter.BOOL_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return FilterMapButtonComponentDTO(
        appearance = appearance,
        immediateExecutionAction = immediateExecutionAction,
        tapAction = tapAction,
        accessibilityLabel = accessibilityLabel,
        hideWhenStationOrRideableIsSelected = hideWhenStationOrRideableIsSelected,
        unknownFields = unknownFields
    )
  }

  /**
   * Null fields are skipped by encodeWithTag, so only properties that are present produce bytes.
   */
  override fun encode(writer: ProtoWriter, `value`: FilterMapButtonComponentDTO) {
    FilterMapButtonComponentDTO.AppearanceDTO.ADAPTER.encodeWithTag(writer, 1, value.appearance)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 2, value.immediateExecutionAction)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 3, value.tapAction)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.accessibilityLabel)
    // The flag goes through the BoolValue wrapper, so an explicit false is still written when it
    // is non-null, and only null is left out.
    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5, value.hideWhenStationOrRideableIsSelected)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Adds each field's tagged size, with 0 for each null field, in the same order as encode.
   */
  override fun encodedSize(`value`: FilterMapButtonComponentDTO): Int {
    var result = FilterMapButtonComponentDTO.AppearanceDTO.ADAPTER.encodedSizeWithTag(1,
        value.appearance)
    result += PanelActionDTO.ADAPTER.encodedSizeWithTag(2, value.immediateExecutionAction)
    result += PanelActionDTO.ADAPTER.encodedSizeWithTag(3, value.tapAction)
    result += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.accessibilityLabel)
    result += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(5,
        value.hideWhenStationOrRideableIsSelected)
    // The unknown bytes are counted at their raw length because encode writes them unchanged, with
    // no added tag or length.
    result += value.unknownFields.size
    return result
  }

  /**
   * Clears only the outer unknown bytes. The nested appearance and actions are passed along as
   * they are, so any unknown bytes inside them remain.
   */
  override fun redact(`value`: FilterMapButtonComponentDTO): FilterMapButtonComponentDTO =
      FilterMapButtonComponentDTO(
    appearance = value.appearance,
    immediateExecutionAction = value.immediateExecutionAction,
    tapAction = value.tapAction,
    accessibilityLabel = value.accessibilityLabel,
    hideWhenStationOrRideableIsSelected = value.hideWhenStationOrRideableIsSelected,
    unknownFields = ByteString.EMPTY
  )
}
