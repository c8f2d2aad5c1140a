/*
 * Holds one string, challengeId under tag 1, and converts it to and from protobuf bytes through
 * the nested Adapter, which the companion ADAPTER exposes and the constructor passes to
 * WireMessage. decode walks the tags, keeps tag 1 and stores any other tag in unknownFields.
 * encode writes challengeId when it is not empty, then the stored unknown bytes. equals and
 * hashCode look only at challengeId, so two messages that differ only in unknown fields are equal.
 */
package pb.api.models.v1.challenges

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "CanvasChallengeDTO")
class CanvasChallengeDTO(

    @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1,
                jsonName = "challenge_id",
                redacted = false)
    @JvmField
    val challengeId: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<CanvasChallengeDTO>(ADAPTER, unknownFields, "pb.api.models.v1.challenges.CanvasChallenge"){
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CanvasChallengeDTO) {
            return false
        }
        if(challengeId != other.challengeId) return false
        
        return true
    }

    /**
     * With one field the result is just challengeId.hashCode(), because 31 times the starting 0
     * adds nothing.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + challengeId.hashCode()
        return result
    }

    class Adapter(
        encoding : FieldEncoding,
        type: Class<CanvasChallengeDTO>,
        typeUrl: String?,
        syntax: Syntax
    ) : com.squareup.wire.ProtoAdapter<CanvasChallengeDTO>(encoding, type, typeUrl, syntax) {

        /**
         * Must agree byte for byte with encode. For challengeId "abc", tag 1 costs 5 bytes: one
         * key byte for tag 1 with the length-delimited type, one length byte and three UTF-8
         * bytes.
         */
        override fun encodedSize(value: CanvasChallengeDTO): Int {
            var size = value.unknownFields.size
            if (value.challengeId != "") {
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.challengeId)
            }
            
            return size
        }

        override fun encode(writer: ProtoWriter, value: CanvasChallengeDTO) {
            
            // Under proto3 a default value is not sent, so an empty challengeId writes nothing and
            // decodes back to the empty default.
            if (value.challengeId != "") {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.challengeId)
            }
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): CanvasChallengeDTO {
            var challengeId: String = ""

            val token = reader.beginMessage()

            loop@ while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break@loop

                when (tag) {
                            // If tag 1 appears more than once, the last value read wins, because
                            // each read overwrites the local variable.
                            1 -> challengeId = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            
            return reader.endMessageAndGetUnknownFields(token).let { 
                CanvasChallengeDTO(
                            challengeId = challengeId,
                    
                    unknownFields = it
                )
            }
        }

        /**
         * Keeps challengeId, which is marked redacted = false, and clears only unknownFields.
         */
        override fun redact(value: CanvasChallengeDTO): CanvasChallengeDTO {
            return CanvasChallengeDTO(challengeId = value.challengeId, unknownFields = ByteString.EMPTY)
        }
    }

    companion object {

        @JvmField
        val ADAPTER: Adapter = Adapter(
                encoding = FieldEncoding.LENGTH_DELIMITED,
                type = CanvasChallengeDTO::class.java,
                typeUrl = null,
                syntax = Syntax.PROTO_3
            )
    }
}
