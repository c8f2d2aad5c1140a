/*
 * Defines a proto3 response message with an optional region code and an optional flag saying
 * whether background ingest is allowed, plus its Wire adapter. Both fields use wrapper adapters
 * and are nullable, so null means the value was absent. The adapter relies on those wrapper
 * adapters to skip nulls rather than checking defaults itself. Decoding fills tags 1 and 3 and
 * keeps every other tag, including 2, as unknown bytes that encode writes back.
 */
package pb.api.endpoints.v1.locations

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import androidx.compose.ui.draw.HashHelper
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "IngestLocationsResponseDTO")
class IngestLocationsResponseDTO(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "region_code",
    tag = 1
  )
  public val regionCode: String?,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "bg_ingest_allowed",
    tag = 3
  )
  public val bgIngestAllowed: Boolean?,
  unknownFields: ByteString
) : WireMessage<IngestLocationsResponseDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.locations.IngestLocationsResponse") {
  /**
   * Both fields are null here, so this instance encodes to zero bytes.
   */
  public constructor() : this(regionCode = null, bgIngestAllowed = null, unknownFields = ByteString.EMPTY)

  /**
   * Unknown fields are ignored, and null is equal only to null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (!(other is IngestLocationsResponseDTO)) return false
    if (regionCode != other.regionCode) return false
    if (bgIngestAllowed != other.bgIngestAllowed) return false
    return true
  }

  /**
   * Combines the same two fields as equals, using the multiplier 31.
   */
  override fun hashCode(): Int {
    var result = HashHelper.hash(regionCode)
    result = result * 31 + HashHelper.hash(bgIngestAllowed)
    return result
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IngestLocationsResponseDTO> = object :
        ProtoAdapter<IngestLocationsResponseDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      IngestLocationsResponseDTO::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      // No default check is needed because a wrapper adapter's encodedSizeWithTag counts a null
      // value as zero bytes.
      public override fun encodedSize(value: IngestLocationsResponseDTO): Int {
        var size = 0
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.regionCode)
        size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(3, value.bgIngestAllowed)
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: IngestLocationsResponseDTO) {
        // A null value is skipped. A non-null value is written as a wrapper message, which lets a
        // receiver tell a missing flag from false.
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.regionCode)
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.bgIngestAllowed)
        writer.writeBytes(value.unknownFields)
      }

      // A field whose tag never appears stays null. If a tag repeats, the last value read wins.
      public override fun decode(reader: ProtoReader): IngestLocationsResponseDTO {
        var regionCode: String? = null
        var bgIngestAllowed: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> regionCode = ProtoAdapter.STRING_VALUE.decode(reader)
            // Tag 2 has no case here, so if it arrives it is kept with the unknown fields rather
            // than dropped.
            3 -> bgIngestAllowed = ProtoAdapter.BOOL_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IngestLocationsResponseDTO(regionCode, bgIngestAllowed, reader.endMessageAndGetUnknownFields(token))
      }

      // Only the unknown fields are cleared, and the region code and flag are copied as they are.
      public override fun redact(value: IngestLocationsResponseDTO): IngestLocationsResponseDTO =
          IngestLocationsResponseDTO(value.regionCode, value.bgIngestAllowed, ByteString.EMPTY)
    }
  }
}
