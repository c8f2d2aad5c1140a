/*
 * Turns DriverOnboardingHeaderDTO into protobuf bytes and back. decode gathers every tag-1 entry
 * into the header list. encode writes the headers back under tag 1, followed by the stored unknown
 * bytes. encodedSize must add up the same bytes that encode writes.
 */
package pb.api.models.v1.inappmessaging.custom

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DriverOnboardingHeaderDTOAdapter(
  encoding: FieldEncoding,
  type: Class<DriverOnboardingHeaderDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<DriverOnboardingHeaderDTO>(encoding, type, typeUrl, syntax)  {
  public override fun decode(reader: ProtoReader): DriverOnboardingHeaderDTO {
    var headers = mutableListOf<OnboardingHeaderDTO>()
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // Each tag-1 entry holds one header and is appended in arrival order, so a list spread
        // over many entries is rebuilt whole.
        1 -> headers.add(OnboardingHeaderDTO.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return DriverOnboardingHeaderDTO(headers, reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, value: DriverOnboardingHeaderDTO): Unit {
    // An empty list writes nothing, and decoding nothing gives an empty list, so the empty case
    // survives a round trip.
    if (value.headers.isNotEmpty()) {
      OnboardingHeaderDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.headers)
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(value: DriverOnboardingHeaderDTO): Int {
    var size = value.unknownFields.size
    size += (if (value.headers.isEmpty()) 0 else
        OnboardingHeaderDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.headers))
    return size
  }

  public override fun redact(value: DriverOnboardingHeaderDTO): DriverOnboardingHeaderDTO =
      DriverOnboardingHeaderDTO(headers = value.headers, unknownFields = ByteString.EMPTY)
}
