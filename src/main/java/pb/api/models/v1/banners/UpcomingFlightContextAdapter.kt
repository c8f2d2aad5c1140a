/*
 * Converts an upcoming-flight context message, holding a flight code and a local departure time as
 * strings, to and from protobuf bytes. It follows proto3 rules: an empty string is the default
 * value and is never written, and a field missing on read decodes to an empty string. encode and
 * encodedSize apply the same emptiness checks, so the reported size always matches the bytes
 * written. Unknown fields are copied through on encode and dropped by redact.
 */
package pb.api.models.v1.banners

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UpcomingFlightContextAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : com.squareup.wire.ProtoAdapter<UpcomingFlightContextDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun encode(writer: ProtoWriter, `value`: UpcomingFlightContextDTO) {
      // Empty strings are skipped to match proto3 defaults. For example, flightCode "" with
      // departureTimeLocal "08:00" writes only tag 2, which decodes back to the same two values.
      if (value.flightCode != "") {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.flightCode)
      }
      if (value.departureTimeLocal != "") {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.departureTimeLocal)
      }
      writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(`value`: UpcomingFlightContextDTO): Int {
      var size = 0
      // These conditions must mirror encode exactly, or the size would not match the bytes written
      // for a skipped field.
      if (value.flightCode != "") {
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.flightCode)
      }
      if (value.departureTimeLocal != "") {
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.departureTimeLocal)
      }
      size += value.unknownFields.size
      return size
    }

    override fun decode(reader: ProtoReader): UpcomingFlightContextDTO {
      // Defaults of "" make an absent tag decode to the same value that encode chose to omit.
      var flightCode: String = ""
      var departureTimeLocal: String = ""
      val unknownFields = reader.forEachTag { tag ->
        when(tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence is kept.
          1 -> flightCode = ProtoAdapter.STRING.decode(reader)
          2 -> departureTimeLocal = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return UpcomingFlightContextDTO(
            flightCode = flightCode,
            departureTimeLocal = departureTimeLocal,
            unknownFields = unknownFields)
    }

    /**
     * Both strings are kept as they are; only the unknown fields are cleared.
     */
    override fun redact(`value`: UpcomingFlightContextDTO): UpcomingFlightContextDTO = UpcomingFlightContextDTO(
          flightCode = value.flightCode,
          departureTimeLocal = value.departureTimeLocal,
          unknownFields = ByteString.EMPTY)
  }
