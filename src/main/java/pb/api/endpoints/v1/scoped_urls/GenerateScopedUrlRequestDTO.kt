/*
 * Holds a request made of a URL string, a scope string, a time-to-live in seconds and a list of
 * query parameter strings, and converts it to and from protobuf wire bytes. The companion ADAPTER
 * does all of the byte work. decode reads tags into local variables and then builds the object.
 * encode and encodedSize skip exactly the same default-valued fields, so the predicted size
 * matches the bytes that are written. Tags the adapter does not recognise are kept as
 * unknownFields and written back out, but equals and hashCode ignore them.
 */
package pb.api.endpoints.v1.scoped_urls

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
 * The constructor order differs from the tag order: ttlSeconds is tag 3 but comes first. Every
 * construction in this file therefore uses named arguments, and all properties default to proto3
 * zero values.
 */
@ReflectionProtoJsonSerializer(key = "GenerateScopedUrlRequestDTO")
class GenerateScopedUrlRequestDTO(
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "ttl_seconds"
    )
    val `ttlSeconds`: Long = 0L,
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "next_url"
    )
    val `nextUrl`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "scope"
    )
    val `scope`: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "unsigned_query_params",
        label = WireField.Label.REPEATED
    )
    val `unsignedQueryParams`: List<String> = ArrayList(),
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<GenerateScopedUrlRequestDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.scoped_urls.GenerateScopedUrlRequest") {
    /**
     * Compares only the four declared fields, so two messages that differ only in unknownFields
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenerateScopedUrlRequestDTO) return false
        if (nextUrl != other.nextUrl) return false

        if (scope != other.scope) return false

        if (ttlSeconds != other.ttlSeconds) return false

        if (unsignedQueryParams != other.unsignedQueryParams) return false


        return true
    }

    /**
     * Mixes the same four fields that equals compares, using the multiply-by-31 step, so equal
     * messages always share a hash.
     */
    override fun hashCode(): Int {
        var result = nextUrl.hashCode()
        result = result * 31 + scope.hashCode()

        result = result * 31 + ttlSeconds.hashCode()

        result = result * 31 + unsignedQueryParams.hashCode()


        return result
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is nested in another message,
         * and PROTO_3 fits encode's rule of leaving out zero values.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GenerateScopedUrlRequestDTO> =
            object : ProtoAdapter<GenerateScopedUrlRequestDTO>(
                FieldEncoding.LENGTH_DELIMITED,
                GenerateScopedUrlRequestDTO::class,
                null,
                Syntax.PROTO_3
            ) {
                // Fields absent from the input keep their zero defaults. If tag 1, 2 or 3 appears
                // more than once, the last value wins, while each tag 4 entry is appended in the
                // order it arrives.
                override fun decode(reader: ProtoReader): GenerateScopedUrlRequestDTO {
                    var nextUrl = ""
                    var scope = ""
                    var ttlSeconds = 0L
                    val unsignedQueryParams = mutableListOf<String>()

                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> nextUrl = ProtoAdapter.STRING.decode(reader)
                            2 -> scope = ProtoAdapter.STRING.decode(reader)
                            // UINT64 is held in a signed Long, so values above Long.MAX_VALUE come
                            // back negative.
                            3 -> ttlSeconds = ProtoAdapter.UINT64.decode(reader)
                            4 -> unsignedQueryParams.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // endMessageAndGetUnknownFields takes the token from beginMessage after the
                    // loop ends and returns the bytes collected by readUnknownField.
                    return GenerateScopedUrlRequestDTO(
                        nextUrl = nextUrl,
                        scope = scope,
                        ttlSeconds = ttlSeconds,
                        unsignedQueryParams = unsignedQueryParams,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // A field equal to its default is not written at all, so a default-only message
                // with no unknown fields encodes to zero bytes.
                override fun encode(writer: ProtoWriter, value: GenerateScopedUrlRequestDTO) {
                    if (value.nextUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nextUrl)
                    if (value.scope != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scope)
                    if (value.ttlSeconds != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.ttlSeconds)
                    // Each string goes out as its own tag-4 record, the form decode reads back one
                    // entry at a time.
                    if (value.unsignedQueryParams.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.unsignedQueryParams)
                    writer.writeBytes(value.unknownFields)
                }

                // Must mirror encode field for field. For example, nextUrl "abc" costs 1 key byte
                // + 1 length byte + 3 = 5, and ttlSeconds 300 costs 1 key byte + 2 varint bytes =
                // 3. unsignedQueryParams ["a","bc"] costs 3 + 4 = 7, giving 15 in total with no
                // unknown fields.
                override fun encodedSize(value: GenerateScopedUrlRequestDTO): Int {
                    var size = 0
                    size += if (value.nextUrl == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.nextUrl)
                    size += if (value.scope == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2, value.scope)
                    size += if (value.ttlSeconds == 0L) 0 else ProtoAdapter.UINT64.encodedSizeWithTag(3, value.ttlSeconds)
                    size += if (value.unsignedQueryParams.isEmpty()) 0 else ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.unsignedQueryParams)

                    size += value.unknownFields.size
                    return size
                }

                // No field is masked here: all four declared values are copied as they are, and
                // only unknownFields is cleared.
                override fun redact(value: GenerateScopedUrlRequestDTO): GenerateScopedUrlRequestDTO {
                    return GenerateScopedUrlRequestDTO(
                        nextUrl = value.nextUrl,
                        scope = value.scope,
                        ttlSeconds = value.ttlSeconds,
                        unsignedQueryParams = value.unsignedQueryParams,
                        unknownFields = ByteString.EMPTY
                    )
                }
            }
    }
}
