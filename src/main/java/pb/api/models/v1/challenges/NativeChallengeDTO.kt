/*
 * Holds two strings, challengeId under tag 1 and flowName under tag 2, and converts them to and
 * from protobuf bytes through the nested Adapter, which the companion ADAPTER exposes and the
 * constructor passes to WireMessage. decode fills both strings from their tags and keeps any other
 * tag as unknownFields. encode writes each non-empty string in tag order, then the kept unknown
 * bytes. equals and hashCode use both strings and ignore unknownFields, and encodedSize must stay
 * in step with encode whenever a field is added.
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

@ReflectionProtoJsonSerializer(key = "NativeChallengeDTO")
class NativeChallengeDTO(

    @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1,
                jsonName = "challenge_id",
                redacted = false)
    @JvmField
    val challengeId: String = "",

    @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 2,
                jsonName = "flow_name",
                redacted = false)
    @JvmField
    val flowName: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<NativeChallengeDTO>(ADAPTER, unknownFields, "pb.api.models.v1.challenges.NativeChallenge"){
    /**
     * Both declared fields must match, while unknownFields is left out of the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NativeChallengeDTO) {
            return false
        }
        if(challengeId != other.challengeId) return false
        if(flowName != other.flowName) return false
        
        return true
    }

    /**
     * Combines the two fields in declaration order: the result is 31 * challengeId.hashCode() +
     * flowName.hashCode(), so swapping the two values usually changes the hash.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + challengeId.hashCode()
        result = 31 * result + flowName.hashCode()
        return result
    }

    class Adapter(
        encoding : FieldEncoding,
        type: Class<NativeChallengeDTO>,
        typeUrl: String?,
        syntax: Syntax
    ) : com.squareup.wire.ProtoAdapter<NativeChallengeDTO>(encoding, type, typeUrl, syntax) {

        /**
         * Each non-empty field adds its key, length and bytes. With challengeId "ab" and flowName
         * "xyz" the total is 4 + 5 = 9 bytes, plus any unknown bytes.
         */
        override fun encodedSize(value: NativeChallengeDTO): Int {
            var size = value.unknownFields.size
            if (value.challengeId != "") {
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.challengeId)
            }
                if (value.flowName != "") {
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.flowName)
            }
            
            return size
        }

        override fun encode(writer: ProtoWriter, value: NativeChallengeDTO) {
            
            // Each field is skipped when it is empty, as proto3 does not send default values, so
            // an empty string decodes back as the default.
            if (value.challengeId != "") {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.challengeId)
            }
                if (value.flowName != "") {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flowName)
            }
            // Unknown bytes are written after the known fields, so after a round trip they come
            // after tags 1 and 2 even if they came first in the input.
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): NativeChallengeDTO {
            var challengeId: String = ""

            var flowName: String = ""

            // Both locals start at the empty defaults and keep them when their tag never appears
            // in the input.
            val token = reader.beginMessage()

            loop@ while (true) {
                val tag = reader.nextTag()
                if (tag == -1) break@loop

                when (tag) {
                            1 -> challengeId = ProtoAdapter.STRING.decode(reader)
                        // Tags may arrive in any order. A repeated tag overwrites its earlier
                        // value, so the last one read is kept.
                        2 -> flowName = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            
            return reader.endMessageAndGetUnknownFields(token).let { 
                NativeChallengeDTO(
                            challengeId = challengeId,
                        flowName = flowName,
                    
                    unknownFields = it
                )
            }
        }

        /**
         * Both strings are marked redacted = false and are copied unchanged, and only
         * unknownFields is cleared.
         */
        override fun redact(value: NativeChallengeDTO): NativeChallengeDTO {
            return NativeChallengeDTO(
                            challengeId = value.challengeId,
                        flowName = value.flowName,
                    unknownFields = ByteString.EMPTY,
            )
        }
    }

    companion object {

        @JvmField
        val ADAPTER: Adapter = Adapter(
                encoding = FieldEncoding.LENGTH_DELIMITED,
                type = NativeChallengeDTO::class.java,
                typeUrl = null,
                syntax = Syntax.PROTO_3
            )
    }
}
