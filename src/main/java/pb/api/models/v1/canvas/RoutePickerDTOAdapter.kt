/*
 * Converts RoutePickerDTO to and from the proto3 wire format, writing only fields that differ from
 * their defaults. encodedSize must predict exactly the bytes encode writes, so both apply the same
 * test to each field. decode starts from the same defaults, fills them in by tag and then builds
 * the message. Nested routes and actions go through their own adapters, and unknown tags are
 * gathered and written back after the known fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RoutePickerDTOAdapter(
  encoding: FieldEncoding,
  type: Class<RoutePickerDTO>,
  name: String?,
  syntax: Syntax
) : ProtoAdapter<RoutePickerDTO>(encoding, type, name, syntax) {
  override fun encodedSize(value: RoutePickerDTO): Int {
    var size = 0
    // No emptiness test here: the adapter adds nothing for null, but a set 0 still costs bytes.
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
    size += if (value.tags.isEmpty()) 0 else ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
    // Example: id "abc" costs 5 bytes, one for the tag-3 key, one for the length and three for the
    // text.
    size += if (value.id != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.id) else 0
    // A true flag costs 2 bytes, the key plus one varint byte, and false costs nothing.
    size += if (value.initiallyHidden) ProtoAdapter.BOOL.encodedSizeWithTag(4, value.initiallyHidden) else 0
    size += if (value.disabled) ProtoAdapter.BOOL.encodedSizeWithTag(5, value.disabled) else 0
    size += RoutePickerDTO.RouteDTO.ADAPTER.encodedSizeWithTag(6, value.initialValue)
    size += if (value.placeholder != "") ProtoAdapter.STRING.encodedSizeWithTag(7, value.placeholder) else 0
    size += if (value.routeTypes.isEmpty()) 0 else ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.routeTypes)
    size += if (value.onRouteSelectedActions.isEmpty()) 0 else ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(9, value.onRouteSelectedActions)
    // Unknown bytes count at their raw size because encode copies them unchanged.
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: RoutePickerDTO) {
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
    if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
    if (value.initiallyHidden) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initiallyHidden)
    if (value.disabled) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.disabled)
    RoutePickerDTO.RouteDTO.ADAPTER.encodeWithTag(writer, 6, value.initialValue)
    if (value.placeholder != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.placeholder)
    if (value.routeTypes.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.routeTypes)
    if (value.onRouteSelectedActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.onRouteSelectedActions)
    // Unknown fields go last, after the known fields, so data from newer senders survives a
    // decode-encode round trip.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RoutePickerDTO  {
    var `constraintId`: Int? = null
    val `tags` = mutableListOf<String>()
    var `id`: String = ""
    var `initiallyHidden`: Boolean = false
    var `disabled`: Boolean = false
    var `initialValue`: RoutePickerDTO.RouteDTO? = null
    var `placeholder`: String = ""
    val `routeTypes` = mutableListOf<String>()
    val `onRouteSelectedActions` = mutableListOf<ActionDTO>()
    // A singular tag seen twice is overwritten, so the last value wins; tags 2, 8 and 9 append one
    // element per occurrence in stream order; forEachTag returns the bytes that readUnknownField
    // keeps for any other tag.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
        2 -> tags.add(ProtoAdapter.STRING.decode(reader))
        3 -> id = ProtoAdapter.STRING.decode(reader)
        4 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
        5 -> disabled = ProtoAdapter.BOOL.decode(reader)
        6 -> initialValue = RoutePickerDTO.RouteDTO.ADAPTER.decode(reader)
        7 -> placeholder = ProtoAdapter.STRING.decode(reader)
        8 -> routeTypes.add(ProtoAdapter.STRING.decode(reader))
        9 -> onRouteSelectedActions.add(ActionDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return RoutePickerDTO(
      `constraintId`,
      tags,
      `id`,
      `initiallyHidden`,
      `disabled`,
      `initialValue`,
      `placeholder`,
      `routeTypes`,
      `onRouteSelectedActions`,
      unknownFields
    )
  }

  /**
   * Keeps every known field as the same reference, lists included, and drops only unknownFields.
   */
  override fun redact(value: RoutePickerDTO): RoutePickerDTO = RoutePickerDTO(
    `constraintId` = value.`constraintId`,
    `tags` = value.`tags`,
    `id` = value.`id`,
    `initiallyHidden` = value.`initiallyHidden`,
    `disabled` = value.`disabled`,
    `initialValue` = value.`initialValue`,
    `placeholder` = value.`placeholder`,
    `routeTypes` = value.`routeTypes`,
    `onRouteSelectedActions` = value.`onRouteSelectedActions`,
    unknownFields = ByteString.EMPTY
  )
}
