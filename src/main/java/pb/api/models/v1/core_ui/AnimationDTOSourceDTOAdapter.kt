/*
 * Reads and writes a source message holding a url string at tag 1 and an optional media message at
 * tag 2, using the media adapter for the latter. A missing url decodes as empty and a missing
 * media as null. Encode and encodedSize both skip an empty url and a null media, so the two must
 * keep the same tests.
 */
package pb.api.models.v1.core_ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.AnimationDTO.MediaDTO
import pb.api.models.v1.core_ui.AnimationDTO.SourceDTO

class AnimationDTOSourceDTOAdapter(
    encoding: FieldEncoding,
    type: Class<AnimationDTO.SourceDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<AnimationDTO.SourceDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): SourceDTO {
        var url = ""
        var media: MediaDTO? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> url = ProtoAdapter.STRING.decode(reader)
                // If tag 2 appears more than once, the last media read replaces the earlier ones.
                2 -> media = MediaDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return SourceDTO(
            url = url,
            media = media,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: AnimationDTO.SourceDTO) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        MediaDTO.ADAPTER.encodeWithTag(writer, 2, value.media)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: AnimationDTO.SourceDTO): Int {
        var size = value.unknownFields.size
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += MediaDTO.ADAPTER.encodedSizeWithTag(2, value.media)
        return size
    }

    /**
     * Clears only this level's unknown fields; the media object is reused as is, so its own
     * unknown fields remain.
     */
    override fun redact(value: SourceDTO): SourceDTO = SourceDTO(
        url = value.url,
        media = value.media,
        unknownFields = ByteString.EMPTY
    )
}
