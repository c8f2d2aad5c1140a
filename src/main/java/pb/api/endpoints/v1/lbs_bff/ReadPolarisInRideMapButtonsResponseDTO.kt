/*
 * Holds a protobuf response with one optional PreRideMapButtonsDTO and converts it to and from the
 * Wire binary format through the companion ADAPTER. decode reads tag 1 and keeps any other tags as
 * unknown bytes. encode writes the field only when it is non-null, and encodedSize counts the same
 * bytes. redact drops only the unknown bytes.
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
import pb.api.models.v1.lbs_bff.PreRideMapButtonsDTO

@ReflectionProtoJsonSerializer(key = "ReadPolarisInRideMapButtonsResponseDTO")
public class ReadPolarisInRideMapButtonsResponseDTO
: WireMessage<ReadPolarisInRideMapButtonsResponseDTO> {
// unknownFields keeps unrecognised tag bytes so they are written back out on re-encoding.
public constructor(mapButtons: PreRideMapButtonsDTO?, unknownFields: ByteString) :
    super(ADAPTER, unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisInRideMapButtonsResponse") {
    this.mapButtons = mapButtons
}

// Delegates to the mask constructor, which ignores its argument and leaves mapButtons null.
public constructor() : this(0)

// The argument is ignored; every field takes its default value.
public constructor(mask: Int) : this(null, ByteString.EMPTY)


@JvmField

@WireField(adapter = "pb.api.models.v1.lbs_bff.PreRideMapButtonsDTO#_ADAPTER",
    jsonName = "map_buttons", tag = 1)
// Tag 1, a nested message; null means the field was absent.
public val mapButtons: PreRideMapButtonsDTO?

public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReadPolarisInRideMapButtonsResponseDTO) return false
    // Equality looks only at mapButtons, never at unknownFields.
    return mapButtons == other.mapButtons
}

public override fun hashCode(): Int {
    // A null mapButtons hashes to 0 through Kotlin's nullable hashCode.
    return mapButtons.hashCode()
}


  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadPolarisInRideMapButtonsResponseDTO> = object :
        ProtoAdapter<ReadPolarisInRideMapButtonsResponseDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadPolarisInRideMapButtonsResponseDTO::class.java, 
      null, 
      Syntax.PROTO_3
    ) {
      public override fun decode(reader: ProtoReader): ReadPolarisInRideMapButtonsResponseDTO {
        var mapButtons: PreRideMapButtonsDTO? = null
        val unknownFields: ByteString = reader.forEachTag{ tag ->
            when(tag) {
// If tag 1 appears more than once, the last decoded value replaces the earlier ones.
1 -> mapButtons = PreRideMapButtonsDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
            }
        }
        return ReadPolarisInRideMapButtonsResponseDTO(mapButtons, unknownFields)
      }

      public override fun encode(writer: ProtoWriter,
          value: ReadPolarisInRideMapButtonsResponseDTO) {
        // Wire writes nothing when mapButtons is null, so null reads back as null.
        PreRideMapButtonsDTO.ADAPTER.encodeWithTag(writer, 1, value.mapButtons)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encodedSize(value: ReadPolarisInRideMapButtonsResponseDTO): Int {
        // Adds the field's tagged size, which is 0 when it is null, to the unknown bytes, matching
        // exactly what encode writes.
        var size = value.unknownFields.size
        size += PreRideMapButtonsDTO.ADAPTER.encodedSizeWithTag(1, value.mapButtons)
        return size
      }

      // Keeps mapButtons as is and only clears the unknown bytes.
      public override fun redact(value: ReadPolarisInRideMapButtonsResponseDTO):
          ReadPolarisInRideMapButtonsResponseDTO = ReadPolarisInRideMapButtonsResponseDTO(
        value.mapButtons,
        ByteString.EMPTY
      )
    }
  }
}
