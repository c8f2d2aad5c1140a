/*
 * Converts CrossPlatformPlacementDTO to and from protobuf wire bytes for Wire. decode reads tags
 * until the reader reports the end, then builds the message. encode and encodedSize both skip a
 * placement id whose value is 0 and a null deep link surface (the proto3 defaults), so the two
 * must stay in step or the declared length will not match the bytes written. Unknown fields are
 * kept on decode and written back unchanged after the known fields.
 */
package pb.api.models.v1.inappmessaging.placements

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

/**
 * Wire adapter for CrossPlatformPlacementDTO.
 */
class CrossPlatformPlacementDTOAdapter(encoding:FieldEncoding, type:Class<*>, typeUrl:String?, syntax:Syntax) : ProtoAdapter<CrossPlatformPlacementDTO>(encoding,type,typeUrl,syntax) {
    @Throws(IOException::class)
    override fun decode(reader:ProtoReader): CrossPlatformPlacementDTO {
        val token=reader.beginMessage()
        var deeplinksurface:DeepLinkSurfaceDTO?=null
        // Starts at the UNKNOWN id so that a missing tag 1, which encode leaves out for value 0,
        // decodes back to the default.
        var placementid=CrossPlatformPlacementIdDTO.CROSS_PLATFORM_PLACEMENT_ID_UNKNOWN
        while(true) {
            // nextTag returns -1 once the message's bytes are used up; any tag other than 1 or 2
            // is kept as an unknown field rather than dropped.
            when(val tag=reader.nextTag()) {
                -1->return CrossPlatformPlacementDTO(placementid,deeplinksurface,reader.endMessageAndGetUnknownFields(token))
                1->placementid=CrossPlatformPlacementIdDTO._ADAPTER.decode(reader)
                2->deeplinksurface=DeepLinkSurfaceDTO.ADAPTER.decode(reader) as DeepLinkSurfaceDTO
                else->reader.readUnknownField(tag)
            }
        }
    }
    @Throws(IOException::class)
    override fun encode(writer:ProtoWriter,value:CrossPlatformPlacementDTO) {
        val realvalue=value as CrossPlatformPlacementDTO
        if(realvalue.placementId.value!=0) {
            CrossPlatformPlacementIdDTO._ADAPTER.encodeWithTag(writer,1,realvalue.placementId)
        }
        if(realvalue.deepLinkSurface!=null) {
            DeepLinkSurfaceDTO.ADAPTER.encodeWithTag(writer,2,realvalue.deepLinkSurface)
        }
        writer.writeBytes(realvalue.unknownFields)
    }
    override fun encodedSize(value:CrossPlatformPlacementDTO):Int {
        val realvalue=value as CrossPlatformPlacementDTO
        return (if(realvalue.placementId.value==0) 0 else CrossPlatformPlacementIdDTO._ADAPTER.encodedSizeWithTag(1,realvalue.placementId))+
    (if(realvalue.deepLinkSurface==null)0 else DeepLinkSurfaceDTO.ADAPTER.encodedSizeWithTag(2,realvalue.deepLinkSurface))+
    (if(realvalue.unknownFields.size!=0) realvalue.unknownFields.size else 0)
    }
    /**
     * Keeps both fields as they are and only clears the unknown fields.
     */
    override fun redact(value:CrossPlatformPlacementDTO): CrossPlatformPlacementDTO {
        val realvalue=value as CrossPlatformPlacementDTO
        return CrossPlatformPlacementDTO(realvalue.placementId,realvalue.deepLinkSurface,ByteString.EMPTY)
    }
}
