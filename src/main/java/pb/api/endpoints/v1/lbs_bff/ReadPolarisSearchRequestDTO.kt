/*
 * Carries a search request: a query string under tag 1 and a PolarisSearchTypeDTO under tag 2. The
 * companion ADAPTER converts it to and from protobuf wire bytes. Following proto3 rules,
 * encodedSize and encode skip any field that holds its default, which is an empty query or a
 * search type whose value is 0. decode starts from those same defaults, so an absent field and a
 * default field read back alike. The nested enum maps wire integers to constants.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ReadPolarisSearchRequestDTO")
class ReadPolarisSearchRequestDTO(@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "query", tag = 1) val query: String="", @field:WireField(adapter = "pb.api.endpoints.v1.lbs_bff.ReadPolarisSearchRequestDTO.PolarisSearchTypeDTO#_ADAPTER", jsonName = "search_type", tag = 2) val searchType: PolarisSearchTypeDTO=PolarisSearchTypeDTO.POLARIS_SEARCH_TYPE_UNKNOWN, unknownFields: ByteString=ByteString.EMPTY) : WireMessage<ReadPolarisSearchRequestDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisSearchRequest") {
    /**
     * Only query and searchType are compared; unknownFields play no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ReadPolarisSearchRequestDTO::class.java != other?.javaClass) return false
        other as ReadPolarisSearchRequestDTO
        if (query != other.query) return false
        if (searchType != other.searchType) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the query hash and the search type hash with the multiplier 31, matching the
        // fields used by equals.
        var result = this.query.hashCode()
        result = 31 * result + this.searchType.hashCode()
        return result
    }

    /**
     * Each constant's value is the integer sent on the wire, and 0 is the default that encode
     * never writes.
     */
    enum class PolarisSearchTypeDTO(override val value: Int) : WireEnum {
        POLARIS_SEARCH_TYPE_UNKNOWN(0),
        SEARCH(1),
        PLAN_RIDE(2);

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<PolarisSearchTypeDTO> = object : EnumAdapter<PolarisSearchTypeDTO>(PolarisSearchTypeDTO::class.java) {
                // Defers to the companion fromValue, which never returns null, so every integer
                // read for tag 2 maps to some constant.
                override fun fromValue(value: Int): PolarisSearchTypeDTO = PolarisSearchTypeDTO.fromValue(value)
            }

            // Unrecognised values fall back to POLARIS_SEARCH_TYPE_UNKNOWN
            @JvmStatic
            fun fromValue(value: Int): PolarisSearchTypeDTO = when (value) {
                0 -> POLARIS_SEARCH_TYPE_UNKNOWN
                1 -> SEARCH
                2 -> PLAN_RIDE
                else -> POLARIS_SEARCH_TYPE_UNKNOWN
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReadPolarisSearchRequestDTO> = object : ProtoAdapter<ReadPolarisSearchRequestDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReadPolarisSearchRequestDTO::class.java, 
            null, 
            Syntax.PROTO_3
        ) {
            override fun encodedSize(value: ReadPolarisSearchRequestDTO): Int {
                var size = 0
                // An empty query costs 0 bytes, and the same check guards encode so the sizes
                // match.
                size += if (value.query != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.query) else 0
                // The test is on the numeric value. POLARIS_SEARCH_TYPE_UNKNOWN adds nothing,
                // while SEARCH adds a one-byte key and a one-byte varint for 1, giving 2 bytes.
                size += if (value.searchType.value != 0) PolarisSearchTypeDTO._ADAPTER.encodedSizeWithTag(2, value.searchType) else 0
                size += value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReadPolarisSearchRequestDTO) {
                if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
                // This must use the same condition as encodedSize, or the precomputed size would
                // disagree with the bytes written.
                if (value.searchType.value != 0) PolarisSearchTypeDTO._ADAPTER.encodeWithTag(writer, 2, value.searchType)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReadPolarisSearchRequestDTO {
                var query = ""
                var searchType: PolarisSearchTypeDTO = PolarisSearchTypeDTO.POLARIS_SEARCH_TYPE_UNKNOWN
                val token = reader.beginMessage()
                while (true) {
                    // nextTag gives -1 at the end of the message, which breaks the loop.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // A repeated tag 1 overwrites the query, so the last value read wins.
                        1 -> query = ProtoAdapter.STRING.decode(reader)
                        // A wire value such as 7 becomes POLARIS_SEARCH_TYPE_UNKNOWN with value 0.
                        // Encoding again then writes nothing for tag 2, and the 7 is not kept in
                        // unknownFields either, because it was read as a known tag.
                        2 -> searchType = PolarisSearchTypeDTO._ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Only the tags that readUnknownField skipped end up in unknownFields.
                return ReadPolarisSearchRequestDTO(
                    query = query,
                    searchType = searchType,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction keeps query and searchType unchanged and only clears unknownFields.
            override fun redact(value: ReadPolarisSearchRequestDTO): ReadPolarisSearchRequestDTO = ReadPolarisSearchRequestDTO(
                query = value.query,
                searchType = value.searchType,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
