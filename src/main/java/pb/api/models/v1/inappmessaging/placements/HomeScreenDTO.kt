/*
 * HomeScreenDTO is an immutable proto3 message model paired with a Wire ProtoAdapter that turns it
 * into bytes and back. Encoding skips fields holding their proto3 default, writes the remaining
 * fields, then at most one member of the session_id oneof, then the preserved unknown bytes.
 * Decoding collects each tag into a local, starts from the same defaults, and keeps bytes for
 * unrecognized tags so they can be re-emitted. encodedSize has to apply exactly the same skip and
 * oneof rules as encode, or the computed length will not match the bytes written.
 */
package pb.api.models.v1.inappmessaging.placements

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.Companion.UINT64
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.inappmessaging.placements.HomeScreenDTO.PlacementTypeDTO.PLACEMENT_TYPE_UNKNOWN
import pb.api.models.v1.lat_lng.LatLngDTO
import pb.api.models.v1.offers.view.PanelSizeDTO
import pb.api.models.v1.offers.view.PanelSizeDTO.PANEL_SIZE_UNKNOWN

@ReflectionProtoJsonSerializer(key = "HomeScreenDTO")
public class HomeScreenDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.inappmessaging.placements.HomeScreenDTO.PlacementTypeDTO#_ADAPTER",
    jsonName = "placement_type"
  )
  public val placementType: PlacementTypeDTO = PLACEMENT_TYPE_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "user_id"
  )
  public val userId: Long = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "user_agent"
  )
  public val userAgent: String = "",
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
    jsonName = "location_coordinates"
  )
  public val locationCoordinates: LatLngDTO? = null,
  @field:OneOf(
    key = "session_id",
  )
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "home_service_session_id"
  )
  public val homeServiceSessionId: String? = null,
  @field:OneOf(
    key = "session_id",
  )
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "client_session_id"
  )
  public val clientSessionId: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.offers.view.PanelSizeDTO#_ADAPTER",
    jsonName = "panel_size"
  )
  public val panelSize: PanelSizeDTO = PANEL_SIZE_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<HomeScreenDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.HomeScreen") {
  // Compares the seven declared fields only; unknownFields are ignored, so two messages that
  // differ only in unknown bytes are equal.
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is HomeScreenDTO) {
      return false
    }
    if (placementType != other.placementType) {
      return false
    }
    if (userId != other.userId) {
      return false
    }
    if (userAgent != other.userAgent) {
      return false
    }
    if (locationCoordinates != other.locationCoordinates) {
      return false
    }
    if (homeServiceSessionId != other.homeServiceSessionId) {
      return false
    }
    if (clientSessionId != other.clientSessionId) {
      return false
    }
    if (panelSize != other.panelSize) {
      return false
    }
    return true
  }

  // Combines the same seven fields as equals with the usual 31 multiplier; a null nullable field
  // contributes 0 through Kotlin's Any?.hashCode.
  public override fun hashCode(): Int {
    var result = placementType.hashCode()
    result = result * 31 + userId.hashCode()
    result = result * 31 + userAgent.hashCode()
    result = result * 31 + locationCoordinates.hashCode()
    result = result * 31 + homeServiceSessionId.hashCode()
    result = result * 31 + clientSessionId.hashCode()
    result = result * 31 + panelSize.hashCode()
    return result
  }

  // Each constant carries its protobuf enum number in value, and that number is what goes on the
  // wire.
  public enum class PlacementTypeDTO(
    public override val `value`: Int,
  ) : WireEnum {
    PLACEMENT_TYPE_UNKNOWN(0),
    PRIMARY_LARGE(1),
    SECONDARY_SMALL(2),
    GREETING_PANEL(3),
    PRIORITIZED_CONTENT(4),
    INCENTIVE_MODULE(5),
    CUSTOM_MODULE(6),
    HEADER(7),
    BODY(8),
    ;

    public companion object {
      @JvmField
      public val _ADAPTER: EnumAdapter<PlacementTypeDTO> = object : EnumAdapter<PlacementTypeDTO>(
        PlacementTypeDTO::class.java) {
        // Delegates to fromValue, which never returns null, so an unrecognized number decodes to
        // PLACEMENT_TYPE_UNKNOWN instead of failing.
        public override fun fromValue(`value`: Int): PlacementTypeDTO? = PlacementTypeDTO.fromValue(value)
      }

      /**
       * Any number outside 0..8 falls to PLACEMENT_TYPE_UNKNOWN; for example, 9 decodes as
       * unknown, and because that is the default, re-encoding then omits tag 1 entirely.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PlacementTypeDTO = when (value) {
        0 -> PLACEMENT_TYPE_UNKNOWN
        1 -> PRIMARY_LARGE
        2 -> SECONDARY_SMALL
        3 -> GREETING_PANEL
        4 -> PRIORITIZED_CONTENT
        5 -> INCENTIVE_MODULE
        6 -> CUSTOM_MODULE
        7 -> HEADER
        8 -> BODY
        else -> PLACEMENT_TYPE_UNKNOWN
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HomeScreenDTO> = object : ProtoAdapter<HomeScreenDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      HomeScreenDTO::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      // Starts from the size of the preserved unknown bytes and adds each field under the same
      // conditions encode uses to write it.
      public override fun encodedSize(`value`: HomeScreenDTO): Int {
        var size = value.unknownFields.size
        if (value.placementType != PLACEMENT_TYPE_UNKNOWN) size += PlacementTypeDTO._ADAPTER.encodedSizeWithTag(1, value.placementType)
        if (value.userId != 0L) size += UINT64.encodedSizeWithTag(2, value.userId)
        if (value.userAgent != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userAgent)
        // No null check is needed because ProtoAdapter's WithTag methods add nothing for a null
        // value, so a missing location costs 0 bytes.
        size += LatLngDTO.ADAPTER.encodedSizeWithTag(4, value.locationCoordinates)
        // Tests the numeric value rather than the constant, so any panel size whose number is 0 is
        // skipped, matching encode.
        if (value.panelSize.value != 0) size += PanelSizeDTO._ADAPTER.encodedSizeWithTag(7, value.panelSize)
        // Follows encode's oneof priority: when both session ids are set, only tag 6 is counted.
        if (value.clientSessionId != null) size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.clientSessionId)
        else if (value.homeServiceSessionId != null) size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.homeServiceSessionId)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HomeScreenDTO) {
        // Proto3 default values (unknown placement, user id 0, empty user agent) are left out of
        // the output and come back as defaults on decode.
        if (value.placementType != PLACEMENT_TYPE_UNKNOWN) PlacementTypeDTO._ADAPTER.encodeWithTag(writer, 1, value.placementType)
        // UINT64 writes the Long as an unsigned varint, so a negative id takes the full 10 varint
        // bytes.
        if (value.userId != 0L) UINT64.encodeWithTag(writer, 2, value.userId)
        if (value.userAgent != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userAgent)
        LatLngDTO.ADAPTER.encodeWithTag(writer, 4, value.locationCoordinates)
        if (value.panelSize.value != 0) PanelSizeDTO._ADAPTER.encodeWithTag(writer, 7,
            value.panelSize)
        // Only one member of the session_id oneof is written; the client session id wins.
        if (value.clientSessionId != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clientSessionId)
        else if (value.homeServiceSessionId != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.homeServiceSessionId)
        // Unknown bytes are appended after the known fields, so data from newer schema versions
        // survives a decode/encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HomeScreenDTO {
        // Locals start at the same defaults the constructor uses, so a tag absent from the input
        // yields the default value.
        var placement_type: PlacementTypeDTO = PLACEMENT_TYPE_UNKNOWN
        var user_id: Long = 0
        var user_agent: String = ""
        var location_coordinates: LatLngDTO? = null
        var home_service_session_id: String? = null
        var client_session_id: String? = null
        var panel_size: PanelSizeDTO = PANEL_SIZE_UNKNOWN
        // forEachTag feeds each field tag to the lambda and returns the bytes gathered by
        // readUnknownField for tags not handled here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the previous one, so the
            // last occurrence wins.
            1 -> placement_type = PlacementTypeDTO._ADAPTER.decode(reader)
            2 -> user_id = UINT64.decode(reader)
            3 -> user_agent = ProtoAdapter.STRING.decode(reader)
            4 -> location_coordinates = LatLngDTO.ADAPTER.decode(reader)
            // Tags 5 and 6 are stored independently, so a message carrying both keeps both ids,
            // though re-encoding emits only tag 6.
            5 -> home_service_session_id = ProtoAdapter.STRING.decode(reader)
            6 -> client_session_id = ProtoAdapter.STRING.decode(reader)
            7 -> panel_size = PanelSizeDTO._ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HomeScreenDTO(
          placementType = placement_type,
          userId = user_id,
          userAgent = user_agent,
          locationCoordinates = location_coordinates,
          homeServiceSessionId = home_service_session_id,
          clientSessionId = client_session_id,
          panelSize = panel_size,
          unknownFields = unknownFields
        )
      }

      // Copies every field unchanged and only discards unknownFields; no declared field is
      // blanked.
      public override fun redact(`value`: HomeScreenDTO): HomeScreenDTO =
          HomeScreenDTO(
            placementType = value.placementType,
            userId = value.userId,
            userAgent = value.userAgent,
            locationCoordinates = value.locationCoordinates,
            homeServiceSessionId = value.homeServiceSessionId,
            clientSessionId = value.clientSessionId,
            panelSize = value.panelSize,
            unknownFields = ByteString.EMPTY
          )
    }
  }
}
