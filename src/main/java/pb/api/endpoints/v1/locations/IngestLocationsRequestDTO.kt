/*
 * Defines a proto3 request message that carries a batch of ingestion locations plus a
 * background-ingest setting, together with the Wire adapter that sizes, writes and reads it.
 * Instances are built either directly or by ADAPTER.decode. The adapter's encodedSize and encode
 * must skip exactly the same default values, so that the computed size matches the bytes written.
 * Decoding appends each tag-1 entry to a list and maps tag 2 through the enum adapter. It keeps
 * any other tag as unknown bytes, which encode writes back out unchanged.
 */
package pb.api.endpoints.v1.locations

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.locations.IngestionLocationDTO

@ReflectionProtoJsonSerializer(key = "IngestLocationsRequestDTO")
class IngestLocationsRequestDTO(
  @field:WireField(
    adapter = "pb.api.models.v1.locations.IngestionLocationDTO#_ADAPTER",
    jsonName = "locations",
    label = WireField.Label.REPEATED,
    tag = 1
  )
  public val locations: List<IngestionLocationDTO>,
  @field:WireField(
    adapter = "pb.api.endpoints.v1.locations.IngestLocationsRequestDTO.BackgroundIngestSettingDTO#_ADAPTER",
    jsonName = "bg_ingest_setting",
    tag = 2
  )
  public val bgIngestSetting: BackgroundIngestSettingDTO,
  unknownFields: ByteString
) : WireMessage<IngestLocationsRequestDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.locations.IngestLocationsRequest") {
  /**
   * Builds the proto3 defaults: an empty list, NEVER and no unknown bytes. Such an instance
   * encodes to zero bytes because encode skips both defaults.
   */
  public constructor() : this(locations = mutableListOf(), bgIngestSetting =
      BackgroundIngestSettingDTO.NEVER, unknownFields = ByteString.EMPTY)

  /**
   * Unknown fields are not compared, so two messages that differ only in unrecognized tags are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (!(other is IngestLocationsRequestDTO)) return false
    if (locations != other.locations) return false
    if (bgIngestSetting != other.bgIngestSetting) return false
    return true
  }

  /**
   * Hashes the same two fields that equals compares, which keeps the two methods consistent.
   */
  override fun hashCode(): Int {
    var result = HashHelper.hash(locations)
    result = result * 31 + HashHelper.hash(bgIngestSetting)
    return result
  }

  /**
   * Each constant's value is its number on the wire, read by the enum adapter when encoding.
   */
  public enum class BackgroundIngestSettingDTO(
    override val value: Int
  ) : WireEnum {
    NEVER(0),
    UNTIL_DROPOFF(1),
    UNTIL_PICKUP(2),
    TIME_AFTER_DROPOFF(3);

    public companion object {
      @JvmField
      public val _ADAPTER: EnumAdapter<BackgroundIngestSettingDTO> = object :
          EnumAdapter<BackgroundIngestSettingDTO>(BackgroundIngestSettingDTO::class.java) {
        // Delegates to the static lookup below, so decoding and direct calls share one
        // number-to-constant mapping.
        public override fun fromValue(value: Int): BackgroundIngestSettingDTO =
            BackgroundIngestSettingDTO.fromValue(value)
      }

      // Unknown values fall back to NEVER.
      @JvmStatic
      public fun fromValue(value: Int): BackgroundIngestSettingDTO {
        when (value) {
          0 -> return NEVER
          1 -> return UNTIL_DROPOFF
          2 -> return UNTIL_PICKUP
          3 -> return TIME_AFTER_DROPOFF
          else -> return NEVER
        }
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IngestLocationsRequestDTO> = object :
        ProtoAdapter<IngestLocationsRequestDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      IngestLocationsRequestDTO::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      // The conditions here mirror encode exactly. If one of them wrote NEVER or an empty list and
      // the other did not, the size would disagree with the bytes actually written.
      public override fun encodedSize(value: IngestLocationsRequestDTO): Int {
        var size = 0
        if (value.locations.isNotEmpty())
          size += IngestionLocationDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.locations)
        // NEVER has value 0, the proto3 default, so it is left off the wire. A decoder that finds
        // no tag 2 falls back to NEVER again.
        if (value.bgIngestSetting != BackgroundIngestSettingDTO.NEVER)
          size += BackgroundIngestSettingDTO._ADAPTER.encodedSizeWithTag(2, value.bgIngestSetting)
        // Unknown bytes are counted raw because encode appends them byte for byte.
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: IngestLocationsRequestDTO) {
        if (value.locations.isNotEmpty())
          IngestionLocationDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.locations)
        if (value.bgIngestSetting != BackgroundIngestSettingDTO.NEVER)
          BackgroundIngestSettingDTO._ADAPTER.encodeWithTag(writer, 2, value.bgIngestSetting)
        // Appends the unrecognized fields kept from decoding, so they survive a decode-then-encode
        // round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IngestLocationsRequestDTO {
        val locations = mutableListOf<IngestionLocationDTO>()
        var bgIngestSetting = BackgroundIngestSettingDTO.NEVER
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 occurrence decodes one element and appends it. The list therefore keeps
            // wire order and any duplicates.
            1 -> locations.add(IngestionLocationDTO.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read wins.
            2 -> bgIngestSetting = BackgroundIngestSettingDTO._ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of every tag that readUnknownField skipped while looping.
        return IngestLocationsRequestDTO(locations, bgIngestSetting, reader.endMessageAndGetUnknownFields(token))
      }

      // Only the unknown fields are dropped, and the locations and setting are copied as they are.
      public override fun redact(value: IngestLocationsRequestDTO): IngestLocationsRequestDTO =
          IngestLocationsRequestDTO(value.locations, value.bgIngestSetting, ByteString.EMPTY)
    }
  }
}
