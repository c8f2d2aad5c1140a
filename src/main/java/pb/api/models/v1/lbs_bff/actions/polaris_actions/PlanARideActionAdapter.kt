/*
 * Serializes PlanARideActionDTO, whose start and end are each given by one of three alternatives:
 * a wrapped station id string, an empty current-location message, or a location message. decode
 * accepts tags 1 to 6 in any order and hands nested bodies to the two nested adapters. encode
 * picks one field per group, writes the end group before the start group, then appends the unknown
 * bytes. encodedSize repeats the same choices, so the length it returns matches what encode
 * writes.
 */
package pb.api.models.v1.lbs_bff.actions.polaris_actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Hand-written oneof handling: decode keeps every field it reads, but encode writes only one per group.
 */
public class PlanARideActionAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<PlanARideActionDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): PlanARideActionDTO {
    val token = reader.beginMessage()
    // Every alternative starts as null, so an absent tag stays null. If the same tag appears
    // twice, the later value replaces the earlier one, and nested messages are not merged.
    var startStationId: String? = null
    var currentLocationStart: PlanARideActionDTO.CurrentLocationDTO? = null
    var locationStart: PlanARideActionDTO.LocationDTO? = null
    var endStationId: String? = null
    var currentLocationEnd: PlanARideActionDTO.CurrentLocationDTO? = null
    var locationEnd: PlanARideActionDTO.LocationDTO? = null
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // STRING_VALUE reads a wrapper message, so a station id sent as an empty string decodes as
        // a non-null "" rather than null.
        1 -> startStationId = ProtoAdapter.STRING_VALUE.decode(reader)
        2 -> currentLocationStart = PlanARideActionDTO.CurrentLocationDTO.ADAPTER.decode(reader)
        3 -> locationStart = PlanARideActionDTO.LocationDTO.ADAPTER.decode(reader)
        4 -> endStationId = ProtoAdapter.STRING_VALUE.decode(reader)
        5 -> currentLocationEnd = PlanARideActionDTO.CurrentLocationDTO.ADAPTER.decode(reader)
        6 -> locationEnd = PlanARideActionDTO.LocationDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    val result = PlanARideActionDTO(
      startStationId = startStationId,
      currentLocationStart = currentLocationStart,
      locationStart = locationStart,
      endStationId = endStationId,
      currentLocationEnd = currentLocationEnd,
      locationEnd = locationEnd,
      unknownFields = unknownFields
    )
    return result
  }

  /**
   * Start and end are written as separate groups; a value built with
   * startStationId "a" and endStationId "b" re-decodes with both set.
   */
  public override fun encode(writer: ProtoWriter, `value`: PlanARideActionDTO): Unit {
    // Each group is checked from the highest tag down; only its first non-null field is written.
    when {
      // The chain stops at the first match, so a value holding both locationEnd and endStationId
      // writes only tag 6 and re-decodes with endStationId null.
      value.locationEnd != null ->
              PlanARideActionDTO.LocationDTO.ADAPTER.encodeWithTag(writer, 6, value.locationEnd)
      value.currentLocationEnd != null ->
              PlanARideActionDTO.CurrentLocationDTO.ADAPTER.encodeWithTag(writer, 5, value.currentLocationEnd)
      value.endStationId != null ->
              ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.endStationId)
    }
    when {
      value.locationStart != null ->
              PlanARideActionDTO.LocationDTO.ADAPTER.encodeWithTag(writer, 3, value.locationStart)
      value.currentLocationStart != null ->
              PlanARideActionDTO.CurrentLocationDTO.ADAPTER.encodeWithTag(writer, 2, value.currentLocationStart)
      value.startStationId != null ->
              ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.startStationId)
    }
    // Preserved unknown bytes always go after both groups, so their original position among the
    // known fields is not kept.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: PlanARideActionDTO): Int {
    // These branches must stay in the same order as in encode. Example: currentLocationStart as an
    // empty message costs 2 bytes (key plus zero length), and endStationId "b" costs 5 (key,
    // length, then a 3-byte inner field), giving 7.
    var result = when {
      value.locationEnd != null ->
              PlanARideActionDTO.LocationDTO.ADAPTER.encodedSizeWithTag(6, value.locationEnd)
      value.currentLocationEnd != null ->
              PlanARideActionDTO.CurrentLocationDTO.ADAPTER.encodedSizeWithTag(5, value.currentLocationEnd)
      value.endStationId != null ->
              ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.endStationId)
      else -> 0
    }
    result += when {
      value.locationStart != null ->
              PlanARideActionDTO.LocationDTO.ADAPTER.encodedSizeWithTag(3, value.locationStart)
      value.currentLocationStart != null ->
              PlanARideActionDTO.CurrentLocationDTO.ADAPTER.encodedSizeWithTag(2, value.currentLocationStart)
      value.startStationId != null ->
              ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.startStationId)
      else -> 0
    }
    result += value.unknownFields.size
    return result
  }

  /**
   * Nested messages are reused as they are, so unknown bytes inside a nested location are not
   * cleared. Only this level's unknown bytes are dropped.
   */
  public override fun redact(`value`: PlanARideActionDTO): PlanARideActionDTO = PlanARideActionDTO(
    startStationId = value.startStationId,
    currentLocationStart = value.currentLocationStart,
    locationStart = value.locationStart,
    endStationId = value.endStationId,
    currentLocationEnd = value.currentLocationEnd,
    locationEnd = value.locationEnd,
    unknownFields = ByteString.EMPTY
  )
}
