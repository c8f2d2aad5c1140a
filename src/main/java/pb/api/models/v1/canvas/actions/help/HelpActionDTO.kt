/*
 * Holds the help canvas action as proto3 messages: HelpActionDTO carries one oneof member,
 * selectRouteHistory, and SelectRouteDTO carries a title and the allowPrecedePayPeriod flag. Each
 * class passes its companion ADAPTER and its full message name to WireMessage, and the @WireField
 * annotations name those ADAPTER fields by string. Instances are immutable, and copy builds a new
 * one that keeps the unknown fields unless it is given new ones.
 */
package pb.api.models.v1.canvas.actions.help

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Message pb.api.models.v1.canvas.actions.help.HelpAction. Fields, tags and defaults are those that HelpActionAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "HelpActionDTO")
class HelpActionDTO(
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.actions.help.HelpActionDTO.SelectRouteDTO#ADAPTER",
    jsonName = "select_route_history"
  )
  @JvmField
  val selectRouteHistory: HelpActionDTO.SelectRouteDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<HelpActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.help.HelpAction") {
  /**
   * The !is check also rejects null, so equals(null) is false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HelpActionDTO) return false
    if (selectRouteHistory != other.selectRouteHistory) return false
    return true
  }

  override fun hashCode(): Int {
    // Kotlin's nullable hashCode gives 0 when no route is set, so a HelpActionDTO with no route
    // hashes to 0 whatever its unknown fields hold.
    var result = selectRouteHistory.hashCode()
    return result
  }

  /**
   * Omitted arguments default to this instance's values, so copy(selectRouteHistory = null) clears
   * the oneof while keeping the unknown fields.
   */
  fun copy(
    selectRouteHistory: HelpActionDTO.SelectRouteDTO? = this.selectRouteHistory,
    unknownFields: ByteString = this.unknownFields
  ): HelpActionDTO = HelpActionDTO(selectRouteHistory, unknownFields)

  /**
   * Which member of the action oneof is set, in the order the adapter writes them.
   */
  val actionOneOfType: ActionOneOfType
    get() = when {
      // With one member there are only two outcomes: SELECT_ROUTE_HISTORY for any non-null route,
      // even one with an empty title and a false flag, and NONE otherwise.
      selectRouteHistory != null -> ActionOneOfType.SELECT_ROUTE_HISTORY
      else -> ActionOneOfType.NONE
    }

  enum class ActionOneOfType {
    NONE,
    SELECT_ROUTE_HISTORY,
  }

  /**
   * Message pb.api.models.v1.canvas.actions.help.HelpAction.SelectRoute. Fields, tags and defaults are those that HelpActionSelectRouteAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "SelectRouteDTO")
  class SelectRouteDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "title"
    )
    @JvmField
    val title: kotlin.String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "allow_precede_pay_period"
    )
    @JvmField
    val allowPrecedePayPeriod: kotlin.Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<HelpActionDTO.SelectRouteDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.help.HelpAction.SelectRoute") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SelectRouteDTO) return false
      if (title != other.title) return false
      if (allowPrecedePayPeriod != other.allowPrecedePayPeriod) return false
      return true
    }

    override fun hashCode(): Int {
      // Example: the default SelectRouteDTO hashes to 0 * 31 + false.hashCode(), which is 0 + 1237
      // = 1237 on the JVM, because an empty title hashes to 0.
      var result = title.hashCode()
      result = result * 31 + allowPrecedePayPeriod.hashCode()
      return result
    }

    fun copy(
      title: kotlin.String = this.title,
      allowPrecedePayPeriod: kotlin.Boolean = this.allowPrecedePayPeriod,
      unknownFields: ByteString = this.unknownFields
    ): SelectRouteDTO = SelectRouteDTO(title, allowPrecedePayPeriod, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: HelpActionSelectRouteAdapter = HelpActionSelectRouteAdapter(FieldEncoding.LENGTH_DELIMITED, SelectRouteDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Every constructor call passes this adapter to WireMessage; it is set up for length-delimited
   * proto3 with a null type URL.
   */
  companion object {
    @JvmField
    val ADAPTER: HelpActionAdapter = HelpActionAdapter(FieldEncoding.LENGTH_DELIMITED, HelpActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
