/*
 * Holds one search result as an immutable protobuf message: an id, an item type and a title, plus
 * an optional subtitle, distance, icon, coordinates and map feature, and any unrecognised bytes
 * kept in unknownFields. The companion's ADAPTER, a SearchResultItemDTOAdapter, is passed to the
 * WireMessage superclass and does all encoding and decoding. equals and hashCode give value
 * semantics over the eight declared fields.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import pb.api.models.v1.coordinates.CoordinateDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * Non-null fields are proto3 scalars, and when they are absent they read back as "" or
 * SEARCH_ITEM_TYPE_UNKNOWN. Nullable fields use wrapper or message adapters, so null means the
 * field was absent rather than empty.
 */
@ReflectionProtoJsonSerializer(key = "SearchResultItemDTO")
public class SearchResultItemDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id",
    )
    @JvmField
    public val id: String,
    @field:WireField(
        tag = 2,
        adapter = "pb.api.endpoints.v1.lbs_bff.SearchItemTypeDTO#_ADAPTER",
        jsonName = "item_type",
    )
    @JvmField
    public val itemType: SearchItemTypeDTO,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "display_title",
    )
    @JvmField
    public val displayTitle: String,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "display_subtitle",
    )
    @JvmField
    public val displaySubtitle: String?,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE_VALUE",
        jsonName = "distance_meters",
    )
    @JvmField
    public val distanceMeters: Double?,
    @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
        jsonName = "display_icon",
    )
    @JvmField
    public val displayIcon: IconDTO?,
    @field:WireField(
        tag = 7,
        adapter = "pb.api.models.v1.coordinates.CoordinateDTO#_ADAPTER",
        jsonName = "coordinates",
    )
    @JvmField
    public val coordinates: CoordinateDTO?,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "map_feature",
    )
    @JvmField
    public val mapFeature: String?,
    unknownFields: ByteString,
) : WireMessage<SearchResultItemDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.SearchResultItem") {
  // Every field at its proto3 default.
  public constructor() : this("", SearchItemTypeDTO.SEARCH_ITEM_TYPE_UNKNOWN, "", null, null, null, null, null,
      ByteString.EMPTY)

  // Compares the eight declared fields in tag order. unknownFields is not compared, so two items
  // decoded from bytes that differ only in unrecognised tags are equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchResultItemDTO) return false
    if (id != other.id) return false
    if (itemType != other.itemType) return false
    if (displayTitle != other.displayTitle) return false
    if (displaySubtitle != other.displaySubtitle) return false
    if (distanceMeters != other.distanceMeters) return false
    if (displayIcon != other.displayIcon) return false
    if (coordinates != other.coordinates) return false
    if (mapFeature != other.mapFeature) return false
    return true
  }

  public override fun hashCode(): Int {
    // Folds each field in with a factor of 31, in the same order that equals checks them. For the
    // nullable fields, Kotlin's Any?.hashCode gives 0 for null, so an absent subtitle adds nothing
    // beyond the multiply.
    var result = 0
    result = result * 31 + id.hashCode()
    result = result * 31 + itemType.hashCode()
    result = result * 31 + displayTitle.hashCode()
    result = result * 31 + displaySubtitle.hashCode()
    result = result * 31 + distanceMeters.hashCode()
    result = result * 31 + displayIcon.hashCode()
    result = result * 31 + coordinates.hashCode()
    result = result * 31 + mapFeature.hashCode()
    return result
  }

  public companion object {
    /**
     * Built once when the companion loads, and passed to the superclass constructor of every
     * instance. LENGTH_DELIMITED marks it as a message type, and the null typeUrl and PROTO_3
     * syntax go to the ProtoAdapter base.
     */
    @JvmField
    public val ADAPTER: SearchResultItemDTOAdapter = SearchResultItemDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        SearchResultItemDTO::class.java,
        null,
        Syntax.PROTO_3,
    )
  }
}
