/*
 * Wraps one string id in a proto3 message and converts it to and from bytes through the companion
 * ADAPTER. Decode keeps the last tag-1 value and stores any other tag as unknown bytes. Encode
 * writes the id only when it is non-empty and then appends those unknown bytes, and encodedSize
 * mirrors that check.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

@ReflectionProtoJsonSerializer(key = "SelectRideableActionDTO")
class SelectRideableActionDTO(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rideable_id",
        tag = 1,
    )
    @JvmField
    val rideableId: String = "",
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : WireMessage<SelectRideableActionDTO>(ADAPTER,unknownFields,"pb.api.models.v1.lbs_bff.actions.SelectRideableAction") {

    /**
     * Only rideableId is compared, so instances with different unknownFields are still equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (SelectRideableActionDTO::class.java != other?.javaClass) return false
        other as SelectRideableActionDTO
        if(this.rideableId != other.rideableId) return false
        return true
    }
    /**
     * Starting from 0, the hash is 31 * 0 + rideableId.hashCode(), which equals the string's own
     * hash.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result +rideableId.hashCode()
        return result
    }

    class SelectRideableActionDTOAdapter(encoding: FieldEncoding, type: java.lang.Class<SelectRideableActionDTO>, typeUrl: kotlin.String?, syntax: Syntax) : ProtoAdapter<SelectRideableActionDTO>(encoding, type, typeUrl, syntax) {

        /**
         * An input with no tag 1 yields the empty id, the same result as an explicitly encoded
         * empty string.
         */
        override fun decode(reader: ProtoReader): SelectRideableActionDTO {
            var rideableId: kotlin.String = ""
            val token = reader.beginMessage()
            while(true ){
                val tag = reader.nextTag()
                if( tag == -1){ // finished reading
                    break
                }
                when(tag){
                    1 -> rideableId = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            return SelectRideableActionDTO( rideableId = rideableId, unknownFields = reader.endMessageAndGetUnknownFields(token) )
        }

        /**
         * Skipping the empty id keeps proto3 default behaviour, and the unknown bytes are appended
         * after it so they survive a decode and encode cycle.
         */
        override fun encode(writer: ProtoWriter, value: SelectRideableActionDTO) {
            if(value.rideableId != "")
                ProtoAdapter.STRING.encodeWithTag(writer,1,value.rideableId)
            writer.writeBytes(value.unknownFields)

        }

        /**
         * For rideableId "ab" the size is 1 key byte, 1 length byte and 2 bytes of text, so 4 plus
         * the unknown bytes; an empty id gives just the unknown bytes.
         */
        override fun encodedSize(value: SelectRideableActionDTO): Int {
            return (if(value.rideableId == "") 0  else ProtoAdapter.STRING.encodedSizeWithTag(1, value.rideableId)) +
            value.unknownFields.size
        }

        /**
         * Keeps the id and clears unknownFields.
         */
        override fun redact(value: SelectRideableActionDTO): SelectRideableActionDTO {
            return SelectRideableActionDTO(
               rideableId = value.rideableId, unknownFields = okio.ByteString.EMPTY
            )
        }
    }

    /**
     * One adapter shared by all instances and by the constructor, created with length-delimited
     * encoding and proto3 syntax.
     */
    companion object{
       @Suppress("JvmField")
       @JvmField
       val ADAPTER: SelectRideableActionDTOAdapter = SelectRideableActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SelectRideableActionDTO::class.java,null, Syntax.PROTO_3)
       
    }

}
