/*
 * Carries a single string field, challengeId under tag 1, and moves it between objects and
 * protobuf bytes through the nested Adapter, whose shared instance ADAPTER is also given to
 * WireMessage by the constructor. Reading collects tag 1 into challengeId and keeps every other
 * field as raw unknownFields. Writing emits challengeId only when it is not empty, followed by
 * those raw bytes. Comparison and hashing use challengeId alone, so unknown fields never affect
 * equality.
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

@ReflectionProtoJsonSerializer(key = "FormBuilderChallengeDTO")
class FormBuilderChallengeDTO(

    @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1,
                jsonName = "challenge_id",
                redacted = false)
    @JvmField
    val challengeId: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<FormBuilderChallengeDTO>(ADAPTER, unknownFields, "pb.api.models.v1.challenges.FormBuilderChallenge"){
    /**
     * unknownFields is not compared, so two instances decoded from bytes that differ only in extra
     * fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FormBuilderChallengeDTO) {
            return false
        }
        if(challengeId != other.challengeId) return false
        
        return true
    }

    /**
     * Starting from 0, the single step leaves the hash equal to challengeId.hashCode(), which
     * stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + challengeId.hashCode()
        return result
    }

    class Adapter(
        encoding : FieldEncoding,
        type: Class<FormBuilderChallengeDTO>,
        typeUrl: String?,
        syntax: Syntax
    ) : com.squareup.wire.ProtoAdapter<FormBuilderChallengeDTO>(encoding, type, typeUrl, syntax) {

        /**
         * This count must match encode's output exactly. A challengeId of 130 ASCII characters
         * adds 1 key byte, 2 length bytes (130 needs two varint bytes) and 130 data bytes, 133 in
         * all.
         */
        override fun encodedSize(value: FormBuilderChallengeDTO): Int {
            var size = value.unknownFields.size
            if (value.challengeId != "") {
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.challengeId)
            }
            
            return size
        }

        override fun encode(writer: ProtoWriter, value: FormBuilderChallengeDTO) {
            
            // The empty string is the proto3 default, so it is left off the wire, and decode
            // restores it from the local variable's initial value.
            if (value.challengeId != "") {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.challengeId)
            }
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): FormBuilderChallengeDTO {
            var challengeId: String = ""

            // The locals above hold the defaults used when a tag is absent, and the token pairs
            // this begin with the end call after the loop.
            val token = reader.beginMessage()

            loop@ while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break@loop

                when (tag) {
                            // A repeated tag 1 replaces any earlier value, so only the last
                            // occurrence survives.
                            1 -> challengeId = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            
            return reader.endMessageAndGetUnknownFields(token).let { 
                FormBuilderChallengeDTO(
                            challengeId = challengeId,
                    
                    unknownFields = it
                )
            }
        }

        /**
         * Keeps challengeId because its field is not marked redacted, and drops only the unknown
         * bytes.
         */
        override fun redact(value: FormBuilderChallengeDTO): FormBuilderChallengeDTO {
            return FormBuilderChallengeDTO(challengeId = value.challengeId, unknownFields = ByteString.EMPTY)
        }
    }

    companion object {

        @JvmField
        val ADAPTER: Adapter = Adapter(
                encoding = FieldEncoding.LENGTH_DELIMITED,
                type = FormBuilderChallengeDTO::class.java,
                typeUrl = null,
                syntax = Syntax.PROTO_3
            )
    }
}
