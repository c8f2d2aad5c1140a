/*
 * Reads and writes DeepLinkSurfaceDTO in protobuf wire format. decode starts every field at its
 * proto3 default and overwrites it for each tag it meets. encode and encodedSize skip the fields
 * that still hold a default (0 for the user id, empty strings), so a decoded message encodes back
 * to the same known fields. encodedSize must count exactly what encode writes, because Wire uses
 * it as the length prefix when this message is nested. Coordinates go through LatLngDTO's adapter,
 * and unknown fields are appended as raw bytes.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

/**
 * Adapter for DeepLinkSurfaceDTO.
 */
class DeepLinkSurfaceDTOAdapter(encoding:FieldEncoding,type:Class<*>,typeUrl:String?,syntax:Syntax) : ProtoAdapter<DeepLinkSurfaceDTO>(encoding,type,typeUrl,syntax) {
    @Throws(IOException::class)
    override fun decode(reader:ProtoReader): DeepLinkSurfaceDTO {
        val token=reader.beginMessage()
        var userid=0L
        var useragent=""
        var locationcoordinates:LatLngDTO?=null
        var clientsessionid=""
        var url=""
        while(true) {
            when(val tag=reader.nextTag()) {
                -1->return DeepLinkSurfaceDTO(userid,useragent,locationcoordinates,clientsessionid,url,reader.endMessageAndGetUnknownFields(token))
                // UINT64 reads into a signed Long, so ids above Long.MAX_VALUE come back negative.
                1->userid=ProtoAdapter.UINT64.decode(reader)
                2->useragent=ProtoAdapter.STRING.decode(reader)
                3->locationcoordinates=LatLngDTO.ADAPTER.decode(reader) as LatLngDTO
                4->clientsessionid=ProtoAdapter.STRING.decode(reader)
                5->url=ProtoAdapter.STRING.decode(reader)
                else->reader.readUnknownField(tag)
            }
        }
    }
    @Throws(IOException::class)
    override fun encode(writer:ProtoWriter,value:DeepLinkSurfaceDTO) {
        val realvalue=value as DeepLinkSurfaceDTO
        if(realvalue.userId!=0L) {
            ProtoAdapter.UINT64.encodeWithTag(writer,1,realvalue.userId)
        }
        if(realvalue.userAgent!="") {
            ProtoAdapter.STRING.encodeWithTag(writer,2,realvalue.userAgent)
        }
        // There is no null check here because Wire's encodeWithTag writes nothing for a null
        // value, so absent coordinates produce no tag 3.
        LatLngDTO.ADAPTER.encodeWithTag(writer,3,realvalue.locationCoordinates)
        if(realvalue.clientSessionId!="") {
            ProtoAdapter.STRING.encodeWithTag(writer,4,realvalue.clientSessionId)
        }
        if(realvalue.url!="") {
            ProtoAdapter.STRING.encodeWithTag(writer,5,realvalue.url)
        }
        writer.writeBytes(realvalue.unknownFields)
    }
    /**
     * Example: userId 5 and url "ab", with everything else at its default and no unknown fields,
     * gives 2 bytes (tag byte plus one-byte varint) plus 4 bytes (tag, length 2, two bytes), for a
     * total of 6.
     */
    override fun encodedSize(value:DeepLinkSurfaceDTO):Int {
        val realvalue=value as DeepLinkSurfaceDTO
        return (if(realvalue.userId==0L) 0 else ProtoAdapter.UINT64.encodedSizeWithTag(1,realvalue.userId))+
    (if(realvalue.userAgent=="") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2,realvalue.userAgent))+
    LatLngDTO.ADAPTER.encodedSizeWithTag(3,realvalue.locationCoordinates)+
    (if(realvalue.clientSessionId=="") 0 else ProtoAdapter.STRING.encodedSizeWithTag(4,realvalue.clientSessionId))+
    (if(realvalue.url!="") ProtoAdapter.STRING.encodedSizeWithTag(5,realvalue.url) else 0)+
    (if(realvalue.unknownFields.size!=0) realvalue.unknownFields.size else 0)
    }
    /**
     * Returns a copy with the same field values and no unknown fields; the nested coordinates are
     * passed through as they are, not redacted.
     */
    override fun redact(value:DeepLinkSurfaceDTO): DeepLinkSurfaceDTO {
        val realvalue=value as DeepLinkSurfaceDTO
        return DeepLinkSurfaceDTO(realvalue.userId,realvalue.userAgent,realvalue.locationCoordinates,realvalue.clientSessionId,realvalue.url,ByteString.EMPTY)
    }
}
