/*
 * Models the reply to a ride mutation read as a proto3 message whose "response" oneof holds either
 * a success marker on tag 1 or an interstitial on tag 2. The companion ADAPTER sizes, encodes and
 * decodes the outer message and hands each branch to the ADAPTER of that nested type. The nested
 * types' adapters are separate classes. Each message keeps fields it cannot read as unknown bytes
 * and writes them after the known fields. Equality ignores those bytes.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lbs_bff.PanelComponentDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

@ReflectionProtoJsonSerializer(key = "ReadRideMutationResponseDTO")
public class ReadRideMutationResponseDTO(
  @OneOf(
    key = "response"
  )
  @WireField(
    tag = 1,
    adapter = "pb.api.endpoints.v1.lbs_bff.ReadRideMutationResponseDTO.SuccessDTO#_ADAPTER",
    jsonName = "success"
  )
  public val success: ReadRideMutationResponseDTO.SuccessDTO? = null,
  @OneOf(
    key = "response"
  )
  @WireField(
    tag = 2,
    adapter = "pb.api.endpoints.v1.lbs_bff.ReadRideMutationResponseDTO.InterstitialDTO#_ADAPTER",
    jsonName = "interstitial"
  )
  public val interstitial: ReadRideMutationResponseDTO.InterstitialDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadRideMutationResponseDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadRideMutationResponse"
) {
  /**
   * Compares only success and interstitial, so two messages that differ only in their unknown
   * bytes are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != this.javaClass) return false
    other as ReadRideMutationResponseDTO
    if (this.success != other.success) return false
    if (this.interstitial != other.interstitial) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode on a null property gives 0, so a message with both branches null hashes to 0*31+0 =
    // 0.
    var result = success.hashCode()
    result = result * 31 + interstitial.hashCode()
    return result
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadRideMutationResponseDTO> = object :
        ProtoAdapter<ReadRideMutationResponseDTO>(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = ReadRideMutationResponseDTO::class.java,
        typeUrl = null,
        syntax = Syntax.PROTO_3
    ) {
      override fun encodedSize(`value`: ReadRideMutationResponseDTO): Int {
        var size = value.unknownFields.size
        // Only one member of the "response" oneof is written; interstitial takes precedence.
        if (value.interstitial != null) {
          size += InterstitialDTO.ADAPTER.encodedSizeWithTag(2, value.interstitial)
        } else {
          if (value.success != null) {
            size += SuccessDTO.ADAPTER.encodedSizeWithTag(1, value.success)
          }
        }

        return size
      }

      // Mirrors encodedSize branch for branch. Any change to which member wins must be made in
      // both, or the length prefix will not match the written bytes.
      override fun encode(writer: ProtoWriter, `value`: ReadRideMutationResponseDTO) {
        if (value.interstitial != null) {
          InterstitialDTO.ADAPTER.encodeWithTag(writer, 2, value.interstitial)
        } else {
          if (value.success != null) {
            SuccessDTO.ADAPTER.encodeWithTag(writer, 1, value.success)
          }
        }

        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReadRideMutationResponseDTO {
        var success: SuccessDTO? = null
        var interstitial: InterstitialDTO? = null
        // Each tag overwrites its own variable, so a repeated tag keeps its last value. If the
        // input carries both tags, both fields end up set, and re-encoding then writes only
        // interstitial.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = SuccessDTO.ADAPTER.decode(reader)
            2 -> interstitial = InterstitialDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadRideMutationResponseDTO(
          success = success,
          interstitial = interstitial,
          unknownFields = unknownFields
        )
      }

      // The nested success and interstitial values are reused as they are; only the outer unknown
      // bytes are cleared.
      public override fun redact(`value`: ReadRideMutationResponseDTO): ReadRideMutationResponseDTO =
          ReadRideMutationResponseDTO(value.success, value.interstitial, ByteString.EMPTY)
    }
  }

  /**
   * Interstitial branch with an ordered list of actions and a string-keyed component map. Its
   * default map is a LinkedHashMap, so entries stay in insertion order.
   */
  @ReflectionProtoJsonSerializer(key = "InterstitialDTO")
  public class InterstitialDTO(
    @WireField(
      tag = 1,
      adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "action"
    )
    public val action: List<PanelActionDTO> = ArrayList(),
    @WireField(
      tag = 4,
      adapter = "canvasCustomComponentMap_ADAPTER",
      jsonName = "canvas_custom_component_map"
    )
    public val canvasCustomComponentMap: Map<String, PanelComponentDTO> = LinkedHashMap(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<InterstitialDTO>(
      ADAPTER,
      unknownFields,
      "pb.api.endpoints.v1.lbs_bff.ReadRideMutationResponse.Interstitial"
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != this.javaClass) return false
      other as InterstitialDTO
      // List equality depends on order and map equality does not, so the same actions in a
      // different order make two interstitials unequal.
      if (this.action != other.action) return false
      if (this.canvasCustomComponentMap != other.canvasCustomComponentMap) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = action.hashCode()
      result = result * 31 + canvasCustomComponentMap.hashCode()
      return result
    }

    public companion object {
      @JvmField
      public val ADAPTER: InterstitialDTOAdapter =
          InterstitialDTOAdapter(FieldEncoding.LENGTH_DELIMITED, Syntax.PROTO_3)
    }
  }

  /**
   * The success branch declares no fields, so anything it decodes is held only as unknown bytes.
   */
  @ReflectionProtoJsonSerializer(key = "SuccessDTO")
  public class SuccessDTO(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<SuccessDTO>(
      ADAPTER,
      unknownFields,
      "pb.api.endpoints.v1.lbs_bff.ReadRideMutationResponse.Success"
  ) {
    /**
     * Any two SuccessDTO instances are equal whatever their unknown bytes, which matches the
     * constant hashCode of 0.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != this.javaClass) return false
      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public companion object {
      @JvmField
      public val ADAPTER: SuccessDTOAdapter = SuccessDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        SuccessDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }
}
