/*
 * Holds one of four challenge kinds as a proto3 oneof, with a nested Adapter that turns it into
 * protobuf bytes and back. Decode reads tags until the message ends, keeps only the last oneof
 * member it saw and collects every other tag as unknown bytes. encode and encodedSize both walk
 * the four members in tag order and then the unknown bytes, so the two must be changed together.
 * challengeOneOfType reports which member is set, for callers that branch on it. Every instance is
 * built with the ADAPTER from the companion.
 */
package pb.api.models.v1.challenges

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The metadata of a persisted challenge, sent Base64-encoded in the
 * x-lyft-persisted-challenge-meta response header: a oneof of the four challenge kinds
 * (canvas, native, web, form builder, tags 1 to 4); other tags are kept as unknown fields.
 */
@ReflectionProtoJsonSerializer(key = "PersistedChallengeHeaderMetaDTO")
class PersistedChallengeHeaderMetaDTO(

    @field:OneOf(key = "challenge")
    @WireField(
                adapter = "pb.api.models.v1.challenges.CanvasChallengeDTO#ADAPTER",
                tag = 1,
                jsonName = "canvas_challenge",
                redacted = false)
    @JvmField
    val canvasChallenge: CanvasChallengeDTO? = null,

    @field:OneOf(key = "challenge")
    @WireField(
                adapter = "pb.api.models.v1.challenges.NativeChallengeDTO#ADAPTER",
                tag = 2,
                jsonName = "native_challenge",
                redacted = false)
    @JvmField
    val nativeChallenge: NativeChallengeDTO? = null,

    @field:OneOf(key = "challenge")
    @WireField(
                adapter = "pb.api.models.v1.challenges.WebChallengeDTO#ADAPTER",
                tag = 3,
                jsonName = "web_challenge",
                redacted = false)
    @JvmField
    val webChallenge: WebChallengeDTO? = null,

    @field:OneOf(key = "challenge")
    @WireField(
                adapter = "pb.api.models.v1.challenges.FormBuilderChallengeDTO#ADAPTER",
                tag = 4,
                jsonName = "formbuilder_challenge",
                redacted = false)
    @JvmField
    val formbuilderChallenge: FormBuilderChallengeDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<PersistedChallengeHeaderMetaDTO>(ADAPTER, unknownFields, "pb.api.models.v1.challenges.PersistedChallengeHeaderMeta"){
    // Members are compared with their own equals, so each nested challenge type decides what
    // counts as the same challenge.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PersistedChallengeHeaderMetaDTO) {
            return false
        }
        // Every field is compared, but unknown fields are not.
        if(canvasChallenge != other.canvasChallenge) return false
        if(nativeChallenge != other.nativeChallenge) return false
        if(webChallenge != other.webChallenge) return false
        if(formbuilderChallenge != other.formbuilderChallenge) return false
        return true
    }

    // Each step multiplies by 31 and adds the next member's hash, using 0 for a null member. With
    // only canvasChallenge set and its hash h, the result is h, then 31h, 961h and finally 29791h
    // after the three null members; with all four null it is 0.
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + canvasChallenge.hashCode()
        result = 31 * result + nativeChallenge.hashCode()
        result = 31 * result + webChallenge.hashCode()
        result = 31 * result + formbuilderChallenge.hashCode()
        return result
    }

    /**
     * Which member of the challenge oneof is set, in the order the callers test them.
     */
    fun challengeOneOfType(): ChallengeOneOfType = when {
        // The first non-null member in this order wins, so a value built with both canvasChallenge
        // and webChallenge reports CANVAS_CHALLENGE. A decoded value never has more than one
        // member set, because decode clears the others.
        canvasChallenge != null -> ChallengeOneOfType.CANVAS_CHALLENGE
        nativeChallenge != null -> ChallengeOneOfType.NATIVE_CHALLENGE
        webChallenge != null -> ChallengeOneOfType.WEB_CHALLENGE
        formbuilderChallenge != null -> ChallengeOneOfType.FORMBUILDER_CHALLENGE
        else -> ChallengeOneOfType.NONE
    }

    // NONE is returned when no member is set, such as for the default instance or for bytes that
    // hold only unknown tags.
    enum class ChallengeOneOfType {
        NONE,
        CANVAS_CHALLENGE,
        NATIVE_CHALLENGE,
        WEB_CHALLENGE,
        FORMBUILDER_CHALLENGE,
    }

    // Keeps no state of its own; the companion builds the instance this message type uses.
    class Adapter(
        encoding : FieldEncoding,
        type: Class<PersistedChallengeHeaderMetaDTO>,
        typeUrl: String?,
        syntax: Syntax
    ) : com.squareup.wire.ProtoAdapter<PersistedChallengeHeaderMetaDTO>(encoding, type, typeUrl, syntax) {

        /**
         * When this message is nested in another, Wire writes this number as the length prefix in
         * front of the bytes from encode, so each guard and tag here has to match encode. For
         * example, with only nativeChallenge set and no unknown bytes, the size is the tag-2 key,
         * a length varint and that challenge's body.
         */
        override fun encodedSize(value: PersistedChallengeHeaderMetaDTO): Int {
            var size = value.unknownFields.size
            // A member of the oneof is counted only when it is set; these conditions match encode.
            if (value.canvasChallenge != null) {
                size += CanvasChallengeDTO.ADAPTER.encodedSizeWithTag(1, value.canvasChallenge)
            }
            if (value.nativeChallenge != null) {
                size += NativeChallengeDTO.ADAPTER.encodedSizeWithTag(2, value.nativeChallenge)
            }
            if (value.webChallenge != null) {
                size += WebChallengeDTO.ADAPTER.encodedSizeWithTag(3, value.webChallenge)
            }
            if (value.formbuilderChallenge != null) {
                size += FormBuilderChallengeDTO.ADAPTER.encodedSizeWithTag(4, value.formbuilderChallenge)
            }
            return size
        }

        /**
         * Every non-null member is written, so a value built by hand with two members set yields
         * two fields; decoding those bytes keeps only the one written later.
         */
        override fun encode(writer: ProtoWriter, value: PersistedChallengeHeaderMetaDTO) {
            // Fields are written in tag order, with unknown bytes after them.
            if (value.canvasChallenge != null) {
                CanvasChallengeDTO.ADAPTER.encodeWithTag(writer, 1, value.canvasChallenge)
            }
            if (value.nativeChallenge != null) {
                NativeChallengeDTO.ADAPTER.encodeWithTag(writer, 2, value.nativeChallenge)
            }
            if (value.webChallenge != null) {
                WebChallengeDTO.ADAPTER.encodeWithTag(writer, 3, value.webChallenge)
            }
            if (value.formbuilderChallenge != null) {
                FormBuilderChallengeDTO.ADAPTER.encodeWithTag(writer, 4, value.formbuilderChallenge)
            }
            // Unknown bytes are copied as they were read, so tags this class does not know survive
            // a decode and encode round trip.
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): PersistedChallengeHeaderMetaDTO {
            var canvasChallenge: CanvasChallengeDTO? = null
            var nativeChallenge: NativeChallengeDTO? = null
            var webChallenge: WebChallengeDTO? = null
            var formbuilderChallenge: FormBuilderChallengeDTO? = null

            // The token pairs this call with endMessageAndGetUnknownFields below, so every tag
            // read in between belongs to this message.
            val token = reader.beginMessage()

            loop@ while (true) {
                val tag = reader.nextTag()
                // nextTag returns -1 once this message's bytes are used up, and that is the only
                // way out of the loop.
                if (tag == -1) break@loop

                // A later member of the oneof clears the one read before it.
                when (tag) {
                    // For example, bytes with tag 2 followed by tag 1 leave canvasChallenge set
                    // and nativeChallenge null.
                    1 -> {
                        canvasChallenge = CanvasChallengeDTO.ADAPTER.decode(reader)
                        nativeChallenge = null; webChallenge = null; formbuilderChallenge = null
                    }
                    2 -> {
                        nativeChallenge = NativeChallengeDTO.ADAPTER.decode(reader)
                        canvasChallenge = null; webChallenge = null; formbuilderChallenge = null
                    }
                    3 -> {
                        webChallenge = WebChallengeDTO.ADAPTER.decode(reader)
                        canvasChallenge = null; nativeChallenge = null; formbuilderChallenge = null
                    }
                    4 -> {
                        formbuilderChallenge = FormBuilderChallengeDTO.ADAPTER.decode(reader)
                        canvasChallenge = null; nativeChallenge = null; webChallenge = null
                    }
                    else -> reader.readUnknownField(tag)
                }
            }

            // Closes the message and returns the bytes buffered by readUnknownField since
            // beginMessage; they become the result's unknownFields.
            return reader.endMessageAndGetUnknownFields(token).let {
                PersistedChallengeHeaderMetaDTO(
                    canvasChallenge = canvasChallenge,
                    nativeChallenge = nativeChallenge,
                    webChallenge = webChallenge,
                    formbuilderChallenge = formbuilderChallenge,
                    unknownFields = it
                )
            }
        }

        /**
         * Each present member goes through its own adapter's redact, absent members stay null, and
         * the unknown bytes are dropped.
         */
        override fun redact(value: PersistedChallengeHeaderMetaDTO): PersistedChallengeHeaderMetaDTO {
            return PersistedChallengeHeaderMetaDTO(
                canvasChallenge = value.canvasChallenge?.let { CanvasChallengeDTO.ADAPTER.redact(it) },
                nativeChallenge = value.nativeChallenge?.let { NativeChallengeDTO.ADAPTER.redact(it) },
                webChallenge = value.webChallenge?.let { WebChallengeDTO.ADAPTER.redact(it) },
                formbuilderChallenge = value.formbuilderChallenge?.let { FormBuilderChallengeDTO.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY,
            )
        }
    }

    companion object {

        /**
         * LENGTH_DELIMITED because the message is carried as an embedded block of bytes; there is
         * no typeUrl and the syntax is PROTO_3.
         */
        @JvmField
        val ADAPTER: Adapter = Adapter(
                encoding = FieldEncoding.LENGTH_DELIMITED,
                type = PersistedChallengeHeaderMetaDTO::class.java,
                typeUrl = null,
                syntax = Syntax.PROTO_3
            )
    }
}
