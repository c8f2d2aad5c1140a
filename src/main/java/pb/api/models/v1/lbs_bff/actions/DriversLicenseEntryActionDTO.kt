/*
 * Defines a proto3 message with two boolean flags and the Wire adapter that converts it to and
 * from bytes. decode loops over tags, assigning each flag and buffering unknown fields. encode
 * writes a flag only when it is true and then appends the buffered bytes. encodedSize must add up
 * to exactly what encode writes. Both flags feed equals and hashCode; unknownFields feed neither.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper

import hashing.HashCombiner

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DriversLicenseEntryActionDTO")
class DriversLicenseEntryActionDTO(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "license_state_valid",
    tag = 1
  )
  val licenseStateValid: Boolean = false,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "allow_manual_license_entry",
    tag = 2
  )
  val allowManualLicenseEntry: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<DriversLicenseEntryActionDTO>(
  adapter, unknownFields,
  "pb.api.models.v1.lbs_bff.actions.DriversLicenseEntryAction"
) {
  class Adapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
  ) : ProtoAdapter<DriversLicenseEntryActionDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): DriversLicenseEntryActionDTO {
      val token = reader.beginMessage()
      // Both flags start false, the proto3 default, so a flag that encode left out reads back as
      // false.
      var licenseStateValid: Boolean = false
      var allowManualLicenseEntry: Boolean = false
      while (true) {
        when (val tag = reader.nextTag()) {
          -1 -> break
          1 -> licenseStateValid = ProtoAdapter.BOOL.decode(reader)
          // Each flag is read as a varint, and a repeated tag keeps the last value. Tags other
          // than 1 and 2 are buffered by readUnknownField.
          2 -> allowManualLicenseEntry = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return reader.endMessageAndGetUnknownFields(token).let { unknownFields ->
        DriversLicenseEntryActionDTO(
          licenseStateValid = licenseStateValid,
          allowManualLicenseEntry = allowManualLicenseEntry,
          unknownFields = unknownFields
        )
      }
    }

    override fun encode(writer: ProtoWriter, value: DriversLicenseEntryActionDTO) {
      value as DriversLicenseEntryActionDTO
      // False is never written, so an all-false message with no unknown fields encodes to zero
      // bytes.
      if (value.licenseStateValid) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.licenseStateValid)
      }
      if (value.allowManualLicenseEntry) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allowManualLicenseEntry)
      }
      writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(`value`: DriversLicenseEntryActionDTO): Int {
      value as DriversLicenseEntryActionDTO
      var encodedSize = 0
      // Each true flag costs 2 bytes, a key byte and a one-byte varint. Both true gives 4 bytes
      // plus the unknown bytes.
      if (value.licenseStateValid) encodedSize +=
          ProtoAdapter.BOOL.encodedSizeWithTag(1, value.licenseStateValid)
      if (value.allowManualLicenseEntry) encodedSize +=
          ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allowManualLicenseEntry)
      encodedSize += value.unknownFields.size
      return encodedSize
    }

    override fun redact(`value`: DriversLicenseEntryActionDTO): DriversLicenseEntryActionDTO  {
        value as DriversLicenseEntryActionDTO
        // Redaction keeps both flags and clears only unknownFields.
        return DriversLicenseEntryActionDTO(
          licenseStateValid = value.licenseStateValid,
          allowManualLicenseEntry = value.allowManualLicenseEntry,
          unknownFields = ByteString.EMPTY,
        )
      }
  }

  companion object {
    @JvmField
    val adapter: Adapter = run {

      // The one shared adapter, passed to the WireMessage base at construction.
      Adapter(FieldEncoding.LENGTH_DELIMITED, DriversLicenseEntryActionDTO::class.java, null, Syntax.PROTO_3)
    }

  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DriversLicenseEntryActionDTO) return false
    return when {

      // Compares the flags in tag order and returns false at the first difference.
      !(licenseStateValid == other.licenseStateValid) -> false
      !(allowManualLicenseEntry == other.allowManualLicenseEntry) -> false
      else -> true
    }
  }

  /**
   * Starts from the first flag's hash times 31 and lets HashCombiner fold in the second flag.
   */
  override fun hashCode(): Int =
      HashCombiner.combine((HashHelper.hash(licenseStateValid) * 31), allowManualLicenseEntry)
}
