/*
 * Wraps a single deep-link URL string for a safety-quiz error. Binary conversion is done by
 * LastMileSafetyQuizErrorDTOAdapter through ADAPTER. An empty string is the proto3 default: it is
 * written as nothing and read back when the tag is missing. Unrecognised tags are carried in
 * unknownFields.
 */
package pb.api.models.v1.errors.last_mile_errors

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(
    key = "LastMileSafetyQuizErrorDTO"
)
class LastMileSafetyQuizErrorDTO(deepLinkUrl: String, unknownFields: ByteString) : WireMessage<LastMileSafetyQuizErrorDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.errors.last_mile_errors.LastMileSafetyQuizError"
) {
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "deep_link_url",
        tag = 1
    )
    @JvmField
    val deepLinkUrl: String = deepLinkUrl
    /**
     * Compares deepLinkUrl only, so unknownFields affect neither equality nor the hash.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (LastMileSafetyQuizErrorDTO::class.java != other?.javaClass) return false
        other as LastMileSafetyQuizErrorDTO
        if (deepLinkUrl != other.deepLinkUrl) return false
        return true
    }

    override fun hashCode(): Int {
        return deepLinkUrl.hashCode()
    }

    /**
     * Empty URL with no unknown fields, which encodes to zero bytes.
     */
    constructor() : this(
        "",
        ByteString.EMPTY
    )

    companion object {
        @JvmField
        val ADAPTER: LastMileSafetyQuizErrorDTOAdapter = LastMileSafetyQuizErrorDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            LastMileSafetyQuizErrorDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
