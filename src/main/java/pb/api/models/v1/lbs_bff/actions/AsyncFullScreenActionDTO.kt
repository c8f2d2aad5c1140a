/*
 * Defines the AsyncFullScreenActionDTO message, its LoadingStateDTO enum and its nested
 * AdditionalFieldsDTO key/value message, with each field annotated with its protobuf tag and
 * adapter. Each message class holds one shared adapter in its companion object and passes it to
 * the WireMessage base; the separate adapter classes do the byte work. Equality and hashing cover
 * only the declared fields. The enum maps unknown numbers to its zero constant, so decoding always
 * yields a constant.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "AsyncFullScreenActionDTO")
class AsyncFullScreenActionDTO(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "screen_id",
        tag = 1
    )
    @JvmField public val screenId: String,
    @WireField(
        adapter = "pb.api.models.v1.lbs_bff.actions.AsyncFullScreenActionDTO.LoadingStateDTO#_ADAPTER",
        jsonName = "loading_state",
        tag = 2
    )
    @JvmField public val loadingState: LoadingStateDTO,
    @WireField(
        adapter = "pb.api.models.v1.lbs_bff.actions.AsyncFullScreenActionDTO.AdditionalFieldsDTO#_ADAPTER",
        jsonName = "additional_fields",
        label = WireField.Label.REPEATED,
        tag = 3
    )
    @JvmField public val additionalFields: List<AsyncFullScreenActionDTO.AdditionalFieldsDTO>,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "title",
        tag = 4
    )
    @JvmField public val `title`: String,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "present_if_ready",
        tag = 5
    )
    @JvmField public val presentIfReady: Boolean,
    unknownFields: ByteString
) : WireMessage<AsyncFullScreenActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.actions.AsyncFullScreenAction") {
  /**
   * Builds the proto3 default instance, which has the same field values that decode produces from
   * an empty byte array, plus a fresh empty list.
   */
  constructor() : this("", LoadingStateDTO.LOADING_STATE_UNKNOWN, ArrayList(), "", false, ByteString.EMPTY)

  // Only the declared fields take part in equality; unknownFields are ignored.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AsyncFullScreenActionDTO) return false
    if (screenId != other.screenId) return false
    if (loadingState != other.loadingState) return false
    if (additionalFields != other.additionalFields) return false
    if (`title` != other.`title`) return false
    if (presentIfReady != other.presentIfReady) return false
    return true
  }

  /**
   * Combines the fields in declaration order with the usual 31 multiplier and leaves unknownFields
   * out, matching equals so that equal instances hash alike.
   */
  override fun hashCode(): Int {
    var result = screenId.hashCode()
    result = result * 31 + loadingState.hashCode()
    result = result * 31 + additionalFields.hashCode()
    result = result * 31 + `title`.hashCode()
    result = result * 31 + presentIfReady.hashCode()
    return result
  }

  companion object {
    /**
     * LENGTH_DELIMITED because the message travels as a length-prefixed record when nested; the
     * null type URL and PROTO_3 are passed straight to ProtoAdapter.
     */
    @JvmField
    public val ADAPTER: AsyncFullScreenActionDTOAdapter = AsyncFullScreenActionDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        AsyncFullScreenActionDTO::class.java,
        null,
        Syntax.PROTO_3
    )
  }

  /**
   * Each constant carries the wire number it is encoded as; number 0 is the proto3 default, which
   * the adapter leaves off the wire.
   */
  public enum class LoadingStateDTO(
    override val `value`: Int
  ) : WireEnum {
    LOADING_STATE_UNKNOWN(0),

    LOADING_STATE_TOP(1),

    LOADING_STATE_CAROUSEL(2),
    ;

    companion object {
      /**
       * Delegates to the companion fromValue, which never returns null, so a number such as 7
       * decodes to LOADING_STATE_UNKNOWN; re-encoding then omits the field, so the original number
       * is not kept.
       */
      @JvmField
      public val _ADAPTER: EnumAdapter<LoadingStateDTO> =
          object : EnumAdapter<LoadingStateDTO>(LoadingStateDTO::class.java) {
        public override fun fromValue(`value`: Int): AsyncFullScreenActionDTO.LoadingStateDTO =
            AsyncFullScreenActionDTO.LoadingStateDTO.fromValue(value)
      }

      // Unrecognised values fall back to LOADING_STATE_UNKNOWN.
      @JvmStatic
      public fun fromValue(`value`: Int): AsyncFullScreenActionDTO.LoadingStateDTO = when (value) {
        0 -> LOADING_STATE_UNKNOWN
        1 -> LOADING_STATE_TOP
        2 -> LOADING_STATE_CAROUSEL
        else -> LOADING_STATE_UNKNOWN
      }
    }
  }

  /**
   * Holds one key/value string pair; the parent keeps a list of these under tag 3, in the order
   * they were read.
   */
  @ReflectionProtoJsonSerializer(key = "AdditionalFieldsDTO")
  public class AdditionalFieldsDTO(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "key",
        tag = 1
    )
    @JvmField public val key: String,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "value",
        tag = 2
    )
    @JvmField public val `value`: String,
    unknownFields: ByteString
  ) : WireMessage<AsyncFullScreenActionDTO.AdditionalFieldsDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.lbs_bff.actions.AsyncFullScreenAction.AdditionalFields") {
    /**
     * Both strings empty is the proto3 default, which the adapter encodes as only the unknown
     * bytes, here zero bytes.
     */
    constructor() : this("", "", ByteString.EMPTY)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AsyncFullScreenActionDTO.AdditionalFieldsDTO) return false
      if (key != other.key) return false
      if (`value` != other.`value`) return false
      return true
    }

    /**
     * Mirrors equals by hashing only key and value.
     */
    public override fun hashCode(): Int {
      var result = key.hashCode()
      result = result * 31 + `value`.hashCode()
      return result
    }

    companion object {
      @JvmField
      public val ADAPTER: AdditionalFieldsDTOAdapter = AdditionalFieldsDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          AsyncFullScreenActionDTO.AdditionalFieldsDTO::class.java,
          null,
          Syntax.PROTO_3
      )
    }
  }
}
