/*
 * Converts SearchResultItemDTO to and from the protobuf wire format. encode writes tags 1 to 8 in
 * order, then the saved unknown bytes. encodedSize must count exactly the same bytes, because the
 * writer relies on it to size length prefixes. decode starts from proto3 defaults, overwrites a
 * field for each known tag it reads and collects the rest, and redact copies the item with
 * unknownFields dropped.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.coordinates.CoordinateDTO
import pb.api.models.v1.core_ui.IconDTO

public class SearchResultItemDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<SearchResultItemDTO>(encoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: SearchResultItemDTO): Int {
    var size = value.unknownFields.size
    // Proto3 scalars at their default are left out of the output. For example, id "abc" costs one
    // key byte (tag 1 with wire type 2 gives 10), one length byte and three data bytes, 5 in all,
    // while id "" costs 0.
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    if (value.itemType.value != 0) size += SearchItemTypeDTO._ADAPTER.encodedSizeWithTag(2, value.itemType)
    if (value.displayTitle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.displayTitle)
    // Wrapper and message adapters size a null value as 0 and encode nothing for it. A non-null
    // empty subtitle is still written, which keeps "" distinct from absent after a round trip.
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.displaySubtitle)
    size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(5, value.distanceMeters)
    size += IconDTO.ADAPTER.encodedSizeWithTag(6, value.displayIcon)
    size += CoordinateDTO.ADAPTER.encodedSizeWithTag(7, value.coordinates)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(8, value.mapFeature)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: SearchResultItemDTO) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.itemType.value != 0) SearchItemTypeDTO._ADAPTER.encodeWithTag(writer, 2, value.itemType)
    if (value.displayTitle != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayTitle)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.displaySubtitle)
    ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 5, value.distanceMeters)
    IconDTO.ADAPTER.encodeWithTag(writer, 6, value.displayIcon)
    CoordinateDTO.ADAPTER.encodeWithTag(writer, 7, value.coordinates)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.mapFeature)
    // Unknown fields are appended last, after all known tags, as the bytes they were read as.
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): SearchResultItemDTO {
    var id: String = ""
    var itemType: SearchItemTypeDTO = SearchItemTypeDTO.SEARCH_ITEM_TYPE_UNKNOWN
    var displayTitle: String = ""
    var displaySubtitle: String? = null
    var distanceMeters: Double? = null
    var displayIcon: IconDTO? = null
    var coordinates: CoordinateDTO? = null
    var mapFeature: String? = null
    // forEachTag calls the block once per tag in stream order and returns the bytes collected by
    // readUnknownField. A tag seen twice overwrites the earlier value, and tags missing from the
    // stream keep the defaults set above.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> itemType = SearchItemTypeDTO._ADAPTER.decode(reader)
        3 -> displayTitle = ProtoAdapter.STRING.decode(reader)
        4 -> displaySubtitle = ProtoAdapter.STRING_VALUE.decode(reader)
        5 -> distanceMeters = ProtoAdapter.DOUBLE_VALUE.decode(reader)
        6 -> displayIcon = IconDTO.ADAPTER.decode(reader)
        7 -> coordinates = CoordinateDTO.ADAPTER.decode(reader)
        8 -> mapFeature = ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SearchResultItemDTO(
      id = id,
      itemType = itemType,
      displayTitle = displayTitle,
      displaySubtitle = displaySubtitle,
      distanceMeters = distanceMeters,
      displayIcon = displayIcon,
      coordinates = coordinates,
      mapFeature = mapFeature,
      unknownFields = unknownFields
    )
  }

  /**
   * Every declared field is copied as it is, and only unknownFields is cleared.
   */
  public override fun redact(`value`: SearchResultItemDTO): SearchResultItemDTO = SearchResultItemDTO(
    id = value.id,
    itemType = value.itemType,
    displayTitle = value.displayTitle,
    displaySubtitle = value.displaySubtitle,
    distanceMeters = value.distanceMeters,
    displayIcon = value.displayIcon,
    coordinates = value.coordinates,
    mapFeature = value.mapFeature,
    unknownFields = ByteString.EMPTY
  )
}
