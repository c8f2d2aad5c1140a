/*
 * Converts BasicLocationDTO to and from protobuf bytes. The two coordinates are plain proto3
 * sint32 fields: they start at 0, are left out on write when 0, and so a coordinate of exactly 0
 * decodes the same as a missing one. The four floats use wrapper adapters, stay null when absent
 * and are written only when set. encode and encodedSize apply the same skip rules, so the length
 * prefix matches the bytes written.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class BasicLocationAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<BasicLocationDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  /**
   * Missing coordinates stay 0 and missing floats stay null, and a repeated tag keeps its last
   * value.
   */
  override fun decode(reader: ProtoReader): BasicLocationDTO {
    var latMicrodegrees = 0
    var lngMicrodegrees = 0
    var speedMetersPerSec: Float? = null
    var bearingDegrees: Float? = null
    var gpsAccuracyMeters: Float? = null
    var bearingRange: Float? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // SINT32 zigzag-maps the value before writing the varint, so small negatives stay short:
        // -5 becomes 9 and takes one byte, where plain int32 spends ten bytes on any negative.
        1 -> latMicrodegrees = (ProtoAdapter.SINT32.decode(reader))
        2 -> lngMicrodegrees = (ProtoAdapter.SINT32.decode(reader))
        3 -> speedMetersPerSec = (ProtoAdapter.FLOAT_VALUE.decode(reader))
        4 -> bearingDegrees = (ProtoAdapter.FLOAT_VALUE.decode(reader))
        5 -> gpsAccuracyMeters = (ProtoAdapter.FLOAT_VALUE.decode(reader))
        6 -> bearingRange = (ProtoAdapter.FLOAT_VALUE.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Unrecognised tags collected here are appended after the known fields on encode, so they
    // survive a round trip.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return BasicLocationDTO(
      latMicrodegrees = latMicrodegrees,
      lngMicrodegrees = lngMicrodegrees,
      speedMetersPerSec = speedMetersPerSec,
      bearingDegrees = bearingDegrees,
      gpsAccuracyMeters = gpsAccuracyMeters,
      bearingRange = bearingRange,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: ProtoWriter, value: BasicLocationDTO) {
    // Leaving out 0 follows proto3 default omission and must stay matched with the zero check in
    // encodedSize.
    if (value.latMicrodegrees != 0)
        ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.latMicrodegrees)
    if (value.lngMicrodegrees != 0)
        ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.lngMicrodegrees)
    ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 3, value.speedMetersPerSec)
    ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 4, value.bearingDegrees)
    ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 5, value.gpsAccuracyMeters)
    ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 6, value.bearingRange)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: BasicLocationDTO): Int {
    var size = 0
    // Worked size: -5 zigzags to 9, which is one varint byte, plus one byte for the tag-1 key,
    // giving 2. A value of 0 adds nothing.
    size += value.latMicrodegrees.let { if (it == 0) 0 else ProtoAdapter.SINT32.encodedSizeWithTag(1, it) }
    size += value.lngMicrodegrees.let { if (it == 0) 0 else ProtoAdapter.SINT32.encodedSizeWithTag(2, it) }
    size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(3, value.speedMetersPerSec)
    size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(4, value.bearingDegrees)
    size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(5, value.gpsAccuracyMeters)
    size += ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(6, value.bearingRange)
    size += value.unknownFields.size
    return size
  }

  /**
   * Copies every field as is and discards only the unknown bytes.
   */
  override fun redact(value: BasicLocationDTO): BasicLocationDTO = BasicLocationDTO(
    latMicrodegrees = value.latMicrodegrees,
    lngMicrodegrees = value.lngMicrodegrees,
    speedMetersPerSec = value.speedMetersPerSec,
    bearingDegrees = value.bearingDegrees,
    gpsAccuracyMeters = value.gpsAccuracyMeters,
    bearingRange = value.bearingRange,
    unknownFields = ByteString.EMPTY
  )
}
