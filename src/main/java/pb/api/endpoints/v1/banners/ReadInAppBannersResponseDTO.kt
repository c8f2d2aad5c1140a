/*
 * Wraps the list of CymeRixDTO banners returned for an in-app banner read, with the companion
 * ADAPTER turning it to and from protobuf bytes. decode appends one banner for each tag-1 entry.
 * encode writes the list back as one tag-1 entry per element, followed by the preserved unknown
 * fields, and encodedSize must count the same parts.
 */
package pb.api.endpoints.v1.banners

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.banners.CymeRixDTO

@ReflectionProtoJsonSerializer(key = "ReadInAppBannersResponseDTO")
class ReadInAppBannersResponseDTO(
    banners: List<CymeRixDTO> = ArrayList(),
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ReadInAppBannersResponseDTO> (ADAPTER, unknownFields, "pb.api.endpoints.v1.banners.ReadInAppBannersResponse") {
    /**
     * Equality rests on the banners list alone, element by element and in order. unknownFields is
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ReadInAppBannersResponseDTO::class.java) return false
        other as ReadInAppBannersResponseDTO
        if (banners != other.banners) return false
        return true
    }

    /**
     * Delegates to List.hashCode, so an empty banners list hashes to 1 and element order changes
     * the result.
     */
    override fun hashCode(): Int {
        return banners.hashCode()
    }

    /**
     * A REPEATED field set from the constructor's banners parameter. No copy is made here.
     */
    @WireField(
        tag = 1,
        adapter = "pb.api.models.v1.banners.CymeRixDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "banners"
    )
    val banners: List<CymeRixDTO> = banners

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReadInAppBannersResponseDTO> = object : ProtoAdapter<ReadInAppBannersResponseDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReadInAppBannersResponseDTO::class.java, 
            null, 
            Syntax.PROTO_3
        ) {
                // Counts the banner entries only when the list is non-empty and adds the raw
                // unknown-field length, in step with encode.
                override fun encodedSize(value: ReadInAppBannersResponseDTO): Int {
                var size = value.unknownFields.size
                    if (!value.banners.isEmpty()) size += CymeRixDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.banners)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ReadInAppBannersResponseDTO) {
                    if (!value.banners.isEmpty()) CymeRixDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.banners)
                    writer.writeBytes(value.unknownFields)
                }

                // Each tag-1 entry decodes a whole CymeRixDTO message and appends it. For example,
                // three tag-1 entries give a list of three banners in the order received.
                override fun decode(reader: ProtoReader): ReadInAppBannersResponseDTO {
                    val banners = mutableListOf<CymeRixDTO>()

                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> banners += CymeRixDTO.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReadInAppBannersResponseDTO(
                        banners = banners,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Keeps the same banners list and the CymeRixDTO objects inside it, clearing only
                // unknownFields.
                override fun redact(value: ReadInAppBannersResponseDTO): ReadInAppBannersResponseDTO = ReadInAppBannersResponseDTO(
                    banners = value.banners,
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
