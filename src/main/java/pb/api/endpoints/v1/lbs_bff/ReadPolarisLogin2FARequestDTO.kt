/*
 * Holds a username, password and device id for a login request, and converts them to and from
 * protobuf bytes through the companion ADAPTER. All three are plain proto3 strings. An empty value
 * is left off the wire on encode and comes back as "" on decode, so to a receiver an empty field
 * and a missing one look the same. Unrecognized tags survive a decode and encode round trip in
 * unknownFields, redact clears those bytes, and equals and hashCode use only the three strings.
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

@ReflectionProtoJsonSerializer(
    key = "ReadPolarisLogin2FARequestDTO",
)
public class ReadPolarisLogin2FARequestDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "username",
    )
    @JvmField
    public val username: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "password",
    )
    @JvmField
    public val password: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "device_id",
    )
    @JvmField
    public val deviceId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadPolarisLogin2FARequestDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FARequest",
) {
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReadPolarisLogin2FARequestDTO> = object :
                ProtoAdapter<ReadPolarisLogin2FARequestDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            ReadPolarisLogin2FARequestDTO::class.java,
            null,
            Syntax.PROTO_3,
        ) {
            // Each empty string counts 0, matching the skips in encode. For username "ab",
            // password "" and deviceId "xyz", the size is 1+1+2 = 4 bytes plus 1+1+3 = 5 bytes, 9
            // in total before unknown bytes.
            override fun encodedSize(value: ReadPolarisLogin2FARequestDTO): Int =
                (if (value.username == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.username)) + (if (value.password == "") 0 else
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)) + (if
                            (value.deviceId == "") 0 else
                                ProtoAdapter.STRING.encodedSizeWithTag(3, value.deviceId)) +
                value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: ReadPolarisLogin2FARequestDTO): Unit {
                if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                    value.username)
                if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.password)
                if (value.deviceId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.deviceId)
                // Unknown bytes are written last, after the known fields, in the order they were
                // read.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReadPolarisLogin2FARequestDTO {
                var username: String = ""
                var password: String = ""
                var device_id: String = ""
                // A repeated tag overwrites the earlier value. Any tag other than 1, 2 or 3 is
                // kept in unknownFields rather than rejected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> username = ProtoAdapter.STRING.decode(reader)
                        2 -> password = ProtoAdapter.STRING.decode(reader)
                        3 -> device_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReadPolarisLogin2FARequestDTO(
                    username = username,
                    password = password,
                    deviceId = device_id,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: ReadPolarisLogin2FARequestDTO):
                ReadPolarisLogin2FARequestDTO = ReadPolarisLogin2FARequestDTO(
                username = value.username,
                password = value.password,
                deviceId = value.deviceId,
                unknownFields = ByteString.EMPTY
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ReadPolarisLogin2FARequestDTO::class.java) return false
        other as ReadPolarisLogin2FARequestDTO
        return username == other.username && password == other.password && deviceId ==
            other.deviceId
    }

    /**
     * Chains the same three fields that equals compares, each step multiplying by 31, so equal
     * messages always get equal hashes.
     */
    override fun hashCode(): Int =
        (username.hashCode() * 31 + password.hashCode()) * 31 + deviceId.hashCode()
}
