/*
 * Wraps the response for pre-ride map buttons, a proto3 message with one optional nested
 * map-buttons message at tag 1, and converts it to and from the wire format. Its companion adapter
 * sizes, writes and reads that single field and carries unrecognised tags along as raw bytes. Its
 * redact clears only those bytes.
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

@ReflectionProtoJsonSerializer(key = "ReadPolarisPreRideMapButtonsResponseDTO")
class ReadPolarisPreRideMapButtonsResponseDTO(
    @field:WireField(adapter = "pb.api.models.v1.lbs_bff.PreRideMapButtonsDTO#_ADAPTER", jsonName = "map_buttons", tag = 1)
    @JvmField
    val mapButtons: PreRideMapButtonsDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadPolarisPreRideMapButtonsResponseDTO>(
    adapter, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisPreRideMapButtonsResponse"
) {

    /**
     * Unknown fields play no part in equality or in the hash, so messages differing only there
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = other is ReadPolarisPreRideMapButtonsResponseDTO &&
            mapButtons == other.mapButtons

    /**
     * A null mapButtons hashes to 0.
     */
    override fun hashCode(): Int = mapButtons.hashCode()

    companion object {
        @JvmField
        val adapter: ProtoAdapter<ReadPolarisPreRideMapButtonsResponseDTO> = object : ProtoAdapter<ReadPolarisPreRideMapButtonsResponseDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            ReadPolarisPreRideMapButtonsResponseDTO::class.java,
            null,
            Syntax.PROTO_3
        ) {

            // A null mapButtons adds 0 bytes here and writes nothing in encode, so an empty
            // response is sized as just its unknown fields.
            override fun encodedSize(value: ReadPolarisPreRideMapButtonsResponseDTO) = value.run {
                PreRideMapButtonsDTO.adapter.encodedSizeWithTag(1, mapButtons) +
                        unknownFields.size
            }

            override fun encode(writer: ProtoWriter, value: ReadPolarisPreRideMapButtonsResponseDTO) = value.run {
                PreRideMapButtonsDTO.adapter.encodeWithTag(writer, 1, value.mapButtons)
                writer.writeBytes(unknownFields)
            }

            // A second tag 1 replaces the first decoded value rather than merging with it; any
            // other tag is skipped and kept as unknown field bytes.
            override fun decode(reader: ProtoReader): ReadPolarisPreRideMapButtonsResponseDTO {
                var map_buttons: PreRideMapButtonsDTO? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> map_buttons = PreRideMapButtonsDTO.adapter.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReadPolarisPreRideMapButtonsResponseDTO(
                    map_buttons, reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Returns a copy holding the same map buttons reference and no unknown fields; the
            // nested message is not redacted itself.
            override fun redact(value: ReadPolarisPreRideMapButtonsResponseDTO) = ReadPolarisPreRideMapButtonsResponseDTO(
                value.mapButtons, ByteString.EMPTY,
            )
        }
    }
}
