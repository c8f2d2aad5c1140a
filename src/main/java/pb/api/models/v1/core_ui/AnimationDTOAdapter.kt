/*
 * Converts animation messages to and from protobuf bytes by handing each source to the source
 * adapter and the size to the size adapter. Decode, encode and encodedSize must agree on which
 * fields are written, because the byte count feeds the length prefixes of enclosing messages.
 */
package pb.api.models.v1.core_ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.AnimationDTO.SizeDTO
import pb.api.models.v1.core_ui.AnimationDTO.SourceDTO

class AnimationDTOAdapter(
    encoding: FieldEncoding,
    type: Class<AnimationDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<AnimationDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): AnimationDTO {
        val sources = mutableListOf<SourceDTO>()
        var size: SizeDTO? = null
        // Each tag-1 entry appends a source, so wire order is kept. A repeated tag 2 overwrites
        // size, so the last one wins. Other tags are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> sources.add(SourceDTO.ADAPTER.decode(reader))
                2 -> size = SizeDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return AnimationDTO(
            sources = sources,
            size = size,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: AnimationDTO) {
        // An empty list writes nothing; otherwise each source is written as its own tag-1 record.
        if (value.sources.isNotEmpty()) SourceDTO.ADAPTER.asRepeated().encodeWithTag(
            writer,
            1,
            value.sources
        )
        // Wire's encodeWithTag writes nothing for a null value, so an absent size adds no bytes
        // here or in encodedSize.
        SizeDTO.ADAPTER.encodeWithTag(writer, 2, value.size)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: AnimationDTO): Int {
        var size = value.unknownFields.size
        if (value.sources.isNotEmpty()) size += SourceDTO.ADAPTER.asRepeated()
            .encodedSizeWithTag(1, value.sources)
        size += SizeDTO.ADAPTER.encodedSizeWithTag(2, value.size)
        return size
    }

    /**
     * Drops only this level's unknown fields; sources and size are carried over as they are,
     * without being redacted themselves.
     */
    override fun redact(value: AnimationDTO): AnimationDTO = AnimationDTO(
        sources = value.sources,
        size = value.size,
        unknownFields = ByteString.EMPTY
    )
}
