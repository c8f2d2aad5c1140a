/*
 * Converts Place2 values to and from JSON objects through Gson's streaming API. One child adapter
 * per field is fetched from the Gson instance when the adapter is built, and both read and write
 * pass each value through it. Reading accepts members in any order and builds Place2 once the
 * object closes. Writing emits all ten keys in a fixed order using the same names, so its output
 * reads back into the same field values.
 */
package com.lyft.android.api.dto

import dto.Place2
/**
 * Serializes Place2 (the REST PlaceDTO) with snake_case JSON keys; every field is nullable on both read and write.
 */
class PlaceDTOTypeAdapter(gson: com.google.gson.Gson) : com.google.gson.TypeAdapter<Place2>() {
  val latAdapter: com.google.gson.TypeAdapter<Double> = gson.getAdapter(Double::class.java)

  val lngAdapter: com.google.gson.TypeAdapter<Double> = gson.getAdapter(Double::class.java)

  val addressAdapter: com.google.gson.TypeAdapter<String> = gson.getAdapter(String::class.java)

  val placeNameAdapter: com.google.gson.TypeAdapter<String> = gson.getAdapter(String::class.java)

  val routableAddressAdapter: com.google.gson.TypeAdapter<String> = gson.getAdapter(String::class.java)

  val locationInputSourceAdapter: com.google.gson.TypeAdapter<String> = gson.getAdapter(String::class.java)

  val placeIdAdapter: com.google.gson.TypeAdapter<String> = gson.getAdapter(String::class.java)

  val placeProviderAdapter: com.google.gson.TypeAdapter<String> = gson.getAdapter(String::class.java)

  val navigationMethodAdapter: com.google.gson.TypeAdapter<String> = gson.getAdapter(String::class.java)

  val isVenueAdapter: com.google.gson.TypeAdapter<Boolean> = gson.getAdapter(Boolean::class.java)

  /**
   * Expects the reader to be at the start of an object; there is no null branch here, so a
   * top-level JSON null makes beginObject throw instead of returning null.
   */
  override fun read(jsonReader: com.google.gson.stream.JsonReader): Place2 {
    jsonReader.beginObject()
    var lat: Double? = null
    var lng: Double? = null
    var address: String? = null
    var placeName: String? = null
    var routableAddress: String? = null
    var locationInputSource: String? = null
    var placeId: String? = null
    var placeProvider: String? = null
    var navigationMethod: String? = null
    var isVenue: Boolean? = null
    while (jsonReader.hasNext()) {
      val nextName = jsonReader.nextName()
      // An explicit null is consumed and the local stays null, so the child adapters never see a
      // NULL token; for example {"lat": null, "lng": 1.5} gives lat = null and lng = 1.5.
      if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.skipValue()
        continue
      }
      // Keys match case-sensitively and a repeated key overwrites the earlier value; an
      // unrecognised key has its whole value skipped, nested objects included, so the reader stays
      // aligned on the next name.
      when (nextName) {
        "lat" -> {
          lat = this.latAdapter.read(jsonReader)
        }
        "lng" -> {
          lng = this.lngAdapter.read(jsonReader)
        }
        "address" -> {
          address = this.addressAdapter.read(jsonReader)
        }
        "place_name" -> {
          placeName = this.placeNameAdapter.read(jsonReader)
        }
        "routable_address" -> {
          routableAddress = this.routableAddressAdapter.read(jsonReader)
        }
        "location_input_source" -> {
          locationInputSource = this.locationInputSourceAdapter.read(jsonReader)
        }
        "place_id" -> {
          placeId = this.placeIdAdapter.read(jsonReader)
        }
        "place_provider" -> {
          placeProvider = this.placeProviderAdapter.read(jsonReader)
        }
        "navigation_method" -> {
          navigationMethod = this.navigationMethodAdapter.read(jsonReader)
        }
        "is_venue" -> {
          isVenue = this.isVenueAdapter.read(jsonReader)
        }
        else -> jsonReader.skipValue()
      }
    }
    // endObject only succeeds once every member has been consumed, which is why unknown keys are
    // skipped rather than left unread.
    jsonReader.endObject()
    // Arguments are positional in Place2's constructor order; seven are Strings, so reordering
    // that constructor would still compile but move values between fields.
    return Place2(
      lat,
      lng,
      address,
      placeName,
      routableAddress,
      locationInputSource,
      placeId,
      placeProvider,
      navigationMethod,
      isVenue
    )
  }

  /**
   * A null Place2 is written as a JSON null rather than an empty object.
   */
  override fun write(jsonWriter: com.google.gson.stream.JsonWriter, place: Place2?) {
    if (place == null) {
      jsonWriter.nullValue()
      return
    }
    jsonWriter.beginObject()
    jsonWriter.name("lat")
    this.latAdapter.write(jsonWriter, place.lat)
    jsonWriter.name("lng")
    this.lngAdapter.write(jsonWriter, place.lng)
    jsonWriter.name("address")
    this.addressAdapter.write(jsonWriter, place.address)
    jsonWriter.name("place_name")
    this.placeNameAdapter.write(jsonWriter, place.placeName)
    jsonWriter.name("routable_address")
    this.routableAddressAdapter.write(jsonWriter, place.routableAddress)
    jsonWriter.name("location_input_source")
    this.locationInputSourceAdapter.write(jsonWriter, place.locationInputSource)
    jsonWriter.name("place_id")
    this.placeIdAdapter.write(jsonWriter, place.placeId)
    jsonWriter.name("place_provider")
    this.placeProviderAdapter.write(jsonWriter, place.placeProvider)
    jsonWriter.name("navigation_method")
    this.navigationMethodAdapter.write(jsonWriter, place.navigationMethod)
    jsonWriter.name("is_venue")
    this.isVenueAdapter.write(jsonWriter, place.isVenue)
    jsonWriter.endObject()
  }
}
