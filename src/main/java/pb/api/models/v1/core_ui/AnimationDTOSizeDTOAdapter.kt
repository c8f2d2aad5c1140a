/*
 * Reads and writes the size message as two float fields, width at tag 1 and height at tag 2.
 * Decoding starts both at 0f and overwrites them as tags arrive. Encoding follows proto3 by
 * writing a float only when it differs from 0f, and encodedSize mirrors that test.
 */
package pb.api.models.v1.core_ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.AnimationDTO.SizeDTO

class AnimationDTOSizeDTOAdapter(
    encoding: FieldEncoding,
    type: Class<AnimationDTO.SizeDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<AnimationDTO.SizeDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): SizeDTO {
        var width = 0f
        var height = 0f
        // Tags the switch does not know are read by readUnknownField. forEachTag returns them as
        // bytes that encode later writes back unchanged.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> width = ProtoAdapter.FLOAT.decode(reader)
                2 -> height = ProtoAdapter.FLOAT.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SizeDTO(
            width = width,
            height = height,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: AnimationDTO.SizeDTO) {
        // For example, width 2.5f and height 0f write only tag 1. Decoding those bytes gives
        // height 0f again, so the round trip keeps the same values.
        if (value.width != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.width)
        if (value.height != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.height)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: AnimationDTO.SizeDTO): Int {
        var size = value.unknownFields.size
        if (value.width != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.width)
        if (value.height != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.height)
        return size
    }

    override fun redact(value: SizeDTO): SizeDTO = SizeDTO(
        width = value.width,
        height = value.height,
        unknownFields = ByteString.EMPTY
    )
}
