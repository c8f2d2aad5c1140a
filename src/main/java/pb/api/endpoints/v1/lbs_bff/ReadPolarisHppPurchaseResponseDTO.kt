/*
 * Holds the response of the Hpp purchase read: a url, a list of HppHeaderDTO and an optional
 * session id, together with the Wire adapter that reads and writes it as protobuf. The adapter
 * keeps encode and encodedSize in step and writes tags in ascending order. It skips url when it is
 * empty and the header list when it is empty. sessionId uses the string wrapper type, so null
 * writes nothing and decodes back as null, while an empty string is still sent.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ReadPolarisHppPurchaseResponseDTO")
public class ReadPolarisHppPurchaseResponseDTO
: WireMessage<ReadPolarisHppPurchaseResponseDTO> {
public constructor(url: String, sessionId: String?, hppHeaders: List<HppHeaderDTO>,
  unknownFields: ByteString) : super(ADAPTER, unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisHppPurchaseResponse") {
    this.url = url
    this.sessionId = sessionId
    this.hppHeaders = hppHeaders
}

// Builds the empty message: url "", sessionId null, no headers and no unknown fields.
public constructor() : this(0)

// The argument is ignored; every field takes its default value.
public constructor(mask: Int) : this("", null, ArrayList(), ByteString.EMPTY)


@JvmField

@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName =
    "url", tag = 1)
public val url: String

@JvmField

@WireField(adapter = "pb.api.endpoints.v1.lbs_bff.HppHeaderDTO#_ADAPTER",
    jsonName = "hpp_headers", label = WireField.Label.REPEATED, tag = 3)
public val hppHeaders: List<HppHeaderDTO>

@JvmField

@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "session_id", tag = 4)
public val sessionId: String?

public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReadPolarisHppPurchaseResponseDTO) return false
    // unknownFields take no part in equality, so two messages that differ only in bytes carried
    // under unknown tags compare equal.
    return url == other.url
    && hppHeaders == other.hppHeaders
    && sessionId == other.sessionId
}

public override fun hashCode(): Int {
    var result = url.hashCode()
    result = result * 31 + hppHeaders.hashCode()
    // A null sessionId hashes as 0 through Kotlin's nullable hashCode.
    result = result * 31 + sessionId.hashCode()
    return result
}


  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadPolarisHppPurchaseResponseDTO> = object :
        ProtoAdapter<ReadPolarisHppPurchaseResponseDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadPolarisHppPurchaseResponseDTO::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      public override fun decode(reader: ProtoReader): ReadPolarisHppPurchaseResponseDTO {
        var url: String = ""
        val hppHeaders = mutableListOf<HppHeaderDTO>()
        var sessionId: String? = null
        // forEachTag calls the handler for each tag of the message and returns the bytes of the
        // tags handed to readUnknownField. Any tag other than 1, 3 and 4 lands there.
        val unknownFields: ByteString = reader.forEachTag{ tag ->
            when(tag) {
1 -> url = ProtoAdapter.STRING.decode(reader)
3 -> hppHeaders.add(HppHeaderDTO.ADAPTER.decode(reader))
4 -> sessionId = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
            }
        }
        // The constructor takes sessionId before hppHeaders, which is not the order of their tags.
        return ReadPolarisHppPurchaseResponseDTO(url, sessionId,
            hppHeaders, unknownFields)
      }

      public override fun encode(writer: ProtoWriter,
          value: ReadPolarisHppPurchaseResponseDTO) {
        if (value.url != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }
        if (value.hppHeaders.isNotEmpty()) {
            HppHeaderDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.hppHeaders)
        }
        // There is no emptiness check here because the wrapper adapter itself writes nothing for
        // null. A non-null "" is still encoded as a wrapper, so it stays apart from null after a
        // round trip.
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.sessionId)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encodedSize(value: ReadPolarisHppPurchaseResponseDTO): Int {
        var size = value.unknownFields.size
        if (value.url != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        }
        if (value.hppHeaders.isNotEmpty()) {
            size += HppHeaderDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.hppHeaders)
        }
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.sessionId)
        return size
      }

      // Drops only the unknown fields; url, sessionId and the headers pass through unchanged.
      public override fun redact(value: ReadPolarisHppPurchaseResponseDTO):
          ReadPolarisHppPurchaseResponseDTO = ReadPolarisHppPurchaseResponseDTO(
        value.url,
        value.sessionId,
        value.hppHeaders,
        ByteString.EMPTY
      )
    }
  }
}
