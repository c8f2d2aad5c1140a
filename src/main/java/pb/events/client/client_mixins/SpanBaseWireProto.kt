/*
 * Describes one span event as a proto3 message. It carries a span id, the phase of the span that
 * this event reports, a reference to a parent event, a duration and a result, plus any preserved
 * unknown bytes. Two enums give the phase and the standard outcome codes. The nested
 * SpanResultWireProto pairs a standard outcome with a free-form extended string. Each message is
 * read and written by the adapter in its ADAPTER companion field, and each enum by its _ADAPTER.
 * Messages have no builders: decode and callers create an empty instance and assign its var
 * properties.
 */
package pb.events.client.client_mixins

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import google.protobuf.DurationWireProto
import okio.ByteString
import pb.events.common.UUIDWireProto

class SpanBaseWireProto(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SpanBaseWireProto, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.events.common.UUIDWireProto#_ADAPTER",
    jsonName = "span_id"
  )
  public var spanId: UUIDWireProto? = null

  @field:WireField(
    tag = 2,
    adapter = "pb.events.client.client_mixins.SpanBaseWireProto.SpanComponentWireProto#_ADAPTER",
    jsonName = "span_component"
  )
  /**
   * Non-null and defaulting to INITIATION, the enum's zero value. The adapter leaves it off the
   * wire when it equals INITIATION, and decode starts from the same default, so a missing tag 2
   * reads back as INITIATION.
   */
  public var spanComponent: SpanBaseWireProto.SpanComponentWireProto = SpanBaseWireProto.SpanComponentWireProto.INITIATION

  @field:WireField(
    tag = 3,
    adapter = "pb.events.client.client_mixins.EventRefWireProto#_ADAPTER",
    jsonName = "parent"
  )
  public var parent: EventRefWireProto? = null

  @field:WireField(
    tag = 4,
    adapter = "google.protobuf.DurationWireProto#_ADAPTER",
    jsonName = "duration"
  )
  public var duration: DurationWireProto? = null

  @field:WireField(
    tag = 5,
    adapter = "pb.events.client.client_mixins.SpanBaseWireProto.SpanResultWireProto#_ADAPTER",
    jsonName = "result"
  )
  /**
   * Nullable nested message; when it is null, tag 5 is neither counted nor written.
   */
  public var result: SpanBaseWireProto.SpanResultWireProto? = null

  /**
   * Always throws; there is no builder, so values are set directly on the properties.
   */
  public override fun newBuilder(): Nothing = throw AssertionError()

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpanBaseWireProto) return false
    // Unknown bytes take part, so spans with equal known fields but different preserved extra tags
    // are not equal.
    return unknownFields == other.unknownFields &&
        spanId == other.spanId &&
        spanComponent == other.spanComponent &&
        parent == other.parent &&
        duration == other.duration &&
        result == other.result
  }

  public override fun hashCode(): Int {
    // Uses the hash cached in the base Message; 0 means not yet computed, so a real result of 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + spanId.hashCode()
      result = result * 37 + spanComponent.hashCode()
      result = result * 37 + parent.hashCode()
      result = result * 37 + duration.hashCode()
      // this.result refers to the property, because the local var result shadows it inside this
      // method.
      result = result * 37 + this.result.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (spanId != null) result += """span_id=$spanId"""
    // Always printed because spanComponent cannot be null; the other parts appear only when set,
    // labelled with their snake_case proto names.
    result += """span_component=$spanComponent"""
    if (parent != null) result += """parent=$parent"""
    if (duration != null) result += """duration=$duration"""
    if (this.result != null) result += """result=${this.result}"""
    return result.joinToString(prefix = "SpanBaseWireProto{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: SpanBaseWireProtoAdapter = SpanBaseWireProtoAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      SpanBaseWireProto::class.java,
      null,
      Syntax.PROTO_3
    )
  }

  /**
   * Phase of the span that an event reports, each constant carrying its wire number 0 to 3.
   */
  public enum class SpanComponentWireProto(
    override val `value`: Int
  ) : WireEnum {
    INITIATION(0),
    UPDATE(1),
    RESULT(2),
    INCOMPLETE(3),
    ;

    public companion object {
      @JvmField
      public val _ADAPTER: EnumAdapter<SpanBaseWireProto.SpanComponentWireProto> = object : EnumAdapter<SpanBaseWireProto.SpanComponentWireProto>(SpanBaseWireProto.SpanComponentWireProto::class.java) {
        // Delegates to the companion fromValue, which never returns null, so decoding always
        // yields a constant; for example, 7 decodes as INITIATION.
        public override fun fromValue(`value`: Int): SpanBaseWireProto.SpanComponentWireProto? = SpanBaseWireProto.SpanComponentWireProto.fromValue(value)
      }

      // Unknown values fall back to INITIATION.
      @JvmStatic
      public fun fromValue(`value`: Int): SpanBaseWireProto.SpanComponentWireProto = when (value) {
        0 -> SpanBaseWireProto.SpanComponentWireProto.INITIATION
        1 -> SpanBaseWireProto.SpanComponentWireProto.UPDATE
        2 -> SpanBaseWireProto.SpanComponentWireProto.RESULT
        3 -> SpanBaseWireProto.SpanComponentWireProto.INCOMPLETE
        else -> SpanBaseWireProto.SpanComponentWireProto.INITIATION
      }
    }
  }

  /**
   * Outcome of a span: an optional standard code and an optional extended text, plus preserved
   * unknown bytes, encoded by SpanResultWireProtoAdapter.
   */
  public class SpanResultWireProto(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SpanBaseWireProto.SpanResultWireProto, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "pb.events.client.client_mixins.SpanBaseWireProto.SpanResultWireProto.StandardWireProto#_ADAPTER",
      jsonName = "standard"
    )
    /**
     * Nullable even though the enum has a zero value; both a null standard and NO_RESULT produce
     * no bytes for tag 1.
     */
    public var standard: SpanBaseWireProto.SpanResultWireProto.StandardWireProto? = null

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "extended"
    )
    /**
     * Written only when it differs from the empty string; a null value also produces no bytes.
     */
    public var extended: String? = null

    public override fun newBuilder(): Nothing = throw AssertionError()

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SpanBaseWireProto.SpanResultWireProto) return false
      return unknownFields == other.unknownFields &&
          standard == other.standard &&
          extended == other.extended
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + standard.hashCode()
        // With both fields null each adds 0, so the result is the unknown-fields hash times 37*37
        // = 1369.
        result = result * 37 + extended.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (standard != null) result += """standard=$standard"""
      if (extended != null) result += """extended=$extended"""
      return result.joinToString(prefix = "SpanResultWireProto{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: SpanResultWireProtoAdapter = SpanResultWireProtoAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        SpanBaseWireProto.SpanResultWireProto::class.java,
        null,
        Syntax.PROTO_3
      )
    }

    /**
     * Standard outcome codes, with wire numbers 0 to 6.
     */
    public enum class StandardWireProto(
      override val `value`: Int
    ) : WireEnum {
      NO_RESULT(0),
      UNKNOWN(1),
      SUCCESS(2),
      FAILURE(3),
      PROHIBITED(4),
      CANCELED(5),
      ABORTED(6),
      ;

      public companion object {
        @JvmField
        public val _ADAPTER: EnumAdapter<SpanBaseWireProto.SpanResultWireProto.StandardWireProto> = object : EnumAdapter<SpanBaseWireProto.SpanResultWireProto.StandardWireProto>(SpanBaseWireProto.SpanResultWireProto.StandardWireProto::class.java) {
          // Uses the same null-free delegation as the phase enum, so an unlisted number such as 9
          // decodes as NO_RESULT.
          public override fun fromValue(`value`: Int): SpanBaseWireProto.SpanResultWireProto.StandardWireProto? = SpanBaseWireProto.SpanResultWireProto.StandardWireProto.fromValue(value)
        }

        // Unknown values fall back to NO_RESULT.
        @JvmStatic
        public fun fromValue(`value`: Int): SpanBaseWireProto.SpanResultWireProto.StandardWireProto = when (value) {
          0 -> SpanBaseWireProto.SpanResultWireProto.StandardWireProto.NO_RESULT
          1 -> SpanBaseWireProto.SpanResultWireProto.StandardWireProto.UNKNOWN
          2 -> SpanBaseWireProto.SpanResultWireProto.StandardWireProto.SUCCESS
          3 -> SpanBaseWireProto.SpanResultWireProto.StandardWireProto.FAILURE
          4 -> SpanBaseWireProto.SpanResultWireProto.StandardWireProto.PROHIBITED
          5 -> SpanBaseWireProto.SpanResultWireProto.StandardWireProto.CANCELED
          6 -> SpanBaseWireProto.SpanResultWireProto.StandardWireProto.ABORTED
          else -> SpanBaseWireProto.SpanResultWireProto.StandardWireProto.NO_RESULT
        }
      }
    }
  }
}
