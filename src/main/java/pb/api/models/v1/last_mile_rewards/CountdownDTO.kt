/*
 * Holds a countdown message in proto3 form: an optional end timestamp, a non-null token string and
 * optional title and subtitle rich text. Decoded instances come from the shared companion ADAPTER,
 * which WireMessage also uses to encode. The no-argument constructor builds the all-default value
 * with an empty token. Equality and hashing look only at the four declared fields and never at
 * unknown field bytes.
 */
package pb.api.models.v1.last_mile_rewards

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.TimestampWireProto
import okio.ByteString
import pb.api.models.v1.view.primitives.RichTextDTO

@ReflectionProtoJsonSerializer(key = "CountdownDTO")
class CountdownDTO(
    @JvmField
    @WireField(
        tag = 1,
        adapter = "google.protobuf.TimestampWireProto#_ADAPTER",
        jsonName = "end_timestamp"
    )
    val endTimestamp: TimestampWireProto?,
    @JvmField
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "token"
    )
    val token: String,
    @JvmField
    @WireField(
        tag = 3,
        adapter = "pb.api.models.v1.view.primitives.RichTextDTO#_ADAPTER",
        jsonName = "title_text"
    )
    val titleText: RichTextDTO?,
    @JvmField
    @WireField(
        tag = 4,
        adapter = "pb.api.models.v1.view.primitives.RichTextDTO#_ADAPTER",
        jsonName = "subtitle_text"
    )
    val subtitleText: RichTextDTO?,
    unknownFields: ByteString
) : WireMessage<CountdownDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.last_mile_rewards.Countdown"
) {

    /**
     * Proto3 syntax on this shared adapter goes with the encoder treating an empty token as the
     * default and leaving it unwritten.
     */
    companion object {
        @JvmField
        val ADAPTER: CountdownDTOAdapter = CountdownDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            CountdownDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime class comparison keeps subclass instances from ever comparing equal to this
        // type.
        if (other?.javaClass != javaClass) return false
        other as CountdownDTO
        if (endTimestamp != other.endTimestamp) return false
        if (token != other.token) return false
        if (titleText != other.titleText) return false
        if (subtitleText != other.subtitleText) return false
        return true
    }

    override fun hashCode(): Int {
        // A null endTimestamp, titleText or subtitleText contributes 0 through Kotlin's nullable
        // hashCode extension, so the all-default message hashes without error.
        var h = endTimestamp.hashCode()
        h = h * 31 + token.hashCode()
        h = h * 31 + titleText.hashCode()
        h = h * 31 + subtitleText.hashCode()
        return h
    }

    constructor() : this(
        endTimestamp = null,
        token = "",
        titleText = null,
        subtitleText = null,
        unknownFields = ByteString.EMPTY
    )
}
