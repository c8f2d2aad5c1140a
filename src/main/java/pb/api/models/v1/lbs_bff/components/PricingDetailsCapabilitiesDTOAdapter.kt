/*
 * Reads and writes PricingDetailsCapabilitiesDTO, which declares no fields. Every tag on the wire
 * is therefore kept as unknown bytes and written back unchanged, and the size is just their
 * length.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class PricingDetailsCapabilitiesDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<PricingDetailsCapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): PricingDetailsCapabilitiesDTO {
    // The token from beginMessage must go to endMessageAndGetUnknownFields after the loop, which
    // returns the bytes of every tag read inside it.
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 at the end of the message, which is the only way out of the loop.
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }
    return PricingDetailsCapabilitiesDTO(
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Writing the stored bytes as they are reproduces the decoded message, with its tags in the same
   * order.
   */
  public override fun encode(writer: ProtoWriter, `value`: PricingDetailsCapabilitiesDTO): Unit {
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: PricingDetailsCapabilitiesDTO): Int {
    var size = 0
    size += value.unknownFields.size
    return size
  }

  public override
      /**
       * Drops all unknown bytes, so the result equals every other instance.
       */
      fun redact(`value`: PricingDetailsCapabilitiesDTO): PricingDetailsCapabilitiesDTO =
      PricingDetailsCapabilitiesDTO(unknownFields = ByteString.EMPTY)
}
