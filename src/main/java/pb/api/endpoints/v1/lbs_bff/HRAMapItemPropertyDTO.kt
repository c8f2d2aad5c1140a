/*
 * Defines a protobuf message for a map item and its two nested representation messages, with Wire
 * adapters that convert them to and from the binary wire format. The outer ADAPTER handles
 * HRAMapItemPropertyDTO itself. It hands tags 2, 3, 4 and 6 to the enum adapter,
 * PanelActionDTO.ADAPTER and the nested classes' ADAPTERs, which are
 * PlanARideRepresentationAdapter and SearchResultRepresentationAdapter. Instances are immutable:
 * decode gathers field values in locals and builds one object at the end. Any tag that decode does
 * not recognise is kept in unknownFields, and encode writes it back out. equals and hashCode cover
 * only the declared fields and never unknownFields.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

/**
 * Each constructor default is the proto3 default that encode skips, so decoding an empty byte
 * string gives an object equal to HRAMapItemPropertyDTO(). The tag numbers in these WireField
 * annotations must stay in step with the numbers written out by hand in ADAPTER below.
 */
@ReflectionProtoJsonSerializer(key = "HRAMapItemPropertyDTO")
class HRAMapItemPropertyDTO(@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "map_item_id", tag = 1) @JvmField val mapItemId: String = "", @field:WireField(adapter = "pb.api.endpoints.v1.lbs_bff.HRAMapItemPropertyDTO.MapItemTypeDTO#_ADAPTER", jsonName = "map_item_type", tag = 2) @JvmField val mapItemType: MapItemTypeDTO = MapItemTypeDTO.MAP_ITEM_TYPE_UNKNOWN, @field:WireField(adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER", jsonName = "on_tap_action", tag = 3) @JvmField val onTapAction: PanelActionDTO? = null, @field:WireField(adapter = "pb.api.endpoints.v1.lbs_bff.HRAMapItemPropertyDTO.SearchResultRepresentationDTO#_ADAPTER", jsonName = "search_result_representation", tag = 4) @JvmField val searchResultRepresentation: SearchResultRepresentationDTO? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "item_category_type", tag = 5) @JvmField val itemCategoryType: String = "", @field:WireField(adapter = "pb.api.endpoints.v1.lbs_bff.HRAMapItemPropertyDTO.PlanARideRepresentationDTO#_ADAPTER", jsonName = "plan_a_ride_representation", tag = 6) @JvmField val planARideRepresentation: PlanARideRepresentationDTO? = null, unknownFields: ByteString = ByteString.EMPTY) : WireMessage<HRAMapItemPropertyDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.HRAMapItemProperty") {

  /**
   * Compares the six declared fields and ignores unknownFields, so two messages that differ only
   * in unrecognised wire data are equal; nested messages are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HRAMapItemPropertyDTO) return false
    if (this.mapItemId != other.mapItemId) return false
    if (this.mapItemType != other.mapItemType) return false
    if (this.onTapAction != other.onTapAction) return false
    if (this.searchResultRepresentation != other.searchResultRepresentation) return false
    if (this.itemCategoryType != other.itemCategoryType) return false
    if (this.planARideRepresentation != other.planARideRepresentation) return false
    return true
  }

  /**
   * Mixes the same six fields as equals using the 31 multiplier, with 0 for a null nested message,
   * so equal objects get equal hashes; a field added to equals must be added here too.
   */
  override fun hashCode(): Int {
    var result = mapItemId.hashCode()
    result = 31 * result + mapItemType.hashCode()
    result = 31 * result + (onTapAction?.hashCode() ?: 0)
    result = 31 * result + (searchResultRepresentation?.hashCode() ?: 0)
    result = 31 * result + itemCategoryType.hashCode()
    result = 31 * result + (planARideRepresentation?.hashCode() ?: 0)
    return result
  }

  /**
   * Each constant's value is the number sent on the wire, and MAP_ITEM_TYPE_UNKNOWN at 0 is the
   * proto3 default that encode omits.
   */
  enum class MapItemTypeDTO(override val value: Int) : WireEnum {
    MAP_ITEM_TYPE_UNKNOWN(0),
    MAP_ITEM_TYPE_STATION(1),
    MAP_ITEM_TYPE_RIDEABLE(2),
    MAP_ITEM_TYPE_POI(3),
    MAP_ITEM_TYPE_OTHER(4);

    companion object {
      @JvmField
      val _ADAPTER: EnumAdapter<MapItemTypeDTO> = object : EnumAdapter<MapItemTypeDTO>(MapItemTypeDTO::class.java) {
        // Delegates to the companion fromValue, which never returns null, so decoding an unlisted
        // number yields MAP_ITEM_TYPE_UNKNOWN instead of an error.
        public override fun fromValue(value: Int): MapItemTypeDTO = MapItemTypeDTO.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): MapItemTypeDTO = when (value) {
        0 -> MAP_ITEM_TYPE_UNKNOWN
        1 -> MAP_ITEM_TYPE_STATION
        2 -> MAP_ITEM_TYPE_RIDEABLE
        3 -> MAP_ITEM_TYPE_POI
        4 -> MAP_ITEM_TYPE_OTHER
        else -> MAP_ITEM_TYPE_UNKNOWN
      }
    }
  }

  /**
   * Nested message for tag 6, whose wire logic is in PlanARideRepresentationAdapter; empty title
   * and subtitle with a null icon encode to zero bytes.
   */
  @ReflectionProtoJsonSerializer(key = "PlanARideRepresentationDTO")
  class PlanARideRepresentationDTO(@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "title", tag = 1) @JvmField val title: String = "", @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "subtitle", tag = 2) @JvmField val subtitle: String = "", @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER", jsonName = "icon", tag = 3) @JvmField val icon: IconDTO? = null, unknownFields: ByteString = ByteString.EMPTY) : WireMessage<PlanARideRepresentationDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.HRAMapItemProperty.PlanARideRepresentation") {

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PlanARideRepresentationDTO) return false
      if (this.title != other.title) return false
      if (this.subtitle != other.subtitle) return false
      if (this.icon != other.icon) return false
      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + subtitle.hashCode()
      result = 31 * result + (icon?.hashCode() ?: 0)
      return result
    }

    /**
     * This ADAPTER is passed to the WireMessage constructor and is also what the outer adapter
     * uses for tag 6; typeUrl is null and the syntax is proto3.
     */
    companion object {
      @JvmField
      val ADAPTER: PlanARideRepresentationAdapter = PlanARideRepresentationAdapter(
          FieldEncoding.LENGTH_DELIMITED, 
          PlanARideRepresentationDTO::class.java, 
          null, 
          Syntax.PROTO_3
        )
    }
  }

  /**
   * Nested message for tag 4. It has no field at tag 4, so showInSearchResults is at tag 5, and a
   * tag 4 found in input is kept in unknownFields.
   */
  @ReflectionProtoJsonSerializer(key = "SearchResultRepresentationDTO")
  class SearchResultRepresentationDTO(@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "title", tag = 1) @JvmField val title: String = "", @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "subtitle", tag = 2) @JvmField val subtitle: String = "", @field:WireField(adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER", jsonName = "icon", tag = 3) @JvmField val icon: IconDTO? = null, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "show_in_search_results", tag = 5) @JvmField val showInSearchResults: Boolean = false, unknownFields: ByteString = ByteString.EMPTY) : WireMessage<SearchResultRepresentationDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.HRAMapItemProperty.SearchResultRepresentation") {

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchResultRepresentationDTO) return false
      if (this.title != other.title) return false
      if (this.subtitle != other.subtitle) return false
      if (this.icon != other.icon) return false
      if (this.showInSearchResults != other.showInSearchResults) return false
      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + subtitle.hashCode()
      result = 31 * result + (icon?.hashCode() ?: 0)
      result = 31 * result + showInSearchResults.hashCode()
      return result
    }

    companion object {
      @JvmField
      val ADAPTER: SearchResultRepresentationAdapter = SearchResultRepresentationAdapter(
          FieldEncoding.LENGTH_DELIMITED, 
          SearchResultRepresentationDTO::class.java, 
          null, 
          Syntax.PROTO_3
        )
    }
  }

  /**
   * Single adapter for the outer message. encodedSize and encode must apply the same skip
   * conditions, because the size is used as the length prefix when this message is nested in
   * another one.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HRAMapItemPropertyDTO> = object : ProtoAdapter<HRAMapItemPropertyDTO>(
        FieldEncoding.LENGTH_DELIMITED, 
        HRAMapItemPropertyDTO::class.java, 
        null, 
        Syntax.PROTO_3
      ) {
      // Fields holding their proto3 default value are not written.
      public override fun encodedSize(`value`: HRAMapItemPropertyDTO): Int {
        // Starts from the raw unknown bytes because encode appends them unchanged. Example:
        // mapItemId "abc" adds 5 bytes (one key byte, one length byte and three characters), and
        // MAP_ITEM_TYPE_STATION adds 2 (key plus varint 1).
        var size = value.unknownFields.size
        if (value.mapItemId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mapItemId)
        if (value.mapItemType != HRAMapItemPropertyDTO.MapItemTypeDTO.MAP_ITEM_TYPE_UNKNOWN)
            size += HRAMapItemPropertyDTO.MapItemTypeDTO._ADAPTER.encodedSizeWithTag(2,
            value.mapItemType)
        // Nested messages need no null check because Wire's encodedSizeWithTag counts 0 for null.
        // A present but empty message still costs a key byte plus a zero length byte.
        size += PanelActionDTO.ADAPTER.encodedSizeWithTag(3, value.onTapAction)
        size += HRAMapItemPropertyDTO.SearchResultRepresentationDTO.ADAPTER.encodedSizeWithTag(4,
            value.searchResultRepresentation)
        if (value.itemCategoryType != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.itemCategoryType)
        size += HRAMapItemPropertyDTO.PlanARideRepresentationDTO.ADAPTER.encodedSizeWithTag(6,
            value.planARideRepresentation)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HRAMapItemPropertyDTO) {
        // Fields are written in tag order, and each guard here must match the one in encodedSize.
        if (value.mapItemId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mapItemId)
        if (value.mapItemType != HRAMapItemPropertyDTO.MapItemTypeDTO.MAP_ITEM_TYPE_UNKNOWN)
            HRAMapItemPropertyDTO.MapItemTypeDTO._ADAPTER.encodeWithTag(writer, 2,
            value.mapItemType)
        // encodeWithTag writes nothing for a null value, so an absent onTapAction produces no
        // bytes.
        PanelActionDTO.ADAPTER.encodeWithTag(writer, 3, value.onTapAction)
        HRAMapItemPropertyDTO.SearchResultRepresentationDTO.ADAPTER.encodeWithTag(writer, 4,
            value.searchResultRepresentation)
        if (value.itemCategoryType != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.itemCategoryType)
        HRAMapItemPropertyDTO.PlanARideRepresentationDTO.ADAPTER.encodeWithTag(writer, 6,
            value.planARideRepresentation)
        // Unknown fields are written last, so after a round trip they follow all known fields,
        // wherever they stood in the input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HRAMapItemPropertyDTO {
        // Locals start at the proto3 defaults, so a field absent from the input ends up with the
        // same value the constructor default would give.
        var mapItemId: String = ""
        var mapItemType: HRAMapItemPropertyDTO.MapItemTypeDTO =
            HRAMapItemPropertyDTO.MapItemTypeDTO.MAP_ITEM_TYPE_UNKNOWN
        var onTapAction: PanelActionDTO? = null
        var searchResultRepresentation: HRAMapItemPropertyDTO.SearchResultRepresentationDTO? = null
        var itemCategoryType: String = ""
        var planARideRepresentation: HRAMapItemPropertyDTO.PlanARideRepresentationDTO? = null
        // forEachTag visits each tag of this message and returns the bytes set aside by
        // readUnknownField. A repeated tag overwrites the earlier value, and nested messages are
        // replaced whole.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mapItemId = ProtoAdapter.STRING.decode(reader)
            2 -> mapItemType = HRAMapItemPropertyDTO.MapItemTypeDTO._ADAPTER.decode(reader)
            3 -> onTapAction = PanelActionDTO.ADAPTER.decode(reader)
            4 -> searchResultRepresentation =
                HRAMapItemPropertyDTO.SearchResultRepresentationDTO.ADAPTER.decode(reader)
            5 -> itemCategoryType = ProtoAdapter.STRING.decode(reader)
            6 -> planARideRepresentation =
                HRAMapItemPropertyDTO.PlanARideRepresentationDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HRAMapItemPropertyDTO(
          mapItemId = mapItemId,
          mapItemType = mapItemType,
          onTapAction = onTapAction,
          searchResultRepresentation = searchResultRepresentation,
          itemCategoryType = itemCategoryType,
          planARideRepresentation = planARideRepresentation,
          unknownFields = unknownFields
        )
      }

      // Copies every declared field as is, passing nested messages through without redacting them,
      // and drops only unknownFields.
      public override fun redact(`value`: HRAMapItemPropertyDTO): HRAMapItemPropertyDTO =
          HRAMapItemPropertyDTO(
        mapItemId = value.mapItemId,
        mapItemType = value.mapItemType,
        onTapAction = value.onTapAction,
        searchResultRepresentation = value.searchResultRepresentation,
        itemCategoryType = value.itemCategoryType,
        planARideRepresentation = value.planARideRepresentation,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
