/*
 * Defines a proto3 message holding a single 32-bit integer and the Wire adapter that reads and
 * writes it. decode collects field 1 and keeps any other fields as raw bytes. encode skips the
 * field when it is zero and then appends those bytes. encodedSize mirrors encode, so the two must
 * change together. Equality and hashing look only at the integer.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DateOfBirthEntryActionDTO")
class DateOfBirthEntryActionDTO(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "minimum_rider_age",
    tag = 1
  )
  val minimumRiderAge: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<DateOfBirthEntryActionDTO>(
  adapter, unknownFields,
  "pb.api.models.v1.lbs_bff.actions.DateOfBirthEntryAction"
) {
  class Adapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
  ) : ProtoAdapter<DateOfBirthEntryActionDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): DateOfBirthEntryActionDTO {
      val token = reader.beginMessage()
      // Starts at 0, so a message without field 1 decodes back to 0. That is what encode produces
      // for a zero value.
      var minimumRiderAge: Int = 0
      while (true) {
        when (val tag = reader.nextTag()) {
          -1 -> break
          // Read as a varint; if tag 1 repeats, the last value is kept.
          1 -> minimumRiderAge = ProtoAdapter.INT32.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return reader.endMessageAndGetUnknownFields(token).let { unknownFields ->
        DateOfBirthEntryActionDTO(
          minimumRiderAge = minimumRiderAge,
          unknownFields = unknownFields
        )
      }
    }

    override fun encode(writer: ProtoWriter, value: DateOfBirthEntryActionDTO) {
      value as DateOfBirthEntryActionDTO
      // Zero is omitted as the proto3 default. A negative value is still written, and as an INT32
      // varint it takes ten bytes after the key.
      if (value.minimumRiderAge != 0) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minimumRiderAge)
      }
      writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(`value`: DateOfBirthEntryActionDTO): Int {
      value as DateOfBirthEntryActionDTO
      var encodedSize = 0
      // For 21 this adds 2: one key byte plus one varint byte.
      if (value.minimumRiderAge != 0) encodedSize +=
          ProtoAdapter.INT32.encodedSizeWithTag(1, value.minimumRiderAge)
      encodedSize += value.unknownFields.size
      return encodedSize
    }

    override fun redact(`value`: DateOfBirthEntryActionDTO): DateOfBirthEntryActionDTO  {
        value as DateOfBirthEntryActionDTO
        // Redaction keeps the integer and clears only unknownFields.
        return DateOfBirthEntryActionDTO(
          minimumRiderAge = value.minimumRiderAge,
          unknownFields = ByteString.EMPTY,
        )
      }
  }

  companion object {
    @JvmField
    val adapter: Adapter = run {

      // Messages use the length-delimited wire type. This instance is the one passed to the base
      // class above, with no type URL and proto3 syntax.
      Adapter(FieldEncoding.LENGTH_DELIMITED, DateOfBirthEntryActionDTO::class.java, null, Syntax.PROTO_3)
    }

  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DateOfBirthEntryActionDTO) return false
    return when {

      !(minimumRiderAge == other.minimumRiderAge) -> false
      else -> true
    }
  }

  override fun hashCode(): Int = HashHelper.intHash(minimumRiderAge)
}
