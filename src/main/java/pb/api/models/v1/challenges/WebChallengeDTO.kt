/*
 * Holds one string, uri under tag 1, and moves it between objects and protobuf bytes through the
 * nested Adapter, whose shared ADAPTER instance the constructor also hands to WireMessage.
 * Decoding stores tag 1 in uri and keeps every other field as raw unknownFields. Encoding writes
 * uri when it is not empty, then appends those raw bytes. equals and hashCode depend on uri only.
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

@ReflectionProtoJsonSerializer(key = "WebChallengeDTO")
class WebChallengeDTO(

    @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1,
                jsonName = "uri",
                redacted = false)
    @JvmField
    val uri: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<WebChallengeDTO>(ADAPTER, unknownFields, "pb.api.models.v1.challenges.WebChallenge"){
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WebChallengeDTO) {
            return false
        }
        if(uri != other.uri) return false
        
        return true
    }

    /**
     * With one field the hash reduces to uri.hashCode(), because 31 times the initial 0 is 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + uri.hashCode()
        return result
    }

    class Adapter(
        encoding : FieldEncoding,
        type: Class<WebChallengeDTO>,
        typeUrl: String?,
        syntax: Syntax
    ) : com.squareup.wire.ProtoAdapter<WebChallengeDTO>(encoding, type, typeUrl, syntax) {

        /**
         * Has to match encode exactly. A 200-byte uri adds 1 key byte, 2 length bytes (200 needs
         * two varint bytes) and 200 data bytes, 203 in all.
         */
        override fun encodedSize(value: WebChallengeDTO): Int {
            var size = value.unknownFields.size
            if (value.uri != "") {
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
            }
            
            return size
        }

        override fun encode(writer: ProtoWriter, value: WebChallengeDTO) {
            
            // An empty uri is the proto3 default and is not written, so decoding yields the empty
            // default again.
            if (value.uri != "") {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
            }
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): WebChallengeDTO {
            var uri: String = ""

            val token = reader.beginMessage()

            loop@ while (true) {
                val tag = reader.nextTag()
                // nextTag returns -1 once this message's bytes are used up, which ends the loop.
                if (tag == -1) break@loop

                when (tag) {
                            // A repeated tag 1 overwrites the earlier value, so the last uri read
                            // is kept.
                            1 -> uri = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            
            return reader.endMessageAndGetUnknownFields(token).let { 
                WebChallengeDTO(
                            uri = uri,
                    
                    unknownFields = it
                )
            }
        }

        /**
         * Copies uri as is, since its field is marked redacted = false, and drops only the unknown
         * bytes.
         */
        override fun redact(value: WebChallengeDTO): WebChallengeDTO {
            return WebChallengeDTO(uri = value.uri, unknownFields = ByteString.EMPTY)
        }
    }

    companion object {

        @JvmField
        val ADAPTER: Adapter = Adapter(
                encoding = FieldEncoding.LENGTH_DELIMITED,
                type = WebChallengeDTO::class.java,
                typeUrl = null,
                syntax = Syntax.PROTO_3
            )
    }
}
