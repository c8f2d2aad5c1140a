/*
 * Holds a type URL plus the raw bytes of another encoded message. Wire's binary adapter lives in
 * the companion, and Gson JSON goes through the factory named in the annotation. ADAPTER writes
 * only non-default fields, then any unknown fields. decode rebuilds the instance and keeps
 * unrecognised tags as unknownFields. equals and hashCode cover both fields plus those unknown
 * bytes. Instances are immutable, and changes go through copy.
 */
package google.protobuf

import com.google.gson.annotations.JsonAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * `Any` contains an arbitrary serialized protocol buffer message along with a
 * URL that describes the type of the serialized message.
 */
@JsonAdapter(AnyWireProtoTypeAdapterFactory::class)
public class AnyWireProto(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "type_url",
  )
  public val typeUrl: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    jsonName = "value",
  )
  public val `value`: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnyWireProto, Nothing>(ADAPTER, unknownFields) {
  /**
   * The builder type is Nothing, so there is no builder; instances come only from the constructor
   * or copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError()
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnyWireProto) return false
    if (unknownFields != other.unknownFields) return false
    return typeUrl == other.typeUrl && `value` == other.`value`
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
   * itself comes out 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + typeUrl.hashCode()
      result = result * 37 + value.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type_url=${sanitize(typeUrl)}"""
    result += """value=$value"""
    return result.joinToString(prefix = "AnyWireProto{", separator = ", ", postfix = "}")
  }

  public fun copy(
    typeUrl: String = this.typeUrl,
    `value`: ByteString = this.`value`,
    unknownFields: ByteString = this.unknownFields,
  ): AnyWireProto = AnyWireProto(typeUrl, `value`, unknownFields)

  public companion object {
    public val ADAPTER: com.squareup.wire.ProtoAdapter<AnyWireProto> = object :
        com.squareup.wire.ProtoAdapter<AnyWireProto>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnyWireProto::class.java
    ) {
      // Must agree byte for byte with encode: an empty typeUrl or empty value adds nothing, so a
      // default instance with no unknown fields sizes to 0.
      public override fun encodedSize(`value`: AnyWireProto): Int {
        var size = value.unknownFields.size
        if (value.typeUrl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.typeUrl)
        if (value.`value` != ByteString.EMPTY)
            size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.`value`)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AnyWireProto) {
        if (value.typeUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.typeUrl)
        if (value.`value` != ByteString.EMPTY)
            ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.`value`)
        // Unknown fields kept by decode are written back after the known ones, so fields this
        // class does not define survive a decode followed by an encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AnyWireProto {
        var typeUrl: String = ""
        var `value`: ByteString = ByteString.EMPTY
        // forEachTag returns the unknown fields it collected; absent tags leave the defaults, and
        // a tag seen twice keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> typeUrl = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AnyWireProto(
          typeUrl = typeUrl,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; typeUrl and the payload bytes are kept.
      public override fun redact(value: AnyWireProto): AnyWireProto = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
