/*
 * Defines the immutable message class PlanARideActionDTO and its two nested types. Each is tied
 * through its companion ADAPTER, which it also passes to WireMessage, to the adapter class that
 * handles its wire format. Property annotations record the protobuf tag, the adapter reference and
 * the JSON name, and the OneOf keys split the outer properties into start and end groups. equals
 * and hashCode look only at declared properties, so two messages that differ only in preserved
 * unknown bytes are equal.
 */
package pb.api.models.v1.lbs_bff.actions.polaris_actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(
  key = "PlanARideActionDTO"
)
/**
 * Two oneof groups, "start" (tags 1-3) and "end" (tags 4-6); at most one member of each is meant
 * to be set, and the adapter writes at most one field of each group.
 */
public class PlanARideActionDTO(
  @OneOf(
    key = "start"
  )
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "start_station_id"
  )
  public val startStationId: String?,
  @OneOf(
    key = "start"
  )
  @WireField(
    tag = 2,
    adapter =
        "pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideActionDTO.CurrentLocationDTO#_ADAPTER",
    jsonName = "current_location_start"
  )
  public val currentLocationStart: PlanARideActionDTO.CurrentLocationDTO?,
  @OneOf(
    key = "start"
  )
  @WireField(
    tag = 3,
    adapter =
        "pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideActionDTO.LocationDTO#_ADAPTER",
    jsonName = "location_start"
  )
  public val locationStart: PlanARideActionDTO.LocationDTO?,
  @OneOf(
    key = "end"
  )
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "end_station_id"
  )
  public val endStationId: String?,
  @OneOf(
    key = "end"
  )
  @WireField(
    tag = 5,
    adapter =
        "pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideActionDTO.CurrentLocationDTO#_ADAPTER",
    jsonName = "current_location_end"
  )
  public val currentLocationEnd: PlanARideActionDTO.CurrentLocationDTO?,
  @OneOf(
    key = "end"
  )
  @WireField(
    tag = 6,
    adapter =
        "pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideActionDTO.LocationDTO#_ADAPTER",
    jsonName = "location_end"
  )
  public val locationEnd: PlanARideActionDTO.LocationDTO?,
  unknownFields: ByteString,
) : WireMessage<PlanARideActionDTO>(
    ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideAction") {
  @ReflectionProtoJsonSerializer(
    key = "LocationDTO"
  )
  // Every property is non-null and holds a proto3 scalar default, so presence of individual fields
  // is not tracked. The parent records presence only by whether its LocationDTO reference is null.
  public class LocationDTO(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "lat"
    )
    public val lat: Float,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "lng"
    )
    public val lng: Float,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "title"
    )
    public val title: String,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "subtitle"
    )
    public val subtitle: String,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "accessory_text"
    )
    public val accessoryText: String,
    unknownFields: ByteString,
  ) : WireMessage<LocationDTO>(
      ADAPTER, unknownFields,
      "pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideAction.Location") {
    /**
     * These values are exactly the ones encode skips, so this instance serializes to zero bytes.
     */
    public constructor() : this(0.0f, 0.0f, "", "", "", ByteString.EMPTY)

    /**
     * The unknown bytes are not compared, so a decoded value equals a freshly built one with the
     * same five properties.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PlanARideActionDTO.LocationDTO) return false
      if (lat != other.lat) return false
      if (lng != other.lng) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (accessoryText != other.accessoryText) return false
      return true
    }

    /**
     * Combines the same five properties that equals compares in a multiply-by-31 chain.
     */
    public override fun hashCode(): Int {
      var result = lat.hashCode()
      result = 31 * result + lng.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + subtitle.hashCode()
      result = 31 * result + accessoryText.hashCode()
      return result
    }

    public companion object {
      /**
       * JvmField exposes ADAPTER as a static field. The adapter is built once and passed to
       * WireMessage by every LocationDTO.
       */
      @JvmField
      public val ADAPTER: LocationDTOAdapter =
          LocationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, LocationDTO::class.java, null,
          Syntax.PROTO_3)
    }
  }

  @ReflectionProtoJsonSerializer(
    key = "CurrentLocationDTO"
  )
  // Has no declared fields, so it conveys information only by being non-null in one of the
  // parent's groups.
  public class CurrentLocationDTO(
    unknownFields: ByteString,
  ) : WireMessage<CurrentLocationDTO>(
      ADAPTER, unknownFields,
      "pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideAction.CurrentLocation") {
    public constructor() : this(ByteString.EMPTY)

    /**
     * Any two instances are equal whatever their unknown bytes, and hashCode returns a constant 0
     * to stay consistent with that.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PlanARideActionDTO.CurrentLocationDTO) return false
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public companion object {
      @JvmField
      public val ADAPTER: CurrentLocationDTOAdapter =
          CurrentLocationDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
          CurrentLocationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // With all six alternatives null, both groups are empty, so encode writes only the empty unknown
  // bytes.
  public constructor() : this(null, null, null, null, null, null, ByteString.EMPTY)

  // Compares all six properties, including ones that encode would skip within a group. So two
  // values with the same chosen alternative but different leftover members of that group are
  // unequal, even though they encode to the same bytes.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlanARideActionDTO) return false
    if (startStationId != other.startStationId) return false
    if (currentLocationStart != other.currentLocationStart) return false
    if (locationStart != other.locationStart) return false
    if (endStationId != other.endStationId) return false
    if (currentLocationEnd != other.currentLocationEnd) return false
    if (locationEnd != other.locationEnd) return false
    return true
  }

  // Null properties contribute 0 through Kotlin's nullable hashCode, so the no-argument instance
  // hashes to 0.
  public override fun hashCode(): Int {
    var result = startStationId.hashCode()
    result = 31 * result + currentLocationStart.hashCode()
    result = 31 * result + locationStart.hashCode()
    result = 31 * result + endStationId.hashCode()
    result = 31 * result + currentLocationEnd.hashCode()
    result = 31 * result + locationEnd.hashCode()
    return result
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type for a message, which is how PlanARideActionAdapter embeds
     * the nested ADAPTERs. PROTO_3 matches the default-skipping done in the adapters.
     */
    @JvmField
    public val ADAPTER: PlanARideActionAdapter =
        PlanARideActionAdapter(FieldEncoding.LENGTH_DELIMITED, PlanARideActionDTO::class.java, null,
        Syntax.PROTO_3)
  }
}
