/*
 * Defines the Eddystone beacon protobuf message, which holds one optional UID frame, and the Wire
 * adapter that reads and writes it. Size, encode and decode all delegate the frame to
 * EddystoneUIDDTO.ADAPTER under tag 1. Unrecognized tags are kept and re-emitted.
 */
package pb.api.models.v1.locations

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

/**
 * uid is tagged as a member of the oneof group "frame". A null uid means no frame is set.
 */
@ReflectionProtoJsonSerializer(key = "EddystoneBeaconDTO")
class EddystoneBeaconDTO(
  @field:OneOf(key = "frame")
  @WireField(
    tag = 1,
    adapter = "pb.api.models.v1.locations.EddystoneUIDDTO#ADAPTER",
    jsonName = "uid",
  )
  @JvmField
  val uid: EddystoneUIDDTO?,
  unknownFields: ByteString,
) : WireMessage<EddystoneBeaconDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.EddystoneBeacon") {
  constructor() : this(
    uid = null,
    unknownFields = ByteString.EMPTY
  )

  /**
   * unknownFields is not part of equality or the hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (EddystoneBeaconDTO::class.java != other?.javaClass) return false
    other as EddystoneBeaconDTO
    if (uid != other.uid) return false
    return true
  }

  /**
   * A null uid hashes to 0.
   */
  override fun hashCode(): Int {
    var result = uid.hashCode()
    return result
  }

  class Adapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
  ) : ProtoAdapter<EddystoneBeaconDTO>(fieldEncoding, type, typeUrl, syntax) {
    /**
     * A null uid adds 0 bytes and encode writes nothing for it, so the two methods stay in step.
     */
    override fun encodedSize(value: EddystoneBeaconDTO): Int {
      var size = value.unknownFields.size
      size += EddystoneUIDDTO.ADAPTER.encodedSizeWithTag(1, value.uid)
      return size
    }

    override fun encode(writer: ProtoWriter, `value`: EddystoneBeaconDTO) {
      EddystoneUIDDTO.ADAPTER.encodeWithTag(writer, 1, value.uid)
      writer.writeBytes(value.unknownFields)
    }

    /**
     * If tag 1 appears twice, the later frame replaces the earlier one.
     */
    override fun decode(reader: ProtoReader): EddystoneBeaconDTO {
      var uid: EddystoneUIDDTO? = null
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> uid = EddystoneUIDDTO.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return EddystoneBeaconDTO(
        uid = uid,
        unknownFields = unknownFields
      )
    }

    /**
     * The uid is copied unchanged and only unknownFields is dropped.
     */
    override fun redact(`value`: EddystoneBeaconDTO): EddystoneBeaconDTO = EddystoneBeaconDTO(
      uid = value.uid,
      unknownFields = ByteString.EMPTY
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: Adapter = Adapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED, 
      type = EddystoneBeaconDTO::class.java, 
      typeUrl = null, 
      syntax = Syntax.PROTO_3
    )
  }
}
