/*
 * Identifies one message by an impression id and a message id, both non-null strings, and converts
 * them to protobuf bytes through the companion ADAPTER. Empty strings are proto3 defaults, so the
 * adapter neither writes nor counts them. decode restores "" for a missing tag, so an empty id and
 * an absent one round-trip to the same value. Equality and hashing use the two strings only.
 */
package pb.api.models.v1.banners

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "InAppMessageIdDTO")
class InAppMessageIdDTO(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "impression_id"
    )
    val impressionId: String,
    /**
     * Identifies a message.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "message_id"
    )
    val messageId: String,
    unknownFields: ByteString
) : WireMessage<InAppMessageIdDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.banners.InAppMessageId"
) {

    /**
     * The no-arg form equals what decode returns for an empty message.
     */
    constructor() : this("", "", ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (InAppMessageIdDTO::class.java != other?.javaClass) return false

        val selfObject = other as InAppMessageIdDTO
        if (impressionId != selfObject.impressionId) return false

        if (messageId != selfObject.messageId) return false

        return true
    }

    override fun hashCode(): Int {
        // The result is hash(impressionId)*31 + hash(messageId); string hashes 2 and 5 give 67.
        var res = this.impressionId.let { HashHelper.hash(it) } * 31
        res = this.messageId.let { HashHelper.hash(it) } + res
        return res
    }

    companion object {

        @JvmField
        val ADAPTER: InAppMessageIdAdapter =
            InAppMessageIdAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                InAppMessageIdDTO::class.java,
                null,
                Syntax.PROTO_3
            )
    }

    class InAppMessageIdAdapter(
        encoding: FieldEncoding,
        type: Class<*>,
        typeUrl: String?,
        syntax: Syntax
    ) : ProtoAdapter<InAppMessageIdDTO>(encoding, type, typeUrl, syntax) {

        override fun decode(reader: ProtoReader): InAppMessageIdDTO {
            // Both start empty, so an absent tag decodes to "", matching encode, which skips empty
            // strings.
            var impressionId: String = ""
            var messageId: String = ""

            val token = reader.beginMessage()
            var field: Int
            while (reader.nextTag().also { field = it } != -1) {
                when (field) {
                    1 -> impressionId = ProtoAdapter.STRING.decode(reader)
                    2 -> messageId = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(field)
                }
            }

            val unknown = reader.endMessageAndGetUnknownFields(token)
            return InAppMessageIdDTO(
                impressionId = impressionId,
                messageId = messageId,
                unknownFields = unknown
            )
        }

        override fun encode(writer: ProtoWriter, value: InAppMessageIdDTO) {
            // This empty-string check must stay identical to the one in encodedSize, or the
            // computed size will disagree with the bytes written.
            if (value.impressionId != "") {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.impressionId)
            }
            if (value.messageId != "") {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.messageId)
            }
            writer.writeBytes(value.unknownFields)
        }

        /**
         * A non-empty string costs tag, length and bytes. For example, impressionId "ab" at tag 1
         * takes 1 + 1 + 2 = 4 bytes, and an empty string adds 0.
         */
        override fun encodedSize(value: InAppMessageIdDTO): Int {
            var res: Int
            res =
                (if (value.impressionId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(
                    1,
                    value.impressionId
                )) + (if (value.messageId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(
                    2,
                    value.messageId
                ))
            res += value.unknownFields.size
            return res
        }

        /**
         * Copies both ids and drops only the unknown bytes.
         */
        override fun redact(value: InAppMessageIdDTO): InAppMessageIdDTO {
            return InAppMessageIdDTO(
                impressionId = value.impressionId,
                messageId = value.messageId,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
