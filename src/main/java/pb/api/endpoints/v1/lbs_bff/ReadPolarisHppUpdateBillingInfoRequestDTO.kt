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

/**
 * Request for the hosted page that updates the billing card: the url the page returns to when
 * done, which defaults to "" when not sent.
 */
@ReflectionProtoJsonSerializer(key = "ReadPolarisHppUpdateBillingInfoRequestDTO")
class ReadPolarisHppUpdateBillingInfoRequestDTO(
    @JvmField
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "redirect_url",
        tag = 1,
    )
    val redirectUrl: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadPolarisHppUpdateBillingInfoRequestDTO>(
    adapter,
    unknownFields,
    "pb.api.endpoints.v1.lbs_bff.ReadPolarisHppUpdateBillingInfoRequest",
) {

    /**
     * Only redirectUrl is compared; unknown fields are excluded.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ReadPolarisHppUpdateBillingInfoRequestDTO::class.java != other?.javaClass) return false
        other as ReadPolarisHppUpdateBillingInfoRequestDTO
        if (redirectUrl != other.redirectUrl) return false
        return true
    }

    /**
     * Uses the string's own hash, so an empty url hashes to 0.
     */
    override fun hashCode(): Int {
        return redirectUrl.hashCode()
    }

    companion object {
        @JvmField
        val adapter: ProtoAdapter<ReadPolarisHppUpdateBillingInfoRequestDTO> = object :
            ProtoAdapter<ReadPolarisHppUpdateBillingInfoRequestDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                ReadPolarisHppUpdateBillingInfoRequestDTO::class.java,
                null,
                Syntax.PROTO_3
            ) {
            override fun encodedSize(
                value: ReadPolarisHppUpdateBillingInfoRequestDTO,
            ): Int {
                var size = 0
                // An empty url is not written at all, so the size must skip it too or encode and
                // encodedSize would disagree.
                if (value.redirectUrl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.redirectUrl)
                size += value.unknownFields.size
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: ReadPolarisHppUpdateBillingInfoRequestDTO,
            ) {
                // Same empty-string rule as the size step; after a round trip a receiver sees ""
                // whether or not the field was set.
                if (value.redirectUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.redirectUrl)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReadPolarisHppUpdateBillingInfoRequestDTO {
                var redirectUrl: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value.
                        1 -> redirectUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReadPolarisHppUpdateBillingInfoRequestDTO(
                    redirectUrl = redirectUrl,
                    unknownFields = unknownFields
                )
            }

            // The url is copied into the result unchanged; only the unknown fields are
            // cleared.
            override fun redact(
                value: ReadPolarisHppUpdateBillingInfoRequestDTO,
            ): ReadPolarisHppUpdateBillingInfoRequestDTO = ReadPolarisHppUpdateBillingInfoRequestDTO(
                redirectUrl = value.redirectUrl,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
