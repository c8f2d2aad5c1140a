/*
 * Defines the Eddystone UID protobuf message, made of two proto3 strings, and the Wire adapter for
 * it. Both fields are non-null with "" as the default. An empty field is left out on encode and
 * restored as "" on decode, so an empty string and a missing tag cannot be told apart after a
 * round trip. Unknown tags are carried through in unknownFields.
 */
package pb.api.models.v1.locations

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "EddystoneUIDDTO")
class EddystoneUIDDTO(
  namespaceId: String,
  instanceId: String,
  unknownFields: ByteString,
) : WireMessage<EddystoneUIDDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.EddystoneUID") {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "namespace_id",
  )
  @JvmField
  val namespaceId: String = namespaceId

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "instance_id",
  )
  @JvmField
  val instanceId: String = instanceId

  constructor() : this(
    namespaceId = "",
    instanceId = "",
    unknownFields = ByteString.EMPTY
  )

  /**
   * Equality uses both strings and ignores unknownFields.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (EddystoneUIDDTO::class.java != other?.javaClass) return false
    other as EddystoneUIDDTO
    if (namespaceId != other.namespaceId) return false
    if (instanceId != other.instanceId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = namespaceId.hashCode()
    result = 31 * result + instanceId.hashCode()
    return result
  }

  class Adapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
  ) : ProtoAdapter<EddystoneUIDDTO>(fieldEncoding, type, typeUrl, syntax) {
    /**
     * Each non-empty string costs one tag byte, a length varint and its UTF-8 bytes. For example,
     * namespaceId "" and instanceId "ab" give 0 + (1 + 1 + 2) = 4 bytes. These checks must match
     * the ones in encode.
     */
    override fun encodedSize(value: EddystoneUIDDTO): Int {
      var size = value.unknownFields.size
      size += if (value.namespaceId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.namespaceId)
      size += if (value.instanceId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2, value.instanceId)
      return size
    }

    override fun encode(writer: ProtoWriter, `value`: EddystoneUIDDTO) {
      if (value.namespaceId == "") Unit else ProtoAdapter.STRING.encodeWithTag(writer, 1, value.namespaceId)
      if (value.instanceId == "") Unit else ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instanceId)
      // Unknown fields are written last, after the known fields.
      writer.writeBytes(value.unknownFields)
    }

    /**
     * The locals start as null so that a missing tag can be detected. The ?: "" below turns a
     * missing tag into the proto3 default.
     */
    override fun decode(reader: ProtoReader): EddystoneUIDDTO {
      var namespaceId: String? = null
      var instanceId: String? = null
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> namespaceId = ProtoAdapter.STRING.decode(reader)
          2 -> instanceId = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return EddystoneUIDDTO(
        namespaceId = namespaceId ?: "",
        instanceId = instanceId ?: "",
        unknownFields = unknownFields
      )
    }

    /**
     * Both strings are copied unchanged and only unknownFields is cleared.
     */
    override fun redact(`value`: EddystoneUIDDTO): EddystoneUIDDTO = EddystoneUIDDTO(
      namespaceId = value.namespaceId,
      instanceId = value.instanceId,
      unknownFields = ByteString.EMPTY
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: Adapter = Adapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED, 
      type = EddystoneUIDDTO::class.java, 
      typeUrl = null, 
      syntax = Syntax.PROTO_3
    )
  }
}
