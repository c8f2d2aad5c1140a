/*
 * Reads and writes TooltipActionDTO in protobuf wire form with a Wire ProtoAdapter. decode gathers
 * tags 1–5 into locals and builds the DTO. encode and encodedSize must pick the same fields so
 * that the length prefix matches the bytes written. Unrecognised tags are kept as unknown fields
 * and appended after the known ones, and redact clears only those.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import java.io.IOException

import okio.ByteString

import pb.api.models.v1.canvas.TooltipDTO

class TooltipActionDTOAdapter(
        encoding: FieldEncoding,
        messageClass: Class<*>,
        typeUrl: String?,
        syntax: Syntax
    ) : ProtoAdapter<TooltipActionDTO>(encoding, messageClass, typeUrl, syntax) {
    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): TooltipActionDTO {
        // These defaults cover fields absent from the input: null for the tooltip and view
        // locators and false for the flag, as proto3 defaults.
        var tooltip : TooltipDTO? = null
        var viewText : String? = null
        var viewAccessbilityLabel : String? = null
        var viewId : String? = null
        var showOncePerAppOpen : Boolean = false
        // Begin reading this message object
        val token = reader.beginMessage()
        // The loop ends when nextTag returns -1 at the end of this message, and a repeated tag
        // overwrites the earlier value.
        while(true){
            when(val tag = reader.nextTag()){
                -1 -> break
                1 -> tooltip = TooltipDTO.ADAPTER.decode(reader) as TooltipDTO
                2 -> viewId = STRING.decode(reader)
                3 -> viewText = STRING.decode(reader)
                4 -> viewAccessbilityLabel = STRING.decode(reader)
                5 -> showOncePerAppOpen = BOOL.decode(reader)
                else -> {
                    // The reader buffers skipped tags and returns them through
                    // endMessageAndGetUnknownFields, so they survive a decode and encode round
                    // trip.
                    reader.readUnknownField(tag)
                }
            }
        }
        return TooltipActionDTO(tooltip = tooltip, viewId = viewId, viewText = viewText,
                viewAccessbilityLabel = viewAccessbilityLabel, showOncePerAppOpen = showOncePerAppOpen,
                unknownFields = reader.endMessageAndGetUnknownFields(token))
    }

    override fun encode(writer: ProtoWriter, dto: TooltipActionDTO) {
        // encodeWithTag writes nothing for a null tooltip.
        TooltipDTO.ADAPTER.encodeWithTag(writer, 1, dto.tooltip)
        // false is the proto3 default and is left out, and decode restores it when tag 5 is
        // missing.
        if(dto.showOncePerAppOpen) BOOL.encodeWithTag(writer, 5, dto.showOncePerAppOpen)
        // Only one view locator is written: label first, then text, then id
        when {
            dto.viewAccessbilityLabel!=null -> STRING.encodeWithTag(writer, 4, dto.viewAccessbilityLabel)
            dto.viewText!=null -> STRING.encodeWithTag(writer, 3, dto.viewText)
            dto.viewId!=null -> STRING.encodeWithTag(writer, 2, dto.viewId)
        }
        writer.writeBytes(dto.unknownFields)
    }

    /**
     * This must follow encode branch for branch: with label and id both set, only tag 4 is
     * counted, just as only tag 4 is written.
     */
    override fun encodedSize(dto: TooltipActionDTO): Int = TooltipDTO.ADAPTER.encodedSizeWithTag(1, dto.tooltip) +
            (if(dto.showOncePerAppOpen) BOOL.encodedSizeWithTag(5, dto.showOncePerAppOpen) else 0) +
            when {
                dto.viewAccessbilityLabel!=null -> STRING.encodedSizeWithTag(4, dto.viewAccessbilityLabel)
                dto.viewText!=null -> STRING.encodedSizeWithTag(3, dto.viewText)
                dto.viewId!=null -> STRING.encodedSizeWithTag(2, dto.viewId)
                else -> 0
            } + dto.unknownFields.size

    /**
     * Every field is copied unchanged and only the unknown-field bytes are cleared.
     */
    override fun redact(dto: TooltipActionDTO): TooltipActionDTO = TooltipActionDTO(
            dto.tooltip,
            dto.viewId,
            dto.viewText,
            dto.viewAccessbilityLabel,
            dto.showOncePerAppOpen,
        unknownFields = ByteString.EMPTY)
}
