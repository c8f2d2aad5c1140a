/*
 * Defines a proto3 place message and its Wire binary codec: two coordinate pairs, optional wrapped
 * strings and a bool, a nested address message and three provider enums. Callers build a PlaceDTO
 * through its constructor, and the shared ADAPTER in the companion turns it into bytes and back.
 * encodedSize and encode walk the fields in the same tag order with the same skip rules, and
 * decode rebuilds an instance from whatever tags arrive. Tags the adapter does not know are kept
 * in unknownFields and written back after the known fields, so a round trip keeps them.
 */
package pb.api.models.v1.places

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
import pb.api.models.v1.locations.v2.SpotDTO.PlaceDTO.ProviderDTO

/**
 * Every property is fixed at construction. The doubles and placeProvider default to values the
 * adapter leaves off the wire, and the nullable fields default to null, which is also skipped. The
 * last WireMessage argument names the proto type, passed along with ADAPTER.
 */
@ReflectionProtoJsonSerializer(key = "PlaceDTO")
public class PlaceDTO(
  lat: Double = 0.0,
  lng: Double = 0.0,
  address: String? = null,
  placeId: String? = null,
  placeName: String? = null,
  routableAddress: String? = null,
  locationInputSource: String? = null,
  navigationMethod: String? = null,
  isVenue: Boolean? = null,
  addressDetails: AddressDetailsDTO? = null,
  placeProvider: PlaceProviderDTO = PlaceProviderDTO.UNKNOWN,
  spotPlaceProvider: ProviderDTO = ProviderDTO.UNKNOWN,
  displayLat: Double = 0.0,
  displayLng: Double = 0.0,
  category: String? = null,
  placesearchProvider: PlacesearchProviderDTO = PlacesearchProviderDTO.PLACESEARCH_PROVIDER_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<PlaceDTO>(ADAPTER, unknownFields, "pb.api.models.v1.places.Place") {
  /**
   * Plain double, not a wrapper, so 0.0 cannot be told apart from unset: encode leaves it out and
   * decode falls back to 0.0. Because -0.0 != 0.0 is false, -0.0 is also dropped and reads back as
   * 0.0. Tag 1 here must match tag 1 in all three adapter methods.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "lat"
  )
  @JvmField
  public val lat: Double = lat

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "lng"
  )
  @JvmField
  public val lng: Double = lng

  /**
   * STRING_VALUE is the wrapper type, so null means absent and is skipped on the wire. An empty
   * string is still written and decodes back as empty rather than null.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "address"
  )
  @JvmField
  public val address: String? = address

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "place_id"
  )
  @JvmField
  public val placeId: String? = placeId

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "place_name"
  )
  @JvmField
  public val placeName: String? = placeName

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "routable_address"
  )
  @JvmField
  public val routableAddress: String? = routableAddress

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "location_input_source"
  )
  @JvmField
  public val locationInputSource: String? = locationInputSource

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "navigation_method"
  )
  @JvmField
  public val navigationMethod: String? = navigationMethod

  /**
   * Nullable like the string fields, so the wire can carry true, false or nothing; false is
   * written, and only null is left out.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "is_venue"
  )
  @JvmField
  public val isVenue: Boolean? = isVenue

  /**
   * Nested message, null when absent, sized, written and read through AddressDetailsDTO.ADAPTER.
   * If tag 10 appears twice, decode keeps the later one rather than merging the two.
   */
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.places.AddressDetailsDTO#_ADAPTER",
    jsonName = "address_details"
  )
  @JvmField
  public val addressDetails: AddressDetailsDTO? = addressDetails

  /**
   * Enum field whose default UNKNOWN has value 0 and is never written. Any number outside 0 to 9
   * reads back as UNKNOWN through fromValue.
   */
  @field:WireField(
    tag = 11,
    adapter = "pb.api.models.v1.places.PlaceDTO.PlaceProviderDTO#_ADAPTER",
    jsonName = "place_provider"
  )
  @JvmField
  public val placeProvider: PlaceProviderDTO = placeProvider

  /**
   * Enum nested in another package's type, written only when its value is not 0.
   */
  @field:WireField(
    tag = 12,
    adapter = "pb.api.models.v1.locations.v2.SpotDTO.PlaceDTO.ProviderDTO#_ADAPTER",
    jsonName = "spot_place_provider"
  )
  @JvmField
  public val spotPlaceProvider: ProviderDTO = spotPlaceProvider

  /**
   * Second coordinate pair, kept apart from lat and lng, with the same rule that 0.0 is left off
   * the wire.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "display_lat"
  )
  @JvmField
  public val displayLat: Double = displayLat

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "display_lng"
  )
  @JvmField
  public val displayLng: Double = displayLng

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "category"
  )
  @JvmField
  public val category: String? = category

  @field:WireField(
    tag = 16,
    adapter = "pb.api.models.v1.places.PlacesearchProviderDTO#_ADAPTER",
    jsonName = "placesearch_provider"
  )
  @JvmField
  public val placesearchProvider: PlacesearchProviderDTO = placesearchProvider

  /**
   * Compares all sixteen declared fields but not unknownFields, so two messages that differ only
   * in unrecognized tags are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaceDTO) return false
    return lat == other.lat
        && lng == other.lng
        && address == other.address
        && placeId == other.placeId
        && placeName == other.placeName
        && routableAddress == other.routableAddress
        && locationInputSource == other.locationInputSource
        && navigationMethod == other.navigationMethod
        && isVenue == other.isVenue
        && addressDetails == other.addressDetails
        && placeProvider == other.placeProvider
        && spotPlaceProvider == other.spotPlaceProvider
        && displayLat == other.displayLat
        && displayLng == other.displayLng
        && category == other.category
        && placesearchProvider == other.placesearchProvider
  }

  /**
   * Folds the same sixteen fields in declaration order with the multiplier 31, using 0 for each
   * null. unknownFields is left out, matching equals.
   */
  override fun hashCode(): Int {
    var result = lat.hashCode()
    result = result * 31 + lng.hashCode()
    result = result * 31 + (address?.hashCode() ?: 0)
    result = result * 31 + (placeId?.hashCode() ?: 0)
    result = result * 31 + (placeName?.hashCode() ?: 0)
    result = result * 31 + (routableAddress?.hashCode() ?: 0)
    result = result * 31 + (locationInputSource?.hashCode() ?: 0)
    result = result * 31 + (navigationMethod?.hashCode() ?: 0)
    result = result * 31 + (isVenue?.hashCode() ?: 0)
    result = result * 31 + (addressDetails?.hashCode() ?: 0)
    result = result * 31 + placeProvider.hashCode()
    result = result * 31 + spotPlaceProvider.hashCode()
    result = result * 31 + displayLat.hashCode()
    result = result * 31 + displayLng.hashCode()
    result = result * 31 + (category?.hashCode() ?: 0)
    result = result * 31 + placesearchProvider.hashCode()
    return result
  }

  /**
   * Each constant carries the integer written on the wire. fromValue must list the same pairs, so
   * a new constant needs both a number here and a branch there.
   */
  enum class PlaceProviderDTO constructor(
    `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),

    GOOGLE_PLACE_SEARCH(1),

    GOOGLE_GEOCODING(2),

    LYFT_VENUES(3),

    LYFT_PLACE_SEARCH(4),

    LYFT_TBS_NEAREST_PARKING_STATION(5),

    HERE(6),

    HERE_OPEN_SEARCH(7),

    GEONAMES(8),

    TOMTOM(9),
    ;

    public override val `value`: Int

    init {
      this.`value` = `value`
    }

    public companion object {
      @JvmField
      public val _ADAPTER: EnumAdapter<PlaceProviderDTO> = object : EnumAdapter<PlaceProviderDTO>(
          PlaceProviderDTO::class.java) {
        // Delegates to the fromValue below, which covers every Int. This never returns null, so
        // decoding an unlisted number does not fail.
        public override fun fromValue(`value`: Int): PlaceProviderDTO? = PlaceProviderDTO.fromValue(value)
      }

      /**
       * Total mapping: for example 42 falls to else and gives UNKNOWN. Because UNKNOWN's value is
       * 0, a later re-encode omits the field, so the original 42 is not kept.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PlaceProviderDTO = when (value) {
        0 -> UNKNOWN
        1 -> GOOGLE_PLACE_SEARCH
        2 -> GOOGLE_GEOCODING
        3 -> LYFT_VENUES
        4 -> LYFT_PLACE_SEARCH
        5 -> LYFT_TBS_NEAREST_PARKING_STATION
        6 -> HERE
        7 -> HERE_OPEN_SEARCH
        8 -> GEONAMES
        9 -> TOMTOM
        else -> UNKNOWN
      }
    }
  }

  /**
   * Binary codec for PlaceDTO, built once as ADAPTER. encodedSize has to agree byte for byte with
   * what encode writes, since the size becomes the length prefix when this message is nested in
   * another.
   */
  private class PlaceDTOAdapter : ProtoAdapter<PlaceDTO>(
    FieldEncoding.LENGTH_DELIMITED, 
    PlaceDTO::class.java, 
    null, 
    Syntax.PROTO_3
  ) {
    /**
     * Starts from the raw unknown bytes, which encode appends at the end, then adds each field
     * encode would write. Wrapper and message sizes are added without a check because the adapter
     * gives 0 for null.
     */
    override fun encodedSize(`value`: PlaceDTO): Int {
      var size = value.unknownFields.size
      if (value.lat != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.lat)
      if (value.lng != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lng)
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.address)
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.placeId)
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.placeName)
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.routableAddress)
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(7, value.locationInputSource)
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(8, value.navigationMethod)
      size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(9, value.isVenue)
      size += AddressDetailsDTO.ADAPTER.encodedSizeWithTag(10, value.addressDetails)
      // Same test as encode: only a non-zero enum number is counted. UNKNOWN adds nothing, while
      // TOMTOM adds two bytes, one for the tag key of 11 and one for the varint 9.
      if (value.placeProvider.value != 0) size +=
          PlaceProviderDTO._ADAPTER.encodedSizeWithTag(11, value.placeProvider)
      if (value.spotPlaceProvider.value != 0) size +=
          ProviderDTO._ADAPTER.encodedSizeWithTag(12, value.spotPlaceProvider)
      if (value.displayLat != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13,
          value.displayLat)
      if (value.displayLng != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14,
          value.displayLng)
      size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(15, value.category)
      // Tag 16 is the first whose key (16 shifted left by 3, which is 128) needs two varint bytes,
      // which encodedSizeWithTag accounts for.
      if (value.placesearchProvider.value != 0)
          size += PlacesearchProviderDTO._ADAPTER.encodedSizeWithTag(16, value.placesearchProvider)
      return size
    }

    /**
     * Writes known fields in ascending tag order with the same skip conditions as encodedSize.
     * Changing a condition in one method without the other breaks the size match.
     */
    override fun encode(writer: ProtoWriter, `value`: PlaceDTO) {
      if (value.lat != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lat)
      if (value.lng != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lng)
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.address)
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.placeId)
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.placeName)
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.routableAddress)
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 7, value.locationInputSource)
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.navigationMethod)
      ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 9, value.isVenue)
      AddressDetailsDTO.ADAPTER.encodeWithTag(writer, 10, value.addressDetails)
      if (value.placeProvider.value != 0) PlaceProviderDTO._ADAPTER.encodeWithTag(
          writer, 11, value.placeProvider)
      if (value.spotPlaceProvider.value != 0) ProviderDTO._ADAPTER.encodeWithTag(writer,
          12, value.spotPlaceProvider)
      if (value.displayLat != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.displayLat)
      if (value.displayLng != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.displayLng)
      ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 15, value.category)
      if (value.placesearchProvider.value != 0)
          PlacesearchProviderDTO._ADAPTER.encodeWithTag(writer, 16, value.placesearchProvider)
      // Unknown fields go out after all known tags, so a decode followed by an encode keeps them
      // but moves them to the end.
      writer.writeBytes(value.unknownFields)
    }

    /**
     * Each local starts at the value used when its tag is missing, so absent fields come back as
     * the constructor defaults. The local names follow the proto field names, not the Kotlin
     * property names.
     */
    override fun decode(reader: ProtoReader): PlaceDTO {
      var lat: Double = 0.0
      var lng: Double = 0.0
      var address: String? = null
      var place_id: String? = null
      var place_name: String? = null
      var routable_address: String? = null
      var location_input_source: String? = null
      var navigation_method: String? = null
      var is_venue: Boolean? = null
      var address_details: AddressDetailsDTO? = null
      var place_provider: PlaceProviderDTO = PlaceProviderDTO.UNKNOWN
      var spot_place_provider: ProviderDTO = ProviderDTO.UNKNOWN
      var display_lat: Double = 0.0
      var display_lng: Double = 0.0
      var category: String? = null
      var placesearch_provider: PlacesearchProviderDTO = PlacesearchProviderDTO.PLACESEARCH_PROVIDER_UNKNOWN
      // forEachTag hands over each tag in wire order and returns, as a ByteString, whatever
      // readUnknownField stored. A tag seen twice overwrites the earlier value.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> lat = ProtoAdapter.DOUBLE.decode(reader)
          2 -> lng = ProtoAdapter.DOUBLE.decode(reader)
          3 -> address = ProtoAdapter.STRING_VALUE.decode(reader)
          4 -> place_id = ProtoAdapter.STRING_VALUE.decode(reader)
          5 -> place_name = ProtoAdapter.STRING_VALUE.decode(reader)
          6 -> routable_address = ProtoAdapter.STRING_VALUE.decode(reader)
          7 -> location_input_source = ProtoAdapter.STRING_VALUE.decode(reader)
          8 -> navigation_method = ProtoAdapter.STRING_VALUE.decode(reader)
          9 -> is_venue = ProtoAdapter.BOOL_VALUE.decode(reader)
          10 -> address_details = AddressDetailsDTO.ADAPTER.decode(reader)
          11 -> place_provider = PlaceProviderDTO._ADAPTER.decode(reader)
          12 -> spot_place_provider = ProviderDTO._ADAPTER.decode(reader)
          13 -> display_lat = ProtoAdapter.DOUBLE.decode(reader)
          14 -> display_lng = ProtoAdapter.DOUBLE.decode(reader)
          15 -> category = ProtoAdapter.STRING_VALUE.decode(reader)
          16 -> placesearch_provider = PlacesearchProviderDTO._ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      // Builds the result only after the whole input is read, passing the collected unknown bytes
      // so a later encode can write them again.
      return PlaceDTO(
        lat = lat,
        lng = lng,
        address = address,
        placeId = place_id,
        placeName = place_name,
        routableAddress = routable_address,
        locationInputSource = location_input_source,
        navigationMethod = navigation_method,
        isVenue = is_venue,
        addressDetails = address_details,
        placeProvider = place_provider,
        spotPlaceProvider = spot_place_provider,
        displayLat = display_lat,
        displayLng = display_lng,
        category = category,
        placesearchProvider = placesearch_provider,
        unknownFields = unknownFields
      )
    }

    /**
     * Returns a copy with every field kept and only unknownFields dropped. addressDetails is
     * passed over as is, not through its own adapter's redact.
     */
    override fun redact(`value`: PlaceDTO): PlaceDTO = PlaceDTO(
      lat = value.lat,
      lng = value.lng,
      address = value.address,
      placeId = value.placeId,
      placeName = value.placeName,
      routableAddress = value.routableAddress,
      locationInputSource = value.locationInputSource,
      navigationMethod = value.navigationMethod,
      isVenue = value.isVenue,
      addressDetails = value.addressDetails,
      placeProvider = value.placeProvider,
      spotPlaceProvider = value.spotPlaceProvider,
      displayLat = value.displayLat,
      displayLng = value.displayLng,
      category = value.category,
      placesearchProvider = value.placesearchProvider,
      unknownFields = ByteString.EMPTY
    )
  }

  /**
   * Single shared adapter: the class header hands it to WireMessage, and callers use it to encode
   * and decode.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlaceDTO> = PlaceDTOAdapter()
  }
}
